/*
 * Binding adapters that drive the SwipeRefreshLayout spinner from a boolean and forward the
 * pull-to-refresh gesture to a callback.
 */
package com.solrebex.libbase.binding

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 *< desc >SwipeRefreshLayout DataBinding 拓展
 */
@BindingAdapter("isRefresh")
fun SwipeRefreshLayout.isRefresh(isRefresh: Boolean) {
    setRefreshing(isRefresh)
}

@BindingAdapter("onRefresh")
fun SwipeRefreshLayout.onRefresh(action: () -> Unit) {
    // This replaces the layout's single refresh listener.
    setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            action()
        }
    })
}
