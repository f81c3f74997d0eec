package com.lansanex.inputmethod.pinyin.net.entity

/**
 * One row of getClueList. Numeric fields read 0 and text fields null until assigned.
 */
class ClueEntity {
    var id: Long = 0
    var name: String? = null
    var tel: String? = null
    var address: String? = null
    var level: String? = null
    var state: String? = null
    var score: Int = 0
    var full_score: Int = 0
    var scene_id: Int = 0
    var scene_text: String? = null
    var buy_order_time: String? = null
    var car_info_name: String? = null
    var source: String? = null
    var compliance: String? = null
}
