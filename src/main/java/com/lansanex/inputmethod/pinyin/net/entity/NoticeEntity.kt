package com.lansanex.inputmethod.pinyin.net.entity

/**
 * id reads 0 and the texts read null until assigned.
 */
class NoticeEntity {
    var id: Int = 0
    var name: String? = null
    var content: String? = null
}
