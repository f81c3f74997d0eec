/*
 * Reads one top-level integer from the reply into count, which only this class can change.
 */
package com.lansanex.inputmethod.pinyin.net.response

import com.squareup.okhttp.Response
import org.json.JSONException
import org.json.JSONObject

class UpdateLexiconResponse(ret: Response?) : BaseResponse(ret) {
    var count: Int = 0
        private set

    override fun parseData(data: String) {
        super.parseData(data)
        try {
            val jsonObject = JSONObject(data)
            // A missing or non-numeric key yields 0 through optInt.
            count = jsonObject.optInt(`LiveLiterals$UpdateLexiconResponseKt`.`String$arg_0$call_optInt$try$arg_0$call_$set_count$$fun_parseData$class_UpdateLexiconResponse`())
        } catch (e: JSONException) {
            e.printStackTrace()
            // Unparseable JSON sets count to the accessor's fallback value rather than keeping an
            // earlier one.
            count = `LiveLiterals$UpdateLexiconResponseKt`.`Int$catch$arg_0$call_$set_count$$fun_parseData$class_UpdateLexiconResponse`()
        }

    }
}
