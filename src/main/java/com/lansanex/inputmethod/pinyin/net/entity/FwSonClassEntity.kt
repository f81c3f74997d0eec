/*
 * Pairs an integer type id, default zero, with a nullable type label.
 */
package com.lansanex.inputmethod.pinyin.net.entity

class FwSonClassEntity {
    var typeId: Int = 0
    var articleType: String? = null
}
