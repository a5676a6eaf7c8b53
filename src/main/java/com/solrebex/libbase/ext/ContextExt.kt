/*
 * Context helpers: a process-wide application context read from BaseApp.context, package-name
 * checks, short toasts, typed system-service lookups and the installed version name. The @JvmName
 * functions give Java callers static forms of the same calls.
 */
package com.solrebex.libbase.ext

import android.app.DownloadManager
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.StringRes
import com.solrebex.libbase.base.BaseApp

/** The app's Application (App extends BaseApp through its Hilt base). */
val appContext: Context
    get() = BaseApp.context

/**
 * The JVM name differs because the appContext property's getter already takes the JVM name
 * getAppContext().
 */
@JvmName("appContextOf")
fun getAppContext(): Context = appContext

/** Flavour by application id (see the store ids in AboutUsActivity). */
fun Context.isZsb(): Boolean = packageName == "com.melvario.zhuanshengben"

@JvmName("isZsbOf")
fun isZsb(context: Context): Boolean = context.isZsb()

fun Context.isQhwx(): Boolean = packageName == "com.melvario.qihangwangxiao"

fun Context.toast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Context.toast(@StringRes res: Int) {
    Toast.makeText(this, res, Toast.LENGTH_SHORT).show()
}

@JvmName("toastOf")
fun toast(context: Context, msg: String) = context.toast(msg)

/**
 * as? yields null rather than throwing if the service is missing or of another type.
 */
val Context.downloadManager: DownloadManager?
    get() = getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager

@JvmName("downloadManagerOf")
fun Context.getDownloadManager(): DownloadManager? = downloadManager

fun Context.getClipboardManager(): ClipboardManager? =
    getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

fun getLayoutInflater(context: Context): LayoutInflater = LayoutInflater.from(context)

/**
 * A null versionName comes back as an empty string.
 */
fun getVersionName(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
