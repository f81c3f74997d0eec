package com.lansanex.inputmethod.pinyin.net.entity

/**
 * A follow group and its choices. detail starts as an empty list, so a group without choices can
 * still be added to a spinner's list.
 */
class SearchTypeEntity {
    var id: Int = 0
    var name: String? = null
    var type: String? = null
    var detail: ArrayList<SearchItemEntity> = ArrayList()
}
