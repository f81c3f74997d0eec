/*
 * Serves one Int and the key strings "id", "content" and "name" through four accessors. Each
 * accessor returns its private value field when isLiveLiteralsEnabled is false. Otherwise it
 * creates a State with liveLiteral on first use, caches it in a nullable field and returns the
 * State's current value. Per their annotation keys, "id" goes with an optInt call and the other
 * two with optString calls, and no accessor depends on another.
 */
package com.lansanex.inputmethod.pinyin.net.response

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/devuser/Documents/销冠输入法/YiBoInputMethod/app/src/main/java/com/lansanex/inputmethod/pinyin/net/response/NoticeResponse.kt")
object `LiveLiterals$NoticeResponseKt` {
    // Int$class-NoticeResponse
    @LiveLiteralInfo(key = "Int\$class-NoticeResponse", offset = -1)
    fun `Int$class_NoticeResponse`(): Int {
        // With live literals off this returns 8 straight from the field, and no State is
        // allocated.
        if (!isLiveLiteralsEnabled) {
            return `$classInt`
        }
        // The field is null until the first call made with live literals on, and that State is
        // then reused for every later call.
        var tmp0 = `$stateClassInt`
        if (tmp0 == null) {
            tmp0 = liveLiteral("Int\$class-NoticeResponse", `$classInt`)
            `$stateClassInt` = tmp0
        }
        return tmp0.value
    }
    // String$arg-0$call-optInt$arg-0$call-$set-id$$try$fun-parseData$class-NoticeResponse
    @LiveLiteralInfo(key = "String\$arg-0\$call-optInt\$arg-0\$call-\$set-id\$\$try\$fun-parseData\$class-NoticeResponse", offset = 635)
    fun `String$arg_0$call_optInt$arg_0$call_$set_id$$try$fun_parseData$class_NoticeResponse`(): String {
        // Returns "id"; its State is keyed by a string specific to NoticeResponse, so it does not
        // share a State with other objects' "id".
        if (!isLiveLiteralsEnabled) {
            return `$idKey`
        }
        var tmp0 = `$stateIdKey`
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$arg-0\$call-optInt\$arg-0\$call-\$set-id\$\$try\$fun-parseData\$class-NoticeResponse", `$idKey`)
            `$stateIdKey` = tmp0
        }
        return tmp0.value
    }
    // String$arg-0$call-optString$arg-0$call-$set-content$$try$fun-parseData$class-NoticeResponse
    @LiveLiteralInfo(key = "String\$arg-0\$call-optString\$arg-0\$call-\$set-content\$\$try\$fun-parseData\$class-NoticeResponse", offset = 744)
    fun `String$arg_0$call_optString$arg_0$call_$set_content$$try$fun_parseData$class_NoticeResponse`(): String {
        // Returns "content"; the key given to liveLiteral is the same string as the annotation
        // key.
        if (!isLiveLiteralsEnabled) {
            return `$contentKey`
        }
        var tmp0 = `$stateContentKey`
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$arg-0\$call-optString\$arg-0\$call-\$set-content\$\$try\$fun-parseData\$class-NoticeResponse", `$contentKey`)
            `$stateContentKey` = tmp0
        }
        return tmp0.value
    }
    // String$arg-0$call-optString$arg-0$call-$set-name$$try$fun-parseData$class-NoticeResponse
    @LiveLiteralInfo(key = "String\$arg-0\$call-optString\$arg-0\$call-\$set-name\$\$try\$fun-parseData\$class-NoticeResponse", offset = 687)
    fun `String$arg_0$call_optString$arg_0$call_$set_name$$try$fun_parseData$class_NoticeResponse`(): String {
        if (!isLiveLiteralsEnabled) {
            return `$nameKey`
        }
        var tmp0 = `$stateNameKey`
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$arg-0\$call-optString\$arg-0\$call-\$set-name\$\$try\$fun-parseData\$class-NoticeResponse", `$nameKey`)
            `$stateNameKey` = tmp0
        }
        return tmp0.value
    }
    /**
     * The value fields act as fixed defaults and the State fields start null; the Int and each of
     * the three strings has exactly one such pair.
     */
    private var `$classInt`: Int = 8
    private var `$stateClassInt`: State<Int>? = null
    private var `$idKey`: String = "id"
    private var `$stateIdKey`: State<String>? = null
    private var `$contentKey`: String = "content"
    private var `$stateContentKey`: State<String>? = null
    private var `$nameKey`: String = "name"
    private var `$stateNameKey`: State<String>? = null
}
