/*
 * Turns a lexicon list reply into LexiconEntity objects. parseData finds an array inside the
 * "data" object and appends one entity per element to list, copying name, id, pinyin, creation
 * time, type, first letter and frequency. Any exception stops the loop and is only logged.
 */
package com.lansanex.inputmethod.pinyin.net.response

import com.squareup.okhttp.Response
import com.lansanex.inputmethod.pinyin.net.entity.LexiconEntity
import org.json.JSONObject

class GetLexiconListResponse(ret: Response?) : BaseResponse(ret) {

    /**
     * Stays null until parseData runs; only this class can replace it.
     */
    var list: ArrayList<LexiconEntity>? = null
        private set

    override fun parseData(data: String) {
        super.parseData(data)
        try {
            // Created on first parse and never cleared, so a second parse appends to the entries
            // already held; after any parse, list is non-null even if the reply has no data.
            if (null == list) {
                list = ArrayList()
            }
            val jsonObj = JSONObject(data)
            val objectData = jsonObj.optJSONObject("data")
            if (objectData != null) {
                // A missing or non-array key yields null and leaves list unchanged.
                val arrData = objectData.optJSONArray(`LiveLiterals$GetLexiconListResponseKt`.`String$arg_0$call_optJSONArray$val_tmp1_elvis_lhs$val_dataArray$try$fun_parseData$class_GetLexiconListResponse`())
                if (arrData != null) {
                    var i = 0
                    val count = arrData.length()
                    while (i < count) {
                        val lexiconEntity = LexiconEntity()
                        // A non-object element gives null here, so the reads below throw and the
                        // catch ends the loop with the entries added so far kept.
                        val temp = arrData.optJSONObject(i)
                        // Missing string keys become empty strings and missing integer keys become
                        // 0.
                        lexiconEntity.name = temp.optString("name")
                        lexiconEntity.id = temp.optLong(`LiveLiterals$GetLexiconListResponseKt`.`String$arg_0$call_optLong$arg_0$call_$set_id$$body$loop$try$fun_parseData$class_GetLexiconListResponse`())
                        lexiconEntity.pinyin = temp.optString("pinyin")
                        lexiconEntity.createTime = temp.optString(`LiveLiterals$GetLexiconListResponseKt`.`String$arg_0$call_optString$arg_0$call_$set_createTime$$body$loop$try$fun_parseData$class_GetLexiconListResponse`())
                        lexiconEntity.type = temp.optInt(`LiveLiterals$GetLexiconListResponseKt`.`String$arg_0$call_optInt$arg_0$call_$set_type$$body$loop$try$fun_parseData$class_GetLexiconListResponse`())
                        lexiconEntity.firstLetter = temp.optString("first_letter")
                        // An absent key yields NaN here, not 0.
                        lexiconEntity.frequency = temp.optDouble(`LiveLiterals$GetLexiconListResponseKt`.`String$arg_0$call_optDouble$arg_0$call_$set_frequency$$body$loop$try$fun_parseData$class_GetLexiconListResponse`())

                        // keywordRepeat and pinyinRepeat are not read from the reply and stay 0.
                        list!!.add(lexiconEntity)
                        i++
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
