/*
 * Wraps a single Int literal, default 0, in the same default-field, cached-State and getter
 * arrangement used by the other literal objects. Its getter returns 0 from the field while
 * isLiveLiteralsEnabled is false. Once the flag is enabled, the getter builds a State through
 * liveLiteral seeded with 0, keeps it in the nullable field, and returns its value. A later change
 * to the State, say to 3, makes it return 3.
 */
package com.lansanex.inputmethod.pinyin.net

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/dev/Documents/\u9500\u51a0\u8f93\u5165\u6cd5/YiBoInputMethod/app/src/main/java/com/lansanex/inputmethod/pinyin/net/ServerApi.kt")
object `LiveLiterals$ServerApiKt` {
    private var `Int$class_ServerApi`: Int = 0
    private var `State$Int$class_ServerApi`: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$class-ServerApi", offset = -1)
    fun `Int$class_ServerApi`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_ServerApi`
        } else {
            var tmp0 = `State$Int$class_ServerApi`
            if (tmp0 == null) {
                tmp0 = liveLiteral(
                    "Int\$class-ServerApi",
                    `Int$class_ServerApi`
                )
                `State$Int$class_ServerApi` = tmp0
            }
            return tmp0.value
        }
    }
}
