package com.lansanex.inputmethod.pinyin.net.entity

/**
 * Numeric fields read 0 and text fields null until assigned.
 */
class SceneEntity {
    var id: Int = 0
    var type: Long = 0
    var name: String? = null
    var type_text: String? = null
    var create_time: String? = null
    var update_time: String? = null
}
