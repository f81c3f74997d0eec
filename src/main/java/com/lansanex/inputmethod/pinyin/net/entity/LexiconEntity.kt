/*
 * One lexicon entry; name, pinyin and first letter are non-null and start empty, numbers start at
 * zero.
 */
package com.lansanex.inputmethod.pinyin.net.entity

class LexiconEntity {
    var id: Long = 0
    var name: String = ""
    var pinyin: String = ""
    var createTime: String? = null
    var type: Int = 0
    var firstLetter: String = ""
    var frequency: Double = 0.0
    var keywordRepeat: Int = 0
    var pinyinRepeat: Int = 0
}
