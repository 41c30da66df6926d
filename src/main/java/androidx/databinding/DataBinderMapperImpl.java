/*
 * The merged mapper DataBindingUtil loads by name: it hands layouts to the app's own mapper, which
 * also brings in the library mappers it depends on.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pelsarex.huoke.DataBinderMapperImpl());
    }
}
