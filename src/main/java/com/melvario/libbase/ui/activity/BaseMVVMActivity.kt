/*
 * mViewModel calls createViewModel on first access only, then reuses that instance.
 */
package com.melvario.libbase.ui.activity

import androidx.lifecycle.ViewModel

/**
 * 使用MVVM架构的Activity
 */
abstract class BaseMVVMActivity<T : ViewModel> : BaseActivity() {

    protected val mViewModel: T by lazy { createViewModel() }

    protected abstract fun createViewModel(): T
}
