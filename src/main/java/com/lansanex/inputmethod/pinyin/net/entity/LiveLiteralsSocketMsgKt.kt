/*
 * Serves five literals (one Char, one Int and three Strings), each from its own getter with the
 * same pattern. With live literals off, a getter returns its private field; otherwise it returns
 * the value of a Compose State that liveLiteral registers under that literal's key, created on the
 * first enabled call and cached in a nullable field. Each getter has its own key and cache, so the
 * order of calls does not matter. This object only hands out the pieces and does not join them.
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

@LiveLiteralFileInfo(file = "/Users/dev/Documents/销冠输入法/YiBoInputMethod/app/src/main/java/com/lansanex/inputmethod/pinyin/net/entity/SocketMsg.kt")
object `LiveLiterals$SocketMsgKt` {
    /**
     * Single-quote character; with the flag off, the Char getter returns it as is.
     */
    private var `Char$arg_0$call_plus$$this$call_plus$fun_toString$class_SocketMsg`: Char = '\''

    @Suppress("ObjectPropertyName", "ClassName", "PrivatePropertyName")
    private var State_Char_arg0__this_callPlus_fun_toString_classSocketMsg: State<Char>? = null

    /**
     * Every annotation key here is repeated verbatim in its liveLiteral call, and each pair must
     * stay identical.
     */
    @LiveLiteralInfo(
        key = "Char\$arg-0\$call-plus\$\$this\$call-plus\$fun-toString\$class-SocketMsg",
        offset = 397,
    )
    fun `Char$arg_0$call_plus$$this$call_plus$fun_toString$class_SocketMsg`(): Char =
        if (!isLiveLiteralsEnabled) {
            // Flag off: returns the quote char and never reads the State field.
            `Char$arg_0$call_plus$$this$call_plus$fun_toString$class_SocketMsg`
        } else {
            (
                State_Char_arg0__this_callPlus_fun_toString_classSocketMsg ?: liveLiteral(
                    "Char\$arg-0\$call-plus\$\$this\$call-plus\$fun-toString\$class-SocketMsg",
                    `Char$arg_0$call_plus$$this$call_plus$fun_toString$class_SocketMsg`,
                ).also {
                    // Cached so the next enabled call reuses this State.
                    State_Char_arg0__this_callPlus_fun_toString_classSocketMsg = it
                }
            ).value
        }

    /**
     * Starts at 0, so the Int getter returns 0 with the flag off, or while the State still holds
     * its initial value.
     */
    private var `Int$class_SocketMsg`: Int = 0

    @Suppress("ObjectPropertyName", "ClassName", "PrivatePropertyName")
    private var State_Int_classSocketMsg: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$class-SocketMsg", offset = -1)
    fun `Int$class_SocketMsg`(): Int =
        if (!isLiveLiteralsEnabled) {
            `Int$class_SocketMsg`
        } else {
            (
                State_Int_classSocketMsg ?: liveLiteral(
                    "Int\$class-SocketMsg",
                    `Int$class_SocketMsg`,
                ).also {
                    // Same one-time cache fill as the other getters.
                    State_Int_classSocketMsg = it
                }
            ).value
        }

    /**
     * Opening text "SocketMsg{", returned unchanged while live literals are off.
     */
    private var `String$$this$call_plus$$this$call_plus$$this$call_plus$$this$call_plus$fun_toString$class_SocketMsg`: String =
        "SocketMsg{"

    /**
     * Holds the String State once the first enabled call creates it.
     */
    @Suppress("ObjectPropertyName", "ClassName", "PrivatePropertyName")
    private var State_String_thisCall_plusThisCall_plusThisCall_plusThisCall_plusFun_toString_classSocketMsg: State<String>? = null

    @LiveLiteralInfo(
        key = "String\$\$this\$call-plus\$\$this\$call-plus\$\$this\$call-plus\$\$this\$call-plus\$fun-toString\$class-SocketMsg",
        offset = 345,
    )
    /**
     * Example: with the flag off, this gives "SocketMsg{"; with the flag on and the key not
     * updated since registration, it gives the same text via State.value.
     */
    fun `String$$this$call_plus$$this$call_plus$$this$call_plus$$this$call_plus$fun_toString$class_SocketMsg`(): String =
        if (!isLiveLiteralsEnabled) {
            `String$$this$call_plus$$this$call_plus$$this$call_plus$$this$call_plus$fun_toString$class_SocketMsg`
        } else {
            (
                State_String_thisCall_plusThisCall_plusThisCall_plusThisCall_plusFun_toString_classSocketMsg ?: liveLiteral(
                    "String\$\$this\$call-plus\$\$this\$call-plus\$\$this\$call-plus\$\$this\$call-plus\$fun-toString\$class-SocketMsg",
                    `String$$this$call_plus$$this$call_plus$$this$call_plus$$this$call_plus$fun_toString$class_SocketMsg`,
                ).also {
                    // Stored so liveLiteral runs once for this key.
                    State_String_thisCall_plusThisCall_plusThisCall_plusThisCall_plusFun_toString_classSocketMsg = it
                }
            ).value
        }

    /**
     * Text count = ' ending in a single quote, returned as is while the flag is off.
     */
    private var `String$arg_0$call_plus$$this$call_plus$$this$call_plus$$this$call_plus$fun_toString$class_SocketMsg`: String =
        "count = '"

    /**
     * Null until the enabled branch of the getter below fills it.
     */
    @Suppress("ObjectPropertyName", "ClassName", "PrivatePropertyName")
    private var State_String_arg0ThisCall_plusThisCall_plusThisCall_plusThisCall_plusFun_toString_classSocketMsg: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$arg-0\$call-plus\$\$this\$call-plus\$\$this\$call-plus\$\$this\$call-plus\$fun-toString\$class-SocketMsg",
        offset = 376,
    )
    /**
     * Reads the cached State when enabled, creating it through liveLiteral only if the State field
     * is still null.
     */
    fun `String$arg_0$call_plus$$this$call_plus$$this$call_plus$$this$call_plus$fun_toString$class_SocketMsg`(): String =
        if (!isLiveLiteralsEnabled) {
            `String$arg_0$call_plus$$this$call_plus$$this$call_plus$$this$call_plus$fun_toString$class_SocketMsg`
        } else {
            (
                State_String_arg0ThisCall_plusThisCall_plusThisCall_plusThisCall_plusFun_toString_classSocketMsg ?: liveLiteral(
                    "String\$arg-0\$call-plus\$\$this\$call-plus\$\$this\$call-plus\$\$this\$call-plus\$fun-toString\$class-SocketMsg",
                    `String$arg_0$call_plus$$this$call_plus$$this$call_plus$$this$call_plus$fun_toString$class_SocketMsg`,
                ).also {
                    State_String_arg0ThisCall_plusThisCall_plusThisCall_plusThisCall_plusFun_toString_classSocketMsg = it
                }
            ).value
        }

    /**
     * Closing brace text, served unchanged while live literals are off.
     */
    private var `String$arg_0$call_plus$fun_toString$class_SocketMsg`: String = "}"

    /**
     * Starts null and is never cleared here, so once set it is reused for every later enabled
     * call.
     */
    @Suppress("ObjectPropertyName", "ClassName", "PrivatePropertyName")
    private var State_String_arg0CallPlusFun_toString_classSocketMsg: State<String>? = null

    @LiveLiteralInfo(
        key = "String\$arg-0\$call-plus\$fun-toString\$class-SocketMsg",
        offset = 421,
    )
    /**
     * Flag on: the first call registers the key with "}" as the initial value, and later calls
     * read the same State.
     */
    fun `String$arg_0$call_plus$fun_toString$class_SocketMsg`(): String =
        if (!isLiveLiteralsEnabled) {
            `String$arg_0$call_plus$fun_toString$class_SocketMsg`
        } else {
            (
                State_String_arg0CallPlusFun_toString_classSocketMsg ?: liveLiteral(
                    "String\$arg-0\$call-plus\$fun-toString\$class-SocketMsg",
                    `String$arg_0$call_plus$fun_toString$class_SocketMsg`,
                ).also {
                    // Only reached while the State field is null.
                    State_String_arg0CallPlusFun_toString_classSocketMsg = it
                }
            ).value
        }
}
