/*
 * Serves the Int literal 8 through a getter. With live literals disabled it reads the private
 * field; with them enabled it reads the value of a State looked up by key and cached after the
 * first lookup. Calls need no particular order, since the first enabled call does the
 * registration.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.lansanex.inputmethod.pinyin.net.entity

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@LiveLiteralFileInfo(file = "/Users/dev/Documents/销冠输入法/YiBoInputMethod/app/src/main/java/com/lansanex/inputmethod/pinyin/net/entity/GetClueListRequestEntity.kt")
object `LiveLiterals$GetClueListRequestEntityKt` {
    private var `Int$class_GetClueListRequestEntity`: Int = 8

    /**
     * Remains null for as long as the flag stays off, since only the enabled branch assigns it.
     */
    @Suppress("ObjectPropertyName", "ClassName", "PrivatePropertyName")
    private var State_Int_classGetClueListRequestEntity: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$class-GetClueListRequestEntity", offset = -1)
    fun `Int$class_GetClueListRequestEntity`(): Int =
        if (!isLiveLiteralsEnabled) {
            // Returns 8.
            `Int$class_GetClueListRequestEntity`
        } else {
            (
                State_Int_classGetClueListRequestEntity ?: liveLiteral(
                    "Int\$class-GetClueListRequestEntity",
                    `Int$class_GetClueListRequestEntity`
                ).also {
                    State_Int_classGetClueListRequestEntity = it
                }
            ).value
        }
}
