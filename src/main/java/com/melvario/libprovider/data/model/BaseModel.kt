package com.melvario.libprovider.data.model

/**
 * Description: 实体类的基类
 */
open class BaseModel {
    /**
     * 相应状态码
     */
    var code: Int = 0

    /**
     * 相应信息描述
     */
    var msg: String = ""
}
