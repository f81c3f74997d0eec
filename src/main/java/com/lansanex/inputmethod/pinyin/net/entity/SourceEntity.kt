package com.lansanex.inputmethod.pinyin.net.entity

/**
 * A numbered option: key reads 0 and value null until assigned.
 */
class SourceEntity {
    var key: Int = 0
    var value: String? = null
}
