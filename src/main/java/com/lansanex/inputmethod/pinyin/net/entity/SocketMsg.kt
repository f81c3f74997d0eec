/*
 * Carries a count taken from the JSON field "count" and renders it as text between fixed literal
 * pieces.
 */
package com.lansanex.inputmethod.pinyin.net.entity

import com.google.gson.annotations.SerializedName

class SocketMsg {

    @SerializedName("count")
    var count: Int = 0
        /**
         * Outside code can only read count; Gson fills the backing field by reflection when it
         * deserializes.
         */
        private set

    override fun toString(): String {
        // Concatenates the accessor's literal pieces around the current count, so the output
        // changes only with count.
        return `LiveLiterals$SocketMsgKt`.`String$$this$call_plus$$this$call_plus$$this$call_plus$$this$call_plus$fun_toString$class_SocketMsg`() +
                `LiveLiterals$SocketMsgKt`.`String$arg_0$call_plus$$this$call_plus$$this$call_plus$$this$call_plus$fun_toString$class_SocketMsg`() +
                "$count" +
                `LiveLiterals$SocketMsgKt`.`Char$arg_0$call_plus$$this$call_plus$fun_toString$class_SocketMsg`() +
                `LiveLiterals$SocketMsgKt`.`String$arg_0$call_plus$fun_toString$class_SocketMsg`()
    }
}
