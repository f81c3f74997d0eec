/*
 * Makes the Int literal 8 available through one getter. Under live literals, the value is read
 * from the State that liveLiteral returns for the literal's key, cached in a field after the first
 * call.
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

@LiveLiteralFileInfo(file = "/Users/dev/Documents/销冠输入法/YiBoInputMethod/app/src/main/java/com/lansanex/inputmethod/pinyin/net/entity/KeyWordItemResult.kt")
object `LiveLiterals$KeyWordItemResultKt` {
    private var `Int$class_KeyWordItemResult`: Int = 8

    /**
     * Nullable cache for that State; once set, it is reused for every later enabled call.
     */
    @Suppress("ObjectPropertyName", "ClassName", "PrivatePropertyName")
    private var State_Int_classKeyWordItemResult: State<Int>? = null

    /**
     * Its key equals the one passed to liveLiteral, which keeps the two in step.
     */
    @LiveLiteralInfo(key = "Int\$class-KeyWordItemResult", offset = -1)
    fun `Int$class_KeyWordItemResult`(): Int =
        if (!isLiveLiteralsEnabled) {
            `Int$class_KeyWordItemResult`
        } else {
            (
                State_Int_classKeyWordItemResult ?: liveLiteral(
                    "Int\$class-KeyWordItemResult",
                    `Int$class_KeyWordItemResult`
                ).also {
                    State_Int_classKeyWordItemResult = it
                }
            ).value
        }
}
