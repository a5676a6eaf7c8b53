/*
 * Binding adapter that passes the EditText's current text, as a string, to a callback set from the
 * layout.
 */
package com.solrebex.libbase.binding

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter

/**
 *< desc >EditText DataBinding 拓展
 */
@BindingAdapter("afterTextChanged")
fun EditText.afterTextChanged(action: ((String) -> Unit)) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        // The callback runs here on every text change with the whole new content, while the other
        // two watcher methods do nothing.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            action(s.toString())
        }
    })
}
