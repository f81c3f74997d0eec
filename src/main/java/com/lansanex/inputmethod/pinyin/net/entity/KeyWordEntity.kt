package com.lansanex.inputmethod.pinyin.net.entity

/**
 * A recommended keyword; keyword reads null until assigned.
 */
class KeyWordEntity {
    var id: Int = 0
    var shopId: Int = 0
    var keyword: String? = null
}
