package com.lansanex.inputmethod.pinyin.net.entity

/**
 * One template script of a save result. The parser sets only the keys present, so content keeps
 * "" (never null) and h2 stays null when absent.
 */
class SearchDataEntity {
    var id: Int = 0
    var factorId: Int = 0
    var sceneId: Int = 0
    var templateSceneId: Int = 0
    var type: Int = 0
    var name: String? = null
    var content: String = ""
    var h2: String? = null
}
