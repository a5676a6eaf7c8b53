package com.solrebex.libbase.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/**
 * The data-binding fragment under the name the tab fragments use.
 */
abstract class BaseFragment<T : ViewDataBinding>(@LayoutRes layoutId: Int) : BaseVMFragment<T>(layoutId)
