/*
 * Fetches expand-word results by building an IndexService through ServiceCreator and suspending on
 * the returned Retrofit Call. The await extension turns Retrofit's enqueue callbacks into a
 * suspend call, so the caller resumes with the body or with an exception.
 */
package com.example.retrofittest

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

//获得想要的结果
suspend fun  getExpandWords(){
    try {
        val expandWords = ServiceCreator.create(IndexService::class.java).getExpandWords(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
        )
        // await suspends here. Any failure, including a null body, is caught below and only
        // printed.
        println(expandWords.await())
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


//使我们的回调机制变为异步
suspend fun <T> Call<T>.await(): T {
    return suspendCoroutine { continuation ->
        enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val body = response.body()
                if (body != null) continuation.resume(body)
                else continuation.resumeWithException(
                    RuntimeException("response body is null")
                )
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                continuation.resumeWithException(t)
            }
        })
    }
}
