/*
 * Serves one Int and eight key strings, from "list" to "frequency", through nine accessors that
 * share one lookup pattern. Each accessor checks isLiveLiteralsEnabled. If it is false, the
 * accessor returns its private value field. If it is true, the accessor lazily builds a State with
 * liveLiteral under the key in its LiveLiteralInfo annotation, stores it in its nullable State
 * field and returns the State's value. The annotation keys name optJSONArray, optString, optInt,
 * optLong and optDouble calls, most of them inside a loop, and every accessor reads only its own
 * field pair, so call order does not matter.
 */
package com.lansanex.inputmethod.pinyin.net.response

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/devuser/Documents/销冠输入法/YiBoInputMethod/app/src/main/java/com/lansanex/inputmethod/pinyin/net/response/GetLexiconListResponse.kt")
object `LiveLiterals$GetLexiconListResponseKt` {
    // Int$class-GetLexiconListResponse
    @LiveLiteralInfo(key = "Int\$class-GetLexiconListResponse", offset = -1)
    fun `Int$class_GetLexiconListResponse`(): Int {
        // Returns 8 when live literals are off; otherwise the State created below may hold a
        // different Int.
        if (!isLiveLiteralsEnabled) {
            return `$classInt`
        }
        // A null field means this accessor has not yet run with live literals on; the first such
        // call creates and stores the State, and later calls reuse it.
        var tmp0 = `$stateClassInt`
        if (tmp0 == null) {
            tmp0 = liveLiteral("Int\$class-GetLexiconListResponse", `$classInt`)
            `$stateClassInt` = tmp0
        }
        return tmp0.value
    }
    // String$arg-0$call-optJSONArray$val-tmp1_elvis_lhs$val-dataArray$try$fun-parseData$class-GetLexiconListResponse
    @LiveLiteralInfo(key = "String\$arg-0\$call-optJSONArray\$val-tmp1_elvis_lhs\$val-dataArray\$try\$fun-parseData\$class-GetLexiconListResponse", offset = 682)
    fun `String$arg_0$call_optJSONArray$val_tmp1_elvis_lhs$val_dataArray$try$fun_parseData$class_GetLexiconListResponse`(): String {
        // Supplies "list", the only key here whose annotation key names optJSONArray and an elvis
        // fallback; the other string keys name calls made in a loop body.
        if (!isLiveLiteralsEnabled) {
            return `$listKey`
        }
        var tmp0 = `$stateListKey`
        if (tmp0 == null) {
            // Because the key string differs for each accessor, this State is separate from the
            // States for the keys read in the loop.
            tmp0 = liveLiteral("String\$arg-0\$call-optJSONArray\$val-tmp1_elvis_lhs\$val-dataArray\$try\$fun-parseData\$class-GetLexiconListResponse", `$listKey`)
            `$stateListKey` = tmp0
        }
        return tmp0.value
    }
    // String$arg-0$call-optString$arg-0$call-$set-name$$body$loop$try$fun-parseData$class-GetLexiconListResponse
    @LiveLiteralInfo(key = "String\$arg-0\$call-optString\$arg-0\$call-\$set-name\$\$body\$loop\$try\$fun-parseData\$class-GetLexiconListResponse", offset = 934)
    fun `String$arg_0$call_optString$arg_0$call_$set_name$$body$loop$try$fun_parseData$class_GetLexiconListResponse`(): String {
        // Inside the State branch the field is read only as the initial value, so a State that
        // already exists keeps its own value regardless of `$nameKey`.
        if (!isLiveLiteralsEnabled) {
            return `$nameKey`
        }
        var tmp0 = `$stateNameKey`
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$arg-0\$call-optString\$arg-0\$call-\$set-name\$\$body\$loop\$try\$fun-parseData\$class-GetLexiconListResponse", `$nameKey`)
            `$stateNameKey` = tmp0
        }
        return tmp0.value
    }
    // String$arg-0$call-optInt$arg-0$call-$set-type$$body$loop$try$fun-parseData$class-GetLexiconListResponse
    @LiveLiteralInfo(key = "String\$arg-0\$call-optInt\$arg-0\$call-\$set-type\$\$body\$loop\$try\$fun-parseData\$class-GetLexiconListResponse", offset = 1170)
    fun `String$arg_0$call_optInt$arg_0$call_$set_type$$body$loop$try$fun_parseData$class_GetLexiconListResponse`(): String {
        // Per its annotation key, the type key goes with an optInt call, while name and pinyin go
        // with optString; the accessor itself returns a String either way.
        if (!isLiveLiteralsEnabled) {
            return `$typeKey`
        }
        var tmp0 = `$stateTypeKey`
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$arg-0\$call-optInt\$arg-0\$call-\$set-type\$\$body\$loop\$try\$fun-parseData\$class-GetLexiconListResponse", `$typeKey`)
            `$stateTypeKey` = tmp0
        }
        return tmp0.value
    }
    // String$arg-0$call-optString$arg-0$call-$set-pinyin$$body$loop$try$fun-parseData$class-GetLexiconListResponse
    @LiveLiteralInfo(key = "String\$arg-0\$call-optString\$arg-0\$call-\$set-pinyin\$\$body\$loop\$try\$fun-parseData\$class-GetLexiconListResponse", offset = 1044)
    fun `String$arg_0$call_optString$arg_0$call_$set_pinyin$$body$loop$try$fun_parseData$class_GetLexiconListResponse`(): String {
        if (!isLiveLiteralsEnabled) {
            return `$pinyinKey`
        }
        var tmp0 = `$statePinyinKey`
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$arg-0\$call-optString\$arg-0\$call-\$set-pinyin\$\$body\$loop\$try\$fun-parseData\$class-GetLexiconListResponse", `$pinyinKey`)
            `$statePinyinKey` = tmp0
        }
        return tmp0.value
    }
    // String$arg-0$call-optString$arg-0$call-$set-createTime$$body$loop$try$fun-parseData$class-GetLexiconListResponse
    @LiveLiteralInfo(key = "String\$arg-0\$call-optString\$arg-0\$call-\$set-createTime\$\$body\$loop\$try\$fun-parseData\$class-GetLexiconListResponse", offset = 1109)
    fun `String$arg_0$call_optString$arg_0$call_$set_createTime$$body$loop$try$fun_parseData$class_GetLexiconListResponse`(): String {
        // With live literals off this returns "create_time" in snake case, unlike the camelCase
        // accessor name, so the JSON key is the field value and not the method name.
        if (!isLiveLiteralsEnabled) {
            return `$createTimeKey`
        }
        var tmp0 = `$stateCreateTimeKey`
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$arg-0\$call-optString\$arg-0\$call-\$set-createTime\$\$body\$loop\$try\$fun-parseData\$class-GetLexiconListResponse", `$createTimeKey`)
            `$stateCreateTimeKey` = tmp0
        }
        return tmp0.value
    }
    // String$arg-0$call-optLong$arg-0$call-$set-id$$body$loop$try$fun-parseData$class-GetLexiconListResponse
    @LiveLiteralInfo(key = "String\$arg-0\$call-optLong\$arg-0\$call-\$set-id\$\$body\$loop\$try\$fun-parseData\$class-GetLexiconListResponse", offset = 987)
    fun `String$arg_0$call_optLong$arg_0$call_$set_id$$body$loop$try$fun_parseData$class_GetLexiconListResponse`(): String {
        // This object's "id" is separate from the "id" in the other response objects, since each
        // object has its own fields and a distinct liveLiteral key.
        if (!isLiveLiteralsEnabled) {
            return `$idKey`
        }
        var tmp0 = `$stateIdKey`
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$arg-0\$call-optLong\$arg-0\$call-\$set-id\$\$body\$loop\$try\$fun-parseData\$class-GetLexiconListResponse", `$idKey`)
            `$stateIdKey` = tmp0
        }
        return tmp0.value
    }
    // String$arg-0$call-optString$arg-0$call-$set-firstLetter$$body$loop$try$fun-parseData$class-GetLexiconListResponse
    @LiveLiteralInfo(key = "String\$arg-0\$call-optString\$arg-0\$call-\$set-firstLetter\$\$body\$loop\$try\$fun-parseData\$class-GetLexiconListResponse", offset = 1234)
    fun `String$arg_0$call_optString$arg_0$call_$set_firstLetter$$body$loop$try$fun_parseData$class_GetLexiconListResponse`(): String {
        // Returns "first_letter"; as with create_time, the underscore form is the one a JSON
        // lookup would match.
        if (!isLiveLiteralsEnabled) {
            return `$firstLetterKey`
        }
        var tmp0 = `$stateFirstLetterKey`
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$arg-0\$call-optString\$arg-0\$call-\$set-firstLetter\$\$body\$loop\$try\$fun-parseData\$class-GetLexiconListResponse", `$firstLetterKey`)
            `$stateFirstLetterKey` = tmp0
        }
        return tmp0.value
    }
    // String$arg-0$call-optDouble$arg-0$call-$set-frequency$$body$loop$try$fun-parseData$class-GetLexiconListResponse
    @LiveLiteralInfo(key = "String\$arg-0\$call-optDouble\$arg-0\$call-\$set-frequency\$\$body\$loop\$try\$fun-parseData\$class-GetLexiconListResponse", offset = 1304)
    fun `String$arg_0$call_optDouble$arg_0$call_$set_frequency$$body$loop$try$fun_parseData$class_GetLexiconListResponse`(): String {
        // Returns "frequency", whose annotation key names an optDouble call.
        if (!isLiveLiteralsEnabled) {
            return `$frequencyKey`
        }
        var tmp0 = `$stateFrequencyKey`
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$arg-0\$call-optDouble\$arg-0\$call-\$set-frequency\$\$body\$loop\$try\$fun-parseData\$class-GetLexiconListResponse", `$frequencyKey`)
            `$stateFrequencyKey` = tmp0
        }
        return tmp0.value
    }
    /**
     * The value fields hold the literal defaults and are not reassigned in this object; the State
     * fields start null and are filled lazily by their accessors.
     */
    private var `$classInt`: Int = 8
    private var `$stateClassInt`: State<Int>? = null
    private var `$listKey`: String = "list"
    private var `$stateListKey`: State<String>? = null
    private var `$nameKey`: String = "name"
    private var `$stateNameKey`: State<String>? = null
    private var `$idKey`: String = "id"
    private var `$stateIdKey`: State<String>? = null
    private var `$pinyinKey`: String = "pinyin"
    private var `$statePinyinKey`: State<String>? = null
    /**
     * Values such as "create_time" and "first_letter" differ from the camelCase names around them,
     * so changing a key means editing this value field.
     */
    private var `$createTimeKey`: String = "create_time"
    private var `$stateCreateTimeKey`: State<String>? = null
    private var `$typeKey`: String = "type"
    private var `$stateTypeKey`: State<String>? = null
    private var `$firstLetterKey`: String = "first_letter"
    private var `$stateFirstLetterKey`: State<String>? = null
    private var `$frequencyKey`: String = "frequency"
    private var `$stateFrequencyKey`: State<String>? = null
}
