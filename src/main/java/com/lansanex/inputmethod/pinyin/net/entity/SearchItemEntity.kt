package com.lansanex.inputmethod.pinyin.net.entity

/**
 * One choice of a follow group. Colour entries carry only a name, so id then stays 0.
 */
class SearchItemEntity {
    var id: Int = 0
    var name: String? = null
    var type: String? = null
}
