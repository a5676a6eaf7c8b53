/*
 * Collects parameters through chained addParam calls, and build turns them into a JSON request
 * body using Gson. The companion makes bodies directly from a JSON string or an image file path.
 */
package com.solrebex.libbase.data

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.File

class RequestBodyBuilder {

    companion object {
        fun jsonToRequestBody(json: String): RequestBody =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)

        fun pictureFilePathToRequestBody(path: String): RequestBody =
            RequestBody.create(MediaType.parse("image/*"), File(path))
    }

    private val mRequestDataMap: HashMap<String, Any?> by lazy { hashMapOf<String, Any?>() }

    fun addParam(k: String, v: Any?): RequestBodyBuilder = apply {
        mRequestDataMap[k] = v
    }

    fun build(): RequestBody {

        // Copying before clearing lets the same builder start empty for its next body; a repeated
        // key keeps only its last value.
        val map = mRequestDataMap.clone() as Map<*, *>
        mRequestDataMap.clear()
        val json = Gson().toJson(map)
        return jsonToRequestBody(json)
    }
}
