package com.melvario.libbase.data.net

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

class RequestBodyBuilder {

    private val mRequestDataMap: HashMap<String, Any?> by lazy { hashMapOf<String, Any?>() }

    fun addParam(k: String, v: Any?): RequestBodyBuilder = apply {
        mRequestDataMap[k] = v
    }

    fun build(): RequestBody {

        // Copy, then clear, so the builder starts empty for the next request. A repeated key keeps
        // its last value.
        val map = mRequestDataMap.clone() as Map<*, *>
        mRequestDataMap.clear()
        val json = Gson().toJson(map)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
    }
}
