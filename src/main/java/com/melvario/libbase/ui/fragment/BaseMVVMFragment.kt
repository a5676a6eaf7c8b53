/*
 * Gives fragments a view model built by the subclass through createViewModel, created on first
 * read of mViewModel and reused afterwards.
 */
package com.melvario.libbase.ui.fragment

import androidx.lifecycle.ViewModel

abstract class BaseMVVMFragment<T : ViewModel> : BaseFragment() {

    private val viewModelLazy: Lazy<T> = lazy {
        createViewModel()
    }

    protected abstract fun createViewModel(): T

    /**
     * 获取viewModel实例
     */
    protected val mViewModel: T
        get() = viewModelLazy.value
}
