package com.solrebex.libprovider.common

/**
 * description: Activity之间跳转的参数以及Event事件
 */
object AppActions {
    //++++++++++++++++++++++++++++++++++事件、Action
    const val ACTION_REFRESH_USER_INFO="ACTION_REFRESH_USER_INFO"//刷新用户数据
    const val ACTION_LOGOUT="ACTION_LOGOUT"//退出登录
    const val ACTION_LOGOFF="ACTION_LOGOFF"//注销登录
    /**
     * WXEntryActivity posts to this key: the auth code on success, or an empty string on cancel or
     * denial.
     */
    const val ACTION_WX_LOGIN="ACTION_WX_LOGIN"//微信登录
    const val ACTION_WX_PAY="ACTION_WX_PAY"//微信支付
    const val ACTION_AFTER_SELECT_LOCATION = "ACTION_AFTER_SELECT_LOCATION"//选择地址后的代码
    const val ACTION_MAIN_COMMON_JUMP = "ACTION_MAIN_COMMON_JUMP"//首页跳转

    //++++++++++++++++++++++++++++++++++Extra
    const val DATA_WEB_URL="DATA_WEB_URL"//需要加载的网页
    const val DATA_WEB_CONTENT="DATA_WEB_CONTENT"//需要显示的网页内容
    const val DATA_WEB_TITLE="DATA_WEB_TITLE"//网页标题
    const val DATA_USER_INFO_MODIFY="DATA_USER_INFO_MODIFY"// 用户信息修改

    //++++++++++++++++++++++++++++++++++Request Code
    //可复用的REQUEST_CODE
    const val CODE_COURSE_AFTER_PAY=80//订单支付完后的回调
    const val CODE_ORDER_AFTER_PAY = 48//订单支付完后
    const val CODE_ORDER_AFTER_EVAL=49//订单评价完后

    const val CODE_REFRESH_ADDRESS_DATA=32//刷新地址结果
    const val CODE_SELECT_ADDRESS=33//选择地址结果
    const val CODE_LOGIN_FINISH=16//登录完成
    const val CODE_PAY_SELECT_COUPON=64//选择优惠券

    /**
     * Values 272 to 276 form one consecutive block; a new user-info field would take 277.
     */
    const val CODE_USER_INFO_MODIFY_RESULT =272//用户信息修改结果
    const val CODE_USER_INFO_MODIFY_NAME =273 //修改姓名
    const val CODE_USER_INFO_MODIFY_SCHOOL =274 //修改学校
    const val CODE_USER_INFO_MODIFY_MAJOR =275 //修改专业
    const val CODE_USER_INFO_MODIFY_QQWX =276 //修改QQ/微信号
}
