/*
 * Declares the Retrofit endpoints that ServiceCreator turns into an implementation. Each method
 * only builds a Call, and the request runs once that Call is executed or enqueued, for example
 * through the await extension.
 */
package com.example.retrofittest

import com.lansanex.inputmethod.pinyin.net.retrofit.ExpandWordResult
import com.lansanex.inputmethod.pinyin.net.retrofit.NetBaseResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

//IndexService 使retrofit 与httpCLient 作链接



interface IndexService {

    /**
     * The three skill endpoints send their arguments as URL query parameters even though they are
     * POST requests, and each returns a wrapper whose payload may be null.
     */
    @POST("addSkills")
    fun addSkills(@Query("id") id:Int, @Query("key") key:String,@Query("val")valContent:String ):Call<NetBaseResponse<String?>?>

    @POST("saveSkills")
    fun saveSkills(@Query("id") id:Int, @Query("key") key:String,@Query("val")valContent:String ):Call<NetBaseResponse<String?>?>

    @POST("delSkills")
    fun delSkills(@Query("id") id:Int ):Call<NetBaseResponse<String?>?>

    /**
     * The eight strings map onto query parameters by the names in the annotations, not by the
     * Kotlin parameter names.
     */
    @GET("getExpandWords")
    fun getExpandWords(
        @Query("keyword") keyword:String,
        @Query("keyword_one") keywordOne:String,
        @Query("keyword_two") keywordTwo:String,
        @Query("keyword_three") keywordThree:String,
        @Query("pinyin") pinyin:String,
        @Query("pinyin_one") pinyinOne:String,
        @Query("pinyin_two") pinyinTwo:String,
        @Query("pinyin_three") pinyinThree:String):Call<NetBaseResponse<ExpandWordResult>>

    @GET("getFullExpandWords")
    fun getFullExpandWords(
        @Query("keyword") keyword:String,
        @Query("keyword_one") keywordOne:String,
        @Query("keyword_two") keywordTwo:String,
        @Query("keyword_three") keywordThree:String,
        @Query("pinyin") pinyin:String,
        @Query("pinyin_one") pinyinOne:String,
        @Query("pinyin_two") pinyinTwo:String,
        @Query("pinyin_three") pinyinThree:String):Call<NetBaseResponse<ExpandWordResult>>

}
