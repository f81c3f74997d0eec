/*
 * Mutable holder for one area record; numbers default to zero, name to null.
 */
package com.lansanex.inputmethod.pinyin.net.entity

class AreaEntity {
    var class_id: Long = 0
    var class_type: Long = 0
    var class_parent_id: Long = 0
    var class_name: String? = null
    var tq_number: Long = 0
    var number: Long = 0
}
