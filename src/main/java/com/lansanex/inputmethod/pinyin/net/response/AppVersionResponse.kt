/*
 * Parses an app version reply. parseData first calls the base parser, then reads id, version and
 * url from the nested "data" object, and logs any failure.
 */
package com.lansanex.inputmethod.pinyin.net.response

import com.squareup.okhttp.Response
import org.json.JSONObject

/**
 * 获取app版本号
 */
class AppVersionResponse(ret: Response?) : BaseResponse(ret) {

    /**
     * These defaults survive only when "data" is absent or parsing throws.
     */
    var id = 1
    var version = ""
    var url = ""

    // The base constructor parsed before the initializers above reset the fields, so parse again.
    init {
        data?.let { parseData(it) }
    }

    override fun parseData(data: String) {
        super.parseData(data)
        try {
            val `object` = JSONObject(data).optJSONObject("data")
            // When "data" is missing or not an object, id stays 1 and version and url stay empty.
            if (`object` != null) {
                // A present "data" object with a missing key gives 0 for id, and an empty string
                // for version or url.
                id = `object`
                        .optInt(`LiveLiterals$AppVersionResponseKt`.`String$arg_0$call_optInt$arg_0$call_$set_id$$try$fun_parseData$class_AppVersionResponse`())
                version = `object`.optString("version")
                url = `object`.optString("url")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
