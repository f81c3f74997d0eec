package com.lansanex.inputmethod.pinyin.net.entity

/**
 * Score summary of a save result; score reads 0 and the texts null until assigned.
 */
class SearchInfoEntity {
    var score: Int = 0
    var level: String? = null
    var guidance: String? = null
}
