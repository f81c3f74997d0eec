/*
 * Supplies the Int literal 8, choosing per call between the raw private value and a State
 * registered with liveLiteral under this literal's key. The State is cached after it is first
 * created.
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

@LiveLiteralFileInfo(file = "/Users/dev/Documents/销冠输入法/YiBoInputMethod/app/src/main/java/com/lansanex/inputmethod/pinyin/net/entity/LexiconEntity.kt")
object `LiveLiterals$LexiconEntityKt` {
    /**
     * If the flag is off, every call returns this 8 unchanged.
     */
    private var `Int$class_LexiconEntity`: Int = 8

    @Suppress("ObjectPropertyName", "ClassName", "PrivatePropertyName")
    private var State_Int_classLexiconEntity: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$class-LexiconEntity", offset = -1)
    fun `Int$class_LexiconEntity`(): Int =
        if (!isLiveLiteralsEnabled) {
            `Int$class_LexiconEntity`
        } else {
            (
                State_Int_classLexiconEntity ?: liveLiteral(
                    "Int\$class-LexiconEntity",
                    `Int$class_LexiconEntity`
                ).also {
                    // Written only when the cache was empty, so later calls reuse this State
                    // instead of calling liveLiteral.
                    State_Int_classLexiconEntity = it
                }
            ).value
        }
}
