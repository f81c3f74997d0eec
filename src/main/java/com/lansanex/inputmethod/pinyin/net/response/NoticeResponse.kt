/*
 * Parses a notice reply into a single NoticeEntity, filling its id, name and content from the
 * nested "data" object.
 */
package com.lansanex.inputmethod.pinyin.net.response

import com.squareup.okhttp.Response
import com.lansanex.inputmethod.pinyin.net.entity.NoticeEntity
import org.json.JSONObject

class NoticeResponse(ret: Response?) : BaseResponse(ret) {

    var notice: NoticeEntity? = null

    override fun parseData(data: String) {
        super.parseData(data)
        // The entity is created before the try, so notice is non-null after any parse, even when
        // the JSON is malformed.
        if (notice == null) {
            notice = NoticeEntity()
        }
        try {
            val dataObj = JSONObject(data).optJSONObject("data")
            // Without a "data" object the entity keeps whatever fields it already had; a repeated
            // parse overwrites the same instance.
            if (dataObj != null) {
                notice!!.id = dataObj.optInt(`LiveLiterals$NoticeResponseKt`.`String$arg_0$call_optInt$arg_0$call_$set_id$$try$fun_parseData$class_NoticeResponse`())
                notice!!.name = dataObj.optString(`LiveLiterals$NoticeResponseKt`.`String$arg_0$call_optString$arg_0$call_$set_name$$try$fun_parseData$class_NoticeResponse`())
                notice!!.content = dataObj.optString(`LiveLiterals$NoticeResponseKt`.`String$arg_0$call_optString$arg_0$call_$set_content$$try$fun_parseData$class_NoticeResponse`())
            }
        } catch (e: Exception) {
            // Malformed JSON is only logged; notice keeps the values set before the failure.
            e.printStackTrace()
        }

    }
}
