/*
 * Extension helpers for starting activities and binding layouts. Each start helper builds its
 * Intent through intentOf, which targets the reified activity class and passes the extras to
 * Intent.putExtras. There each value is written with the putExtra overload for its runtime type.
 * binding returns a lazy delegate that sets the layout as content.
 */
package com.solrebex.libbase.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.io.Serializable

fun <T : ViewDataBinding> ComponentActivity.binding(@LayoutRes resId: Int): Lazy<T> = lazy {
    // Runs on first access of the delegate; the activity becomes the binding's lifecycle owner, so
    // LiveData used in the layout follows its lifecycle.
    DataBindingUtil.setContentView<T>(this, resId).apply { lifecycleOwner = this@binding }
}

inline fun <reified T : Activity> Activity.startActivityExt(vararg extras: Pair<String, Any?>) {
    startActivity(intentOf<T>(this, extras.asList()))
}

inline fun <reified T : Activity> Fragment.startActivityExt(vararg extras: Pair<String, Any?>) {
    startActivity(intentOf<T>(requireContext(), extras.asList()))
}

inline fun <reified T : Activity> Activity.startActivityForResultExt(
    requestCode: Int,
    vararg extras: Pair<String, Any?>
) {
    startActivityForResult(intentOf<T>(this, extras.asList()), requestCode)
}

inline fun <reified T : Activity> Activity.startActivityForResultExt(
    requestCode: Int,
    extras: List<Pair<String, Any?>>
) {
    startActivityForResult(intentOf<T>(this, extras), requestCode)
}

inline fun <reified T : Activity> intentOf(context: Context, extras: List<Pair<String, Any?>>): Intent =
    Intent(context, T::class.java).putExtras(extras)

/** Puts each extra by its type; null values are left out. */
fun Intent.putExtras(extras: List<Pair<String, Any?>>): Intent = apply {
    // Branch order decides the overload: a Bundle, though also Parcelable, is caught by the Bundle
    // branch, and a value fitting no branch is dropped without error.
    extras.forEach { (key, value) ->
        when (value) {
            is String -> putExtra(key, value)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
        }
    }
}
