/*
 * Mutable holder for one article: two integer ids default to zero, text fields to null.
 */
package com.lansanex.inputmethod.pinyin.net.entity

class FwArticleEntity {
    var typeId: Int = 0
    var articleId: Int = 0
    var articleContent: String? = null
    var friendCircleAddress: String? = null
    var province: String? = null
    var shopName: String? = null
}
