/*
 * Holds one customer record string and its creation time, both nullable.
 */
package com.lansanex.inputmethod.pinyin.net.entity

class CustomerEntity {
    var record: String? = null
    var createTime: String? = null
}
