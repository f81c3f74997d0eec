/*
 * Supplies the Int literal 8 through a getter. The result comes from the private field when live
 * literals are disabled, or from the value of a keyed Compose State when they are enabled. The
 * State is created by liveLiteral on the first enabled call and cached in a field for all later
 * ones.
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

@LiveLiteralFileInfo(file = "/Users/dev/Documents/销冠输入法/YiBoInputMethod/app/src/main/java/com/lansanex/inputmethod/pinyin/net/entity/SearchKeyWordResultEntity.kt")
object `LiveLiterals$SearchKeyWordResultEntityKt` {
    /**
     * Default value, also passed as the State's initial value.
     */
    private var `Int$class_SearchKeyWordResultEntity`: Int = 8

    @Suppress("ObjectPropertyName", "ClassName", "PrivatePropertyName")
    private var State_Int_classSearchKeyWordResultEntity: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$class-SearchKeyWordResultEntity", offset = -1)
    fun `Int$class_SearchKeyWordResultEntity`(): Int =
        if (!isLiveLiteralsEnabled) {
            `Int$class_SearchKeyWordResultEntity`
        } else {
            (
                State_Int_classSearchKeyWordResultEntity ?: liveLiteral(
                    "Int\$class-SearchKeyWordResultEntity",
                    `Int$class_SearchKeyWordResultEntity`
                ).also {
                    // Cache write; runs only while the field is null.
                    State_Int_classSearchKeyWordResultEntity = it
                }
            ).value
        }
}
