package com.solrebex.libprovider.base

import androidx.databinding.BaseObservable

/**
 * Until a response sets them, code stays 0 and msg stays empty.
 */
open class BaseModel : BaseObservable() {
    var code: Int = 0
    var msg: String = ""
}
