package com.lansanex.inputmethod.pinyin.net

import android.os.Environment
import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * Downloads one file at a time into a folder under external storage. The listener is called on
 * the main thread, in order, since SettingsActivity's callbacks change its dialog directly.
 */
class DownloadUtil private constructor() {

    private val okHttpClient: OkHttpClient = OkHttpClient()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * saveDir is a folder name under external storage, created when missing. fileName names the
     * saved file; when empty, the last path segment of url is used. token, when non-empty, is sent
     * in the "token" header.
     */
    fun download(url: String, token: String?, saveDir: String, fileName: String?, listener: OnDownloadListener) {
        var builder = Request.Builder().url(url)
        if (token != null && token.isNotEmpty()) {
            builder = builder.header(`LiveLiterals$DownloadUtilKt`.`String$arg_0$call_header$set_builder$branch$if$fun_download$class_DownloadUtil`(), token)
        }
        val request = builder.build()
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { listener.onDownloadFailed() }
            }

            override fun onResponse(call: Call, response: Response) {
                // An error status would otherwise be saved as the file.
                if (!response.isSuccessful) {
                    response.close()
                    mainHandler.post { listener.onDownloadFailed() }
                    return
                }
                var input: InputStream? = null
                val buf = ByteArray(`LiveLiterals$DownloadUtilKt`.`Int$arg_0$call_$init$$val_buf$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`())
                var len = `LiveLiterals$DownloadUtilKt`.`Int$val_len$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`()
                var fos: FileOutputStream? = null
                val name = if (fileName.isNullOrEmpty()) getNameFromUrl(url) else fileName
                try {
                    val body = response.body!!
                    input = body.byteStream()
                    // -1 when the server sends no length; progress is then not reported.
                    val total = body.contentLength()
                    val file = File(getOrCreateDir(saveDir), name)
                    fos = FileOutputStream(file)
                    var sum = `LiveLiterals$DownloadUtilKt`.`Long$val_sum$try$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`()
                    while (input.read(buf).also { len = it } != -1) {
                        fos.write(buf, `LiveLiterals$DownloadUtilKt`.`Int$arg_1$call_write$body$loop$try$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`(), len)
                        sum += len.toLong()
                        if (total > 0) {
                            // Example: 512 of 2048 bytes gives 25.
                            val progress = (sum * `LiveLiterals$DownloadUtilKt`.`Float$arg_0$call_times$$this$call_div$$this$call_times$$this$call_toInt$val_progress$body$loop$try$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`() / total * `LiveLiterals$DownloadUtilKt`.`Int$arg_0$call_times$$this$call_toInt$val_progress$body$loop$try$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`()).toInt()
                            mainHandler.post { listener.onDownloading(progress) }
                        }
                    }
                    fos.flush()
                    mainHandler.post { listener.onDownloadSuccess(file) }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mainHandler.post { listener.onDownloadFailed() }
                } finally {
                    try {
                        input?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    try {
                        fos?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    response.close()
                }
            }
        })
    }

    /**
     * Returns the folder saveDir under external storage, creating it when missing.
     */
    @Throws(IOException::class)
    private fun getOrCreateDir(saveDir: String): File {
        val downloadFile = File(Environment.getExternalStorageDirectory(), saveDir)
        if (!downloadFile.isDirectory && !downloadFile.mkdirs()) {
            throw IOException("cannot create " + downloadFile.absolutePath)
        }
        return downloadFile
    }

    /**
     * The text after the last "/". Example: "http://host/app/v1.apk" gives "v1.apk".
     */
    fun getNameFromUrl(url: String): String {
        return url.substring(url.lastIndexOf(`LiveLiterals$DownloadUtilKt`.`String$arg_0$call_lastIndexOf$$this$call_plus$arg_0$call_substring$fun_getNameFromUrl$class_DownloadUtil`()) + `LiveLiterals$DownloadUtilKt`.`Int$arg_0$call_plus$arg_0$call_substring$fun_getNameFromUrl$class_DownloadUtil`())
    }

    interface OnDownloadListener {
        /**
         * Called with the saved file once every byte is written.
         */
        fun onDownloadSuccess(file: File)

        /**
         * progress runs from 0 to 100.
         */
        fun onDownloading(progress: Int)

        fun onDownloadFailed()
    }

    companion object {
        private var downloadUtil: DownloadUtil? = null

        @Synchronized
        fun get(): DownloadUtil? {
            if (downloadUtil == null) {
                downloadUtil = DownloadUtil()
            }
            return downloadUtil
        }
    }
}
