package com.lansanex.inputmethod.pinyin.net.entity

/**
 * One car series or model from getCar. id -1 marks the "-" placeholder the presenter adds; numbers
 * read 0 and text reads null until assigned.
 */
class CarEntity {
    var id: Int = 0
    var pid: Int = 0
    var name: String? = null
    var carColor: String? = null
    var logo: String? = null
    var sort: Int = 0
    var level: String? = null
    var createTime: String? = null
    var updateTime: String? = null
    var deleteTime: String? = null
}
