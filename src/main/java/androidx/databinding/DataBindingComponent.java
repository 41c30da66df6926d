/*
 * The component interface bindings receive; the app declares no instance binding adapters, so it
 * is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
