/*
 * Shows a bottom dialog that lists question bank projects as text rows with a check or uncheck
 * icon. initData fills mItemMap with name-to-id pairs and adds one row per name through
 * createItemView, marking one fixed name as checked. Tapping a row passes its name to
 * checkProject, which toasts the mapped id and closes the dialog. onCreateDialog pins the window
 * to the bottom at full width with a fixed height.
 */
package com.example.modulequestionbank.ui.home

import android.app.Dialog
import android.os.Bundle
import android.util.ArrayMap
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.modulequestionbank.R
import com.example.modulequestionbank.databinding.DialogSelectQuestionBankProjectBinding
import com.solrebex.libbase.base.BaseVmDialog
import com.solrebex.libbase.ext.appContext
import com.solrebex.libbase.ext.dp2px
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.toast

class SelectQuestionBankProjectDialogFragment :
    BaseVmDialog<DialogSelectQuestionBankProjectBinding>() {

    private var mSelectedListener: ((String) -> Unit)? = null

    /**
     * Maps each display name to its project id. ArrayMap keeps its keys ordered by hash code, so
     * the rows appear in that order rather than in insertion order.
     */
    private val mItemMap by lazy {
        ArrayMap<String, String>()
    }

    override fun getContentViewId(): Int {
        return R.layout.dialog_select_question_bank_project
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.run {
            setGravity(Gravity.BOTTOM)
            // Full width; the height is a fixed dp2px(appContext, 400), so it does not grow or
            // shrink with the number of rows.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(appContext, 400))
        }
        return dialog
    }

    override fun initView() {
    }

    override fun initData() {
        mItemMap["项目11111"] = "1"
        mItemMap["项目22222"] = "2"
        mItemMap["项目33333"] = "3"
        mItemMap["项目44444"] = "4"
        mItemMap["项目55555"] = "5"

        // Only the row named 项目44444 gets the checked icon, and every other row falls back to the
        // default unchecked icon.
        mItemMap.keys.forEach { name ->
            if (name == "项目44444") {
                mBinding.mLlDialogSelectQuestionBankProjectContainer.addView(
                    createItemView(
                        name,
                        true
                    )
                )
            } else {
                mBinding.mLlDialogSelectQuestionBankProjectContainer.addView(
                    createItemView(
                        name
                    )
                )
            }
        }
    }

    override fun startObserve() {
        // 关闭弹窗
        mBinding.mIvDialogSelectQuestionBankProjectClose.onClick {
            dismiss()
        }
    }


    /**
     * Builds one row: a TextView with its own LayoutParams per call, start and end margins of
     * dp2px 25, a top margin of dp2px 20, and the chosen icon at its start.
     */
    private fun createItemView(name: String, isCheck: Boolean = false): View {
        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.marginStart = dp2px(appContext, 25)
        lp.marginEnd = dp2px(appContext, 25)
        lp.topMargin = dp2px(appContext, 20)
        return TextView(context).apply {
            text = name
            setTextColor(ContextCompat.getColor(appContext, R.color.colorTextMain))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            compoundDrawablePadding = dp2px(appContext, 8)
            gravity = Gravity.CENTER_VERTICAL
            val drawableResId = if (isCheck) {
                R.mipmap.icon_question_bank_home_check
            } else {
                R.mipmap.icon_question_bank_home_uncheck
            }
            setCompoundDrawablesWithIntrinsicBounds(drawableResId, 0, 0, 0)
            layoutParams = lp
            onClick {
                checkProject(name)
            }
        }
    }


    private fun checkProject(name: String) {
        // The name always comes from mItemMap's keys, so the elvis fallback only matters for a
        // name that is not in the map.
        toast(appContext, mItemMap[name] ?: "")
        dismiss()
    }
}
