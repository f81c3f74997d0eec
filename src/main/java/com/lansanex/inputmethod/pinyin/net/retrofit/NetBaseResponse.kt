/*
 * Wraps a typed data payload with a code, message and time.
 */
package com.lansanex.inputmethod.pinyin.net.retrofit

class NetBaseResponse<T>(val code: Int, val message: String, val time: Long, val data: T)
