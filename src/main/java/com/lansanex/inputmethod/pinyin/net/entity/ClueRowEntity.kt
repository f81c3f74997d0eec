/*
 * Mutable holder for one clue row: text fields start as null and every id field starts at zero, so
 * an unset field reads as null or 0.
 */
package com.lansanex.inputmethod.pinyin.net.entity

class ClueRowEntity {

    var id: Long = 0
    var name: String? = null
    var tel: String? = null
    var address: String? = null
    var buy_order_time: String? = null
    var car_info_name: String? = null
    var source: String? = null
    var source_text: String? = null
    var compliance: String? = null
    var level: String? = null
    var car_model_id: Long = 0
    var car_series_id: Long = 0
    var province_id: Long = 0
    var city_id: Long = 0
    var scene_id: Long = 0
    var next_time: String? = null
}
