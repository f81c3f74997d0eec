package com.lansanex.inputmethod.pinyin.net.entity

/**
 * Body of createClue and updateClue. The optional ids and source start at -1 and level at "-",
 * the values the request builder treats as "not chosen" and leaves out.
 */
class CreateClueEntity {
    var id: Long = 0
    var name: String? = null
    var tel: String? = null
    var province_id: Long = -1
    var city_id: Long = -1
    var buy_order_time: String? = null
    var car_model_id: Long = -1
    var car_series_id: Long = -1
    var user_id: Long = 0
    var scene_id: Long = -1
    var source: Int = -1
    var level: String? = "-"
    var desc: String? = null
    var next_time: String? = null
}
