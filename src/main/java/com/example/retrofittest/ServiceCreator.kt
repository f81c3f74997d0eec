/*
 * Builds one OkHttp client and one Retrofit instance the first time the object is used, and
 * creates Retrofit service implementations from them. Every request passes through an interceptor
 * that may add a token header, and response bodies are converted with Gson.
 */
package com.example.retrofittest

import com.lansanex.inputmethod.pinyin.YiBoInputMethodService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ServiceCreator {

    private const val BASE_URL= "https://www.service-host.example/api/index/"

    private  lateinit  var client: OkHttpClient
    private lateinit var retrofit:Retrofit

    init {

        client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val originalRequest = chain.request()
                val requestBuilder = originalRequest.newBuilder()

                // The token is read again on every request, so a token set later is still sent. A
                // null or empty token sends no header.
                if (YiBoInputMethodService.TOKEN!=null && YiBoInputMethodService.TOKEN.isNotEmpty()){
                    requestBuilder.header("token", YiBoInputMethodService.TOKEN)
                }
                val request = requestBuilder.method(originalRequest.method, originalRequest.body).build()
                chain.proceed(request)
            }
            .build()

        // When the lansanex.server system property is set, it replaces the base URL, with
        // /api/index/ appended to it.
        retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("lansanex.server")?.let { "$it/api/index/" } ?: BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }

    fun <T> create(serviceClass: Class<T>): T = retrofit.create(serviceClass)

    inline fun <reified T> create():T = create(T::class.java)
}
