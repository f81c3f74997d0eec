/*
 * Hands out the Int literal 8, reading it either from the private field or, when live literals are
 * on, from a State fetched once via liveLiteral and held in a nullable field.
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

@LiveLiteralFileInfo(file = "/Users/dev/Documents/销冠输入法/YiBoInputMethod/app/src/main/java/com/lansanex/inputmethod/pinyin/net/entity/SearchInfoEntity.kt")
object `LiveLiterals$SearchInfoEntityKt` {
    /**
     * Initial 8, used both as the disabled-path result and as the State's starting value.
     */
    private var `Int$class_SearchInfoEntity`: Int = 8

    @Suppress("ObjectPropertyName", "ClassName", "PrivatePropertyName")
    private var State_Int_classSearchInfoEntity: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$class-SearchInfoEntity", offset = -1)
    fun `Int$class_SearchInfoEntity`(): Int =
        if (!isLiveLiteralsEnabled) {
            // The State field is not read on this path.
            `Int$class_SearchInfoEntity`
        } else {
            (
                State_Int_classSearchInfoEntity ?: liveLiteral(
                    "Int\$class-SearchInfoEntity",
                    `Int$class_SearchInfoEntity`
                ).also {
                    // Keeps the State so later enabled calls skip liveLiteral.
                    State_Int_classSearchInfoEntity = it
                }
            ).value
        }
}
