/*
 * Holds a keyword with its pinyin, nine_pinyin and first_letter strings.
 */
package com.lansanex.inputmethod.pinyin.net.retrofit

class ExpandWordResult(val keyword: String, val pinyin: String, val nine_pinyin: String, val first_letter:String)
