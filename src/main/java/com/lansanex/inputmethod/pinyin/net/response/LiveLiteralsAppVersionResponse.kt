/*
 * Serves one Int and the strings "version", "url" and "id" through four accessors, each backed by
 * a private value field and a nullable State field. When isLiveLiteralsEnabled is false, an
 * accessor returns its value field as is. When it is true, the accessor creates a State with
 * liveLiteral on first use, caches it in the paired field and from then on returns that State's
 * current value. Each accessor touches only its own pair of fields, so they can be called in any
 * order.
 */
package com.lansanex.inputmethod.pinyin.net.response

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/devuser/Documents/销冠输入法/YiBoInputMethod/app/src/main/java/com/lansanex/inputmethod/pinyin/net/response/AppVersionResponse.kt")
object `LiveLiterals$AppVersionResponseKt` {
    // Int$class-AppVersionResponse
    @LiveLiteralInfo(key = "Int\$class-AppVersionResponse", offset = -1)
    fun `Int$class_AppVersionResponse`(): Int {
        // With live literals off no State is ever created, so the result is always the field's
        // initial value, here 8.
        if (!isLiveLiteralsEnabled) {
            return `$classInt`
        }
        // Once the State is cached, later calls skip liveLiteral and read the same State.
        var tmp0 = `$stateClassInt`
        if (tmp0 == null) {
            // The key is the same string as in the LiveLiteralInfo annotation, and the field value
            // only seeds the State; after that the State, not the field, decides the result.
            tmp0 = liveLiteral("Int\$class-AppVersionResponse", `$classInt`)
            `$stateClassInt` = tmp0
        }
        return tmp0.value
    }
    // String$arg-0$call-optString$arg-0$call-$set-version$$try$fun-parseData$class-AppVersionResponse
    @LiveLiteralInfo(key = "String\$arg-0\$call-optString\$arg-0\$call-\$set-version\$\$try\$fun-parseData\$class-AppVersionResponse", offset = 516)
    fun `String$arg_0$call_optString$arg_0$call_$set_version$$try$fun_parseData$class_AppVersionResponse`(): String {
        if (!isLiveLiteralsEnabled) {
            return `$versionKey`
        }
        var tmp0 = `$stateVersionKey`
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$arg-0\$call-optString\$arg-0\$call-\$set-version\$\$try\$fun-parseData\$class-AppVersionResponse", `$versionKey`)
            `$stateVersionKey` = tmp0
        }
        return tmp0.value
    }
    // String$arg-0$call-optString$arg-0$call-$set-url$$try$fun-parseData$class-AppVersionResponse
    @LiveLiteralInfo(key = "String\$arg-0\$call-optString\$arg-0\$call-\$set-url\$\$try\$fun-parseData\$class-AppVersionResponse", offset = 563)
    fun `String$arg_0$call_optString$arg_0$call_$set_url$$try$fun_parseData$class_AppVersionResponse`(): String {
        // Follows the same pattern as the version accessor, so with live literals off this returns
        // "url" unchanged.
        if (!isLiveLiteralsEnabled) {
            return `$urlKey`
        }
        var tmp0 = `$stateUrlKey`
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$arg-0\$call-optString\$arg-0\$call-\$set-url\$\$try\$fun-parseData\$class-AppVersionResponse", `$urlKey`)
            `$stateUrlKey` = tmp0
        }
        return tmp0.value
    }
    // String$arg-0$call-optInt$arg-0$call-$set-id$$try$fun-parseData$class-AppVersionResponse
    @LiveLiteralInfo(key = "String\$arg-0\$call-optInt\$arg-0\$call-\$set-id\$\$try\$fun-parseData\$class-AppVersionResponse", offset = 470)
    fun `String$arg_0$call_optInt$arg_0$call_$set_id$$try$fun_parseData$class_AppVersionResponse`(): String {
        if (!isLiveLiteralsEnabled) {
            return `$idKey`
        }
        var tmp0 = `$stateIdKey`
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$arg-0\$call-optInt\$arg-0\$call-\$set-id\$\$try\$fun-parseData\$class-AppVersionResponse", `$idKey`)
            `$stateIdKey` = tmp0
        }
        return tmp0.value
    }
    /**
     * The value fields are never reassigned in this object, so they act as fixed defaults; each
     * State field stays null until its accessor first runs with live literals on.
     */
    private var `$classInt`: Int = 8
    private var `$stateClassInt`: State<Int>? = null
    private var `$versionKey`: String = "version"
    private var `$stateVersionKey`: State<String>? = null
    private var `$urlKey`: String = "url"
    private var `$stateUrlKey`: State<String>? = null
    private var `$idKey`: String = "id"
    private var `$stateIdKey`: State<String>? = null
}
