/*
 * Holds the app-wide keys for third-party SDKs and two download folder paths. The key constants
 * are inlined at compile time. The two paths are computed once, on first access to the object, by
 * calling getAppContext(); later changes to the external files directory are not seen.
 */
package com.solrebex.libprovider.common

import com.solrebex.libbase.ext.getAppContext

object AppConstant {
    //美洽的app应用
    const val MEI_QIA_APP_KEY = "YOUR_MEIQIA_APP_KEY"//美洽即时通讯

    //友盟应用
    const val UMENG_APP_ID="YOUR_UMENG_APP_ID"//友盟应用
    /**
     * As a const val this is copied into every module that reads it, so those modules must be
     * rebuilt after a change.
     */
    const val UMENG_PUSH_SECRET="YOUR_UMENG_PUSH_SECRET"//友盟推送

    //微信appid
    const val WX_APP_ID = "YOUR_WX_APP_ID"

    const val QQ_APP_ID = "YOUR_QQ_APP_ID"

    //Bugly-AppId
    const val BUGLY_APP_ID = "YOUR_BUGLY_APP_ID"

    //顶象验证
    const val DING_XIANG_CAPTCHA_APP_ID = "YOUR_DINGXIANG_CAPTCHA_APP_ID"


    //+++++++++++++++++路径
    /**
     * PDF下载路径
     */
    val DOWNLOAD_PDF_PATH =  getAppContext().getExternalFilesDir("")?.absolutePath + "/pdfs"

    /**
     * 视频下载路径
     */
    val DOWNLOAD_VIDEO_PATH = getAppContext().getExternalFilesDir("")?.absolutePath + "/videos"
}
