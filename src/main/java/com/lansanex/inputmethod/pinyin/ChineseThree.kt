/*
 * Holds three strings, in the order first, second, third.
 */
package com.lansanex.inputmethod.pinyin

data class ChineseThree(
    val first:String,val second:String,val third:String
)
