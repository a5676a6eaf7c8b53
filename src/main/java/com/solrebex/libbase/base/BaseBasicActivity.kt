package com.solrebex.libbase.base

import android.os.Bundle
import androidx.annotation.LayoutRes

/**
 * Activity without data binding: sets getLayoutResId() as content, then initView and initData.
 */
abstract class BaseBasicActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
        initView()
        initData()
    }

    @LayoutRes
    abstract fun getLayoutResId(): Int

    abstract fun initView()

    abstract fun initData()
}
