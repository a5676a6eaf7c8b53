/*
 * A single-line search field that shows a delete icon at its end while it holds text. Tapping that
 * icon clears the text, and the keyboard's search action hands the text to a registered callback.
 * Every text change passes through afterTextChanged, which toggles the icon and moves the cursor
 * to the end, so clearing the text also hides the icon.
 */
package com.melvario.modulecourse.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.melvario.modulecourse.R
import com.solrebex.libbase.ext.dp2px

@SuppressLint("ClickableViewAccessibility")
class MySearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr){

    /**
     * Callback for a non-empty search; while it is null, searches do nothing.
     */
    private var mSearchListener: ((String) -> Unit)? = null

    init {
        /**
         * 设置提示文字
         */
        hint = "请输入要搜索的内容"

        /**
         * 设置背景
         */
        background = ContextCompat.getDrawable(context, R.drawable.shape_search_edit)

        /**
         * 设置回车键
         */
        imeOptions = EditorInfo.IME_ACTION_SEARCH

        /**
         * 设置单行输入
         */
        maxLines = 1
        isSingleLine = true

        /**
         * 设置文字相关属性
         */
        setTextColor(ContextCompat.getColor(context, R.color.colorTextMain))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        gravity = Gravity.CENTER_VERTICAL
        setPadding(
            resources.getDimensionPixelOffset(R.dimen.dp_10), 0,
            context.dp2px(10), 0
        )

        /**
         * 设置输入文字监听
         */
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?){
                inputChanged(s.toString())
                // Keeps the cursor at the end after each edit; for example, after "ab" the
                // selection is 2.
                setSelection(s.toString().count())
            }
        })

        /**
         * 设置删除符号点击监听
         */
        setOnTouchListener { v, event ->
            if (compoundDrawables[2] != null){
                if (event?.action == MotionEvent.ACTION_UP) {
                    // totalPaddingRight includes the end drawable's width, so with width 300 and
                    // totalPaddingRight 50, only an up event at an x above 250 clears the text.
                    val touchable = event.x > (width - totalPaddingRight)
                    if (touchable){
                        clearInputText()
                    }
                }
            }
            // Returning false lets the normal EditText touch handling, such as placing the cursor,
            // still run.
            return@setOnTouchListener false
        }

        /**
         * 设置搜索点击监听
         */
        setOnEditorActionListener { _, actionId: Int, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                val inputStr = text.toString()
                if (inputStr.isNotEmpty()){
                    mSearchListener?.invoke(text.toString())
                }
                // The search action is reported as handled even when the text is empty, in which
                // case no callback fires.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * Passing 0 as the end resource removes the icon, and any non-empty text puts it back; the
     * touch listener only acts while it is there.
     */
    private fun inputChanged(inputStr: String){
        if (inputStr.isEmpty()){
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }else{
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_search_delete, 0)
        }
    }

    private fun clearInputText(){
        // Emptying the text runs afterTextChanged, which hides the delete icon through
        // inputChanged.
        setText("")
    }

    fun setSearchListener(l: (String) -> Unit){
        mSearchListener = l
    }
}
