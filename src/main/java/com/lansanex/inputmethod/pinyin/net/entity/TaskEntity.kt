/*
 * Mutable task record; state and taskType are plain integers and both boolean flags start false.
 */
package com.lansanex.inputmethod.pinyin.net.entity

/**
 * 任务实体类
 */
class TaskEntity {
    var id: Int = 0
    var fileName: String? = null
    var fileUrl: String? = null
    var modelType: String? = null
    var outboundTime: String? = null
    var state: Int = 0
    var taskType: Int = 0
    var isScore: Boolean = false
    var isVerifyOvertime:Boolean = false
}
