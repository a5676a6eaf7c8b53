/*
 * Binding adapter that sets a RecyclerView's adapter from the layout; null detaches it.
 */
package com.solrebex.libbase.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 *< desc >RecyclerView DataBinding 拓展
 */
@BindingAdapter("adapter")
fun RecyclerView.adapter(adapter: RecyclerView.Adapter<*>?) {
    setAdapter(adapter)
}
