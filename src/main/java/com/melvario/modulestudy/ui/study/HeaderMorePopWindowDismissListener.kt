/*
 * Restores the fragment's window to full opacity once the header popup is dismissed.
 */
package com.melvario.modulestudy.ui.study

import android.widget.PopupWindow

internal class HeaderMorePopWindowDismissListener(private val fragment: StudyFragment) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        fragment.setBgAlpha(1f)
    }
}
