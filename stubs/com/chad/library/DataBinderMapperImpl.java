/* Stand-in for the data-binding mapper of BaseRecyclerViewAdapterHelper, which the app's mapper
 * lists as a dependency: that library brings no layouts, so, like the base-adapters mapper it
 * extends, it binds nothing. */
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
