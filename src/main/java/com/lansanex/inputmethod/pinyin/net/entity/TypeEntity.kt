package com.lansanex.inputmethod.pinyin.net.entity

/**
 * A named option, such as a speech model key and its label; both read null until assigned.
 */
class TypeEntity {
    var key: String? = null
    var value: String? = null
}
