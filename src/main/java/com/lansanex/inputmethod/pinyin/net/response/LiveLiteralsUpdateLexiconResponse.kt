/*
 * Serves two Int values and the key string "data" through three accessors, each backed by a value
 * field and a nullable State field. With live literals off, an accessor returns its value field.
 * With them on, it creates a State through liveLiteral once, caches it and returns the State's
 * current value.
 */
package com.lansanex.inputmethod.pinyin.net.response

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/devuser/Documents/销冠输入法/YiBoInputMethod/app/src/main/java/com/lansanex/inputmethod/pinyin/net/response/UpdateLexiconResponse.kt")
object `LiveLiterals$UpdateLexiconResponseKt` {
    // Int$class-UpdateLexiconResponse
    @LiveLiteralInfo(key = "Int\$class-UpdateLexiconResponse", offset = -1)
    fun `Int$class_UpdateLexiconResponse`(): Int {
        // Returns 8 when live literals are off.
        if (!isLiveLiteralsEnabled) {
            return `$classInt`
        }
        var tmp0 = `$stateClassInt`
        if (tmp0 == null) {
            tmp0 = liveLiteral("Int\$class-UpdateLexiconResponse", `$classInt`)
            `$stateClassInt` = tmp0
        }
        return tmp0.value
    }
    // String$arg-0$call-optInt$try$arg-0$call-$set-count$$fun-parseData$class-UpdateLexiconResponse
    @LiveLiteralInfo(key = "String\$arg-0\$call-optInt\$try\$arg-0\$call-\$set-count\$\$fun-parseData\$class-UpdateLexiconResponse", offset = 442)
    fun `String$arg_0$call_optInt$try$arg_0$call_$set_count$$fun_parseData$class_UpdateLexiconResponse`(): String {
        // Returns "data"; its annotation key names an optInt call inside a try that sets count.
        if (!isLiveLiteralsEnabled) {
            return `$dataKey`
        }
        var tmp0 = `$stateDataKey`
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$arg-0\$call-optInt\$try\$arg-0\$call-\$set-count\$\$fun-parseData\$class-UpdateLexiconResponse", `$dataKey`)
            `$stateDataKey` = tmp0
        }
        return tmp0.value
    }
    // Int$catch$arg-0$call-$set-count$$fun-parseData$class-UpdateLexiconResponse
    @LiveLiteralInfo(key = "Int\$catch\$arg-0\$call-\$set-count\$\$fun-parseData\$class-UpdateLexiconResponse", offset = 530)
    fun `Int$catch$arg_0$call_$set_count$$fun_parseData$class_UpdateLexiconResponse`(): Int {
        // Returns 0 when live literals are off; the annotation key places this Int in a catch that
        // sets count, alongside the optInt read of "data".
        if (!isLiveLiteralsEnabled) {
            return `$countInt`
        }
        // As in the other accessors, the State is built only when this field is null and is reused
        // afterwards.
        var tmp0 = `$stateCountInt`
        if (tmp0 == null) {
            tmp0 = liveLiteral("Int\$catch\$arg-0\$call-\$set-count\$\$fun-parseData\$class-UpdateLexiconResponse", `$countInt`)
            `$stateCountInt` = tmp0
        }
        return tmp0.value
    }
    /**
     * Neither Int field nor the string field is reassigned in this object, so these values are the
     * results whenever live literals are off.
     */
    private var `$classInt`: Int = 8
    private var `$stateClassInt`: State<Int>? = null
    private var `$dataKey`: String = "data"
    private var `$stateDataKey`: State<String>? = null
    private var `$countInt`: Int = 0
    private var `$stateCountInt`: State<Int>? = null
}
