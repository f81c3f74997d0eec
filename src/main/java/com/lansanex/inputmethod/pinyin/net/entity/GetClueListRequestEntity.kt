package com.lansanex.inputmethod.pinyin.net.entity

/**
 * Filters for getClueList. source, state and nextTime start at -1 and startComplianceRate at 0,
 * which the request leaves out; a null or empty name or tel and a null level are left out too.
 */
class GetClueListRequestEntity {
    var page: Int = 1
    var limit: Int = 20
    var source: Int = -1
    var state: Int = -1
    var nextTime: Int = -1
    var name: String? = null
    var tel: String? = null
    var level: String? = null
    var startComplianceRate: Float = 0f
}
