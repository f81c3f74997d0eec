/*
 * Returns the Int literal 8 either directly or, with live literals on, as the value of a State
 * obtained once from liveLiteral and then kept in a field.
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

@LiveLiteralFileInfo(file = "/Users/dev/Documents/销冠输入法/YiBoInputMethod/app/src/main/java/com/lansanex/inputmethod/pinyin/net/entity/ClueRowEntity.kt")
object `LiveLiterals$ClueRowEntityKt` {
    /**
     * The field itself is never reassigned here, so changes to the served value can only arrive
     * through the State.
     */
    private var `Int$class_ClueRowEntity`: Int = 8

    @Suppress("ObjectPropertyName", "ClassName", "PrivatePropertyName")
    private var State_Int_classClueRowEntity: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$class-ClueRowEntity", offset = -1)
    fun `Int$class_ClueRowEntity`(): Int =
        if (!isLiveLiteralsEnabled) {
            // Path taken when the flag is off: plain 8, and no State is created.
            `Int$class_ClueRowEntity`
        } else {
            (
                State_Int_classClueRowEntity ?: liveLiteral(
                    "Int\$class-ClueRowEntity",
                    `Int$class_ClueRowEntity`
                ).also {
                    State_Int_classClueRowEntity = it
                }
            ).value
        }
}
