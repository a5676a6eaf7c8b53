/*
 * Base for dialog fragments: onCreate sets a no-title style, onCreateView inflates the subclass's
 * layout unattached, and onActivityCreated runs initView before initData.
 */
package com.solrebex.libbase.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * Dialog with its layout from getContentViewId(); initView and initData run once the view exists.
 */
abstract class BaseDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to come before the dialog is built, which onCreate ensures; theme 0 means
        // the default theme for the style.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(getContentViewId(), container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
    }

    @LayoutRes
    abstract fun getContentViewId(): Int

    abstract fun initView()

    abstract fun initData()
}
