package com.lansanex.inputmethod.pinyin.net.entity

/**
 * One script of a keyword scene. name is set only on a scene's first script; valName starts
 * empty, never null, because the adapter edits it without a check.
 */
class KeyWordItemResult {
    var name: String? = null
    var belongScenceId: Int = 0
    var key: String? = null
    var valName: String = ""
    var id: Int = 0
    var shopId: Int = 0
}
