package com.solrebex.libbase.base

import androidx.databinding.ViewDataBinding

/**
 * BaseVMActivity under the generic name some screens use.
 */
abstract class BaseVmActivity<T : ViewDataBinding> : BaseVMActivity()
