/*
 * Collects the navigation route strings of the feature modules in one shared place, so one module
 * can name another's screen without depending on it. Each value has two segments, the module group
 * first and the page second. For example, PATH_WEB has group moduleWeb and page web. Values should
 * stay unique.
 */
package com.solrebex.libprovider.router

/**
 * description: LibProvider层作为公共模块的依赖模块，把各个module需要暴露的path放在这一层
 */
object RouterPath {
    //+++++++++++++++++++++++++++++++++++++moduleApp
    const val PATH_APP_MAIN = "/moduleApp/main"//主页

    //+++++++++++++++++++++++++++++++++++++moduleWeb
    const val PATH_WEB = "/moduleWeb/web"//公共的webview

    //+++++++++++++++++++++++++++++++++++++moduleUser
    const val PATH_USER_LOGIN_ACCOUNT = "/moduleUser/loginAccount"//账号登录

    /**
     * Shares the moduleUser group with account login, coupon list and area selection.
     */
    const val PATH_ADDRESS = "/moduleUser/address"//地址

    const val PATH_COUPON_LIST = "/moduleUser/couponList"//优惠券列表

    const val PATH_SELECT_AREA = "/moduleUser/selectArea"//选择区域

    //+++++++++++++++++++++++++++++++++++++moduleCourse
    const val PATH_COURSE_DETAIL = "/moduleCourse/courseDetail"//课程详情

    /**
     * Shares the moduleCourse group with course detail.
     */
    const val PATH_COURSE_SEARCH = "/moduleCourse/courseSearch"//课程搜索

    //+++++++++++++++++++++++++++++++++++++moduleOrder
    const val PATH_ORDER_LIST = "/moduleOrder/orderList"//订单列表

    const val PATH_MY_COLLECT = "/moduleOrder/myCollect"//我的收藏

    //+++++++++++++++++++++++++++++++++++++moduleStudy
    const val PATH_STUDY_PDF_VIEWER = "/moduleStudy/pdfViewer"//PDF查看器

    const val PATH_STUDY_GUIDE_LEARNING = "/moduleStudy/guideLearning"//指导学习

    const val PATH_STUDY_DOWNLOADED = "/moduleStudy/download"//缓存页面

    const val PATH_STUDY_ON_DEMAND = "/moduleStudy/onDemand"//点播内容

    //+++++++++++++++++++++++++++++++++++++modulePay
    const val PATH_PAY_COURSE = "/modulePay/coursePay"//支付课程

    /**
     * Shares the modulePay group with the course and shop pay pages.
     */
    const val PATH_PAY_AGENT = "/modulePay/agent"//支付代理

    const val PATH_PAY_SHOP = "/modulePay/shopPay"//支付商品

    //+++++++++++++++++++++++++++++++++++++moduleShop
    const val PATH_SHOP_DETAIL = "/moduleShop/shopDetail"//商品详情

    //+++++++++++++++++++++++++++++++++++++module_message
    const val PATH_CUSTOM_SERVICE = "/moduleMessage/customService"//客服

    /**
     * The group segment here is moduleMessage in camel case, not the underscore form shown in the
     * section marker.
     */
    const val PATH_MESSAGE_LIST = "/moduleMessage/messageList"//消息列表

    //+++++++++++++++++++++++++++++++++++++module_question_bank
    const val PATH_QUESTION_BANK_HOME = "/moduleQuestionBank/home"//题库首页
}
