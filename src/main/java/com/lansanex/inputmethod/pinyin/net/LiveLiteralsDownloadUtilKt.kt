/*
 * Keeps ten literal values of Int, Float, Long and String type, each reached through a getter that
 * Compose's live literal support can redirect while the app runs. Every literal has three parts: a
 * private field with its default, a nullable field caching its State, and an annotated getter
 * whose key string names it. A getter reads the shared isLiveLiteralsEnabled flag on every call.
 * When the flag is false it returns the default field; when true it creates the State with
 * liveLiteral on first use, caches it, and returns State.value. The getters do not call each other
 * and share nothing beyond that flag.
 */
package com.lansanex.inputmethod.pinyin.net

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * OptIn is needed because liveLiteral, isLiveLiteralsEnabled and both annotations are marked
 * InternalComposeApi. The file annotation binds every key in this object to a single source path,
 * while each LiveLiteralInfo adds its own key and an offset.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/dev/Documents/\u9500\u51a0\u8f93\u5165\u6cd5/YiBoInputMethod/app/src/main/java/com/lansanex/inputmethod/pinyin/net/DownloadUtil.kt")
object `LiveLiterals$DownloadUtilKt` {
    /**
     * Default 0, used in two ways: it is returned directly when live literals are off, and it is
     * passed to liveLiteral as the initial value when the State is first built. Writing this field
     * after that point has no effect on the enabled path, because the getter then reads only the
     * cached State.
     */
    private var `Int$arg_1$call_write$body$loop$try$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`: Int = 0
    /**
     * Null until the first enabled call; only the matching getter assigns it, and nothing in this
     * object clears it.
     */
    private var `State$Int$arg_1$call_write$body$loop$try$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`: State<Int>? = null

    /**
     * Float default 1.0f; with live literals off, its getter returns exactly 1.0f.
     */
    private var `Float$arg_0$call_times$$this$call_div$$this$call_times$$this$call_toInt$val_progress$body$loop$try$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`: Float = 1.0f
    private var `State$Float$arg_0$call_times$$this$call_div$$this$call_times$$this$call_toInt$val_progress$body$loop$try$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`: State<Float>? = null

    /**
     * Int default 100; its getter returns 100 until a State exists and its value is changed.
     */
    private var `Int$arg_0$call_times$$this$call_toInt$val_progress$body$loop$try$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`: Int = 100
    private var `State$Int$arg_0$call_times$$this$call_toInt$val_progress$body$loop$try$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`: State<Int>? = null

    /**
     * Long default 0L; the L suffix keeps both this field and its State typed as Long rather than
     * Int.
     */
    private var `Long$val_sum$try$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`: Long = 0L
    private var `State$Long$val_sum$try$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`: State<Long>? = null

    /**
     * Int default 2048, returned unchanged by its getter when live literals are disabled.
     */
    private var `Int$arg_0$call_$init$$val_buf$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`: Int = 2048
    private var `State$Int$arg_0$call_$init$$val_buf$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`: State<Int>? = null

    /**
     * Int default 0, the same value as the first field but stored under a separate key, so the two
     * can diverge once either State is changed.
     */
    private var `Int$val_len$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`: Int = 0
    private var `State$Int$val_len$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`: State<Int>? = null

    /**
     * String default "/", a single character; its State is typed State<String>.
     */
    private var `String$arg_0$call_lastIndexOf$$this$call_plus$arg_0$call_substring$fun_getNameFromUrl$class_DownloadUtil`: String = "/"
    private var `State$String$arg_0$call_lastIndexOf$$this$call_plus$arg_0$call_substring$fun_getNameFromUrl$class_DownloadUtil`: State<String>? = null

    /**
     * Int default 1.
     */
    private var `Int$arg_0$call_plus$arg_0$call_substring$fun_getNameFromUrl$class_DownloadUtil`: Int = 1
    private var `State$Int$arg_0$call_plus$arg_0$call_substring$fun_getNameFromUrl$class_DownloadUtil`: State<Int>? = null

    /**
     * Int default 8. Its getter's annotation carries offset -1, as do the single keys of the other
     * two objects, while every other key in this object has a positive offset.
     */
    private var `Int$class_DownloadUtil`: Int = 8
    private var `State$Int$class_DownloadUtil`: State<Int>? = null

    /**
     * String default "token".
     */
    private var `String$arg_0$call_header$set_builder$branch$if$fun_download$class_DownloadUtil`: String = "token"
    private var `State$String$arg_0$call_header$set_builder$branch$if$fun_download$class_DownloadUtil`: State<String>? = null

    /**
     * The key is repeated exactly in the liveLiteral call below; both copies must stay identical
     * so that the annotation and the runtime State name the same literal.
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-write\$body\$loop\$try\$fun-onResponse\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$fun-download\$class-DownloadUtil", offset = 1953)
    fun `Int$arg_1$call_write$body$loop$try$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`(): Int {
        // The flag is checked on every call, not just once. If it is off, any cached State is
        // ignored even when one already exists, and the default field is returned.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_1$call_write$body$loop$try$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`
        } else {
            var tmp0 = `State$Int$arg_1$call_write$body$loop$try$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`
            // Lazy creation: the first enabled call builds the State seeded from the default
            // field, and later calls skip this branch.
            if (tmp0 == null) {
                tmp0 = liveLiteral(
                    "Int\$arg-1\$call-write\$body\$loop\$try\$fun-onResponse\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$fun-download\$class-DownloadUtil",
                    `Int$arg_1$call_write$body$loop$try$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`
                )
                // Stored so that later calls skip liveLiteral and read this same State.
                `State$Int$arg_1$call_write$body$loop$try$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil` =
                    tmp0
            }
            // Reading State.value inside a composition records the read, so a change to this
            // literal can trigger recomposition where the value is used. Example: with the flag
            // off this returns 0; with it on, it returns 0 until the State is set to, say, 4, and
            // then returns 4.
            return tmp0.value
        }
    }

    @LiveLiteralInfo(key = "Float\$arg-0\$call-times\$\$this\$call-div\$\$this\$call-times\$\$this\$call-toInt\$val-progress\$body\$loop\$try\$fun-onResponse\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$fun-download\$class-DownloadUtil", offset = 2051)
    fun `Float$arg_0$call_times$$this$call_div$$this$call_times$$this$call_toInt$val_progress$body$loop$try$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`(): Float {
        // Same shape as the getter above: when disabled it returns 1.0f from the field, and when
        // enabled it returns the cached State's Float.
        if (!isLiveLiteralsEnabled) {
            return `Float$arg_0$call_times$$this$call_div$$this$call_times$$this$call_toInt$val_progress$body$loop$try$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`
        } else {
            var tmp0 = `State$Float$arg_0$call_times$$this$call_div$$this$call_times$$this$call_toInt$val_progress$body$loop$try$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`
            if (tmp0 == null) {
                tmp0 = liveLiteral(
                    "Float\$arg-0\$call-times\$\$this\$call-div\$\$this\$call-times\$\$this\$call-toInt\$val-progress\$body\$loop\$try\$fun-onResponse\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$fun-download\$class-DownloadUtil",
                    `Float$arg_0$call_times$$this$call_div$$this$call_times$$this$call_toInt$val_progress$body$loop$try$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`
                )
                `State$Float$arg_0$call_times$$this$call_div$$this$call_times$$this$call_toInt$val_progress$body$loop$try$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil` =
                    tmp0
            }
            // Example: if the State is changed to 0.5f, this returns 0.5f while the default field
            // still holds 1.0f.
            return tmp0.value
        }
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-toInt\$val-progress\$body\$loop\$try\$fun-onResponse\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$fun-download\$class-DownloadUtil", offset = 2066)
    fun `Int$arg_0$call_times$$this$call_toInt$val_progress$body$loop$try$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`(): Int {
        // The disabled path returns 100 without creating or touching any State.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_toInt$val_progress$body$loop$try$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`
        } else {
            var tmp0 = `State$Int$arg_0$call_times$$this$call_toInt$val_progress$body$loop$try$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`
            if (tmp0 == null) {
                tmp0 = liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-toInt\$val-progress\$body\$loop\$try\$fun-onResponse\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$fun-download\$class-DownloadUtil",
                    `Int$arg_0$call_times$$this$call_toInt$val_progress$body$loop$try$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`
                )
                `State$Int$arg_0$call_times$$this$call_toInt$val_progress$body$loop$try$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil` =
                    tmp0
            }
            // Once the State exists, the default 100 is no longer consulted on the enabled path; a
            // State changed to 50 yields 50.
            return tmp0.value
        }
    }

    @LiveLiteralInfo(key = "Long\$val-sum\$try\$fun-onResponse\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$fun-download\$class-DownloadUtil", offset = 1836)
    fun `Long$val_sum$try$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`(): Long {
        // Returns 0L from the field; the value stays Long throughout, so no Int-to-Long widening
        // happens here.
        if (!isLiveLiteralsEnabled) {
            return `Long$val_sum$try$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`
        } else {
            var tmp0 = `State$Long$val_sum$try$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`
            if (tmp0 == null) {
                tmp0 = liveLiteral(
                    "Long\$val-sum\$try\$fun-onResponse\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$fun-download\$class-DownloadUtil",
                    `Long$val_sum$try$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`
                )
                `State$Long$val_sum$try$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil` =
                    tmp0
            }
            // With the flag on, the returned value is whatever the Long State currently holds,
            // starting at 0L.
            return tmp0.value
        }
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-\$init\$\$val-buf\$fun-onResponse\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$fun-download\$class-DownloadUtil", offset = 1315)
    fun `Int$arg_0$call_$init$$val_buf$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`(): Int {
        // Disabled: 2048 comes straight from the field.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_$init$$val_buf$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`
        } else {
            var tmp0 = `State$Int$arg_0$call_$init$$val_buf$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`
            if (tmp0 == null) {
                tmp0 = liveLiteral(
                    "Int\$arg-0\$call-\$init\$\$val-buf\$fun-onResponse\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$fun-download\$class-DownloadUtil",
                    `Int$arg_0$call_$init$$val_buf$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`
                )
                `State$Int$arg_0$call_$init$$val_buf$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil` =
                    tmp0
            }
            // Enabled example: the State is seeded with 2048; if it is set to 4096, subsequent
            // calls return 4096.
            return tmp0.value
        }
    }

    @LiveLiteralInfo(key = "Int\$val-len\$fun-onResponse\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$fun-download\$class-DownloadUtil", offset = 1347)
    fun `Int$val_len$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`(): Int {
        // Disabled: returns 0. This key is independent of the first getter's key even though both
        // defaults are equal.
        if (!isLiveLiteralsEnabled) {
            return `Int$val_len$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`
        } else {
            var tmp0 = `State$Int$val_len$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`
            if (tmp0 == null) {
                tmp0 = liveLiteral(
                    "Int\$val-len\$fun-onResponse\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$fun-download\$class-DownloadUtil",
                    `Int$val_len$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil`
                )
                `State$Int$val_len$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_download$class_DownloadUtil` =
                    tmp0
            }
            return tmp0.value
        }
    }

    @LiveLiteralInfo(key = "String\$arg-0\$call-lastIndexOf\$\$this\$call-plus\$arg-0\$call-substring\$fun-getNameFromUrl\$class-DownloadUtil", offset = 3628)
    fun `String$arg_0$call_lastIndexOf$$this$call_plus$arg_0$call_substring$fun_getNameFromUrl$class_DownloadUtil`(): String {
        // Disabled: returns the one-character string "/".
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_lastIndexOf$$this$call_plus$arg_0$call_substring$fun_getNameFromUrl$class_DownloadUtil`
        } else {
            var tmp0 = `State$String$arg_0$call_lastIndexOf$$this$call_plus$arg_0$call_substring$fun_getNameFromUrl$class_DownloadUtil`
            if (tmp0 == null) {
                // The trailing comma in this argument list is allowed by Kotlin and changes
                // nothing.
                tmp0 = liveLiteral(
                    "String\$arg-0\$call-lastIndexOf\$\$this\$call-plus\$arg-0\$call-substring\$fun-getNameFromUrl\$class-DownloadUtil",
                    `String$arg_0$call_lastIndexOf$$this$call_plus$arg_0$call_substring$fun_getNameFromUrl$class_DownloadUtil`,
                )
                `State$String$arg_0$call_lastIndexOf$$this$call_plus$arg_0$call_substring$fun_getNameFromUrl$class_DownloadUtil` =
                    tmp0
            }
            return tmp0.value
        }
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-plus\$arg-0\$call-substring\$fun-getNameFromUrl\$class-DownloadUtil", offset =
    3634
    )
    /**
     * Returns 1 when disabled; the annotation's offset being split across lines has no effect on
     * the value.
     */
    fun `Int$arg_0$call_plus$arg_0$call_substring$fun_getNameFromUrl$class_DownloadUtil`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_plus$arg_0$call_substring$fun_getNameFromUrl$class_DownloadUtil`
        } else {
            var tmp0 = `State$Int$arg_0$call_plus$arg_0$call_substring$fun_getNameFromUrl$class_DownloadUtil`
            if (tmp0 == null) {
                tmp0 = liveLiteral(
                    "Int\$arg-0\$call-plus\$arg-0\$call-substring\$fun-getNameFromUrl\$class-DownloadUtil",
                    `Int$arg_0$call_plus$arg_0$call_substring$fun_getNameFromUrl$class_DownloadUtil`
                )
                `State$Int$arg_0$call_plus$arg_0$call_substring$fun_getNameFromUrl$class_DownloadUtil` =
                    tmp0
            }
            return tmp0.value
        }
    }

    @LiveLiteralInfo(key = "Int\$class-DownloadUtil", offset = -1)
    fun `Int$class_DownloadUtil`(): Int {
        // Disabled: returns 8 from the field.
        if (!isLiveLiteralsEnabled) {
            return `Int$class_DownloadUtil`
        } else {
            var tmp0 = `State$Int$class_DownloadUtil`
            if (tmp0 == null) {
                tmp0 = liveLiteral(
                    "Int\$class-DownloadUtil",
                    `Int$class_DownloadUtil`
                )
                `State$Int$class_DownloadUtil` = tmp0
            }
            // Enabled: returns the cached State's Int, which starts at 8.
            return tmp0.value
        }
    }

    @LiveLiteralInfo(key = "String\$arg-0\$call-header\$set-builder\$branch\$if\$fun-download\$class-DownloadUtil", offset = 839)
    fun `String$arg_0$call_header$set_builder$branch$if$fun_download$class_DownloadUtil`(): String {
        // Disabled: returns "token"; enabled: returns the cached State<String> value, which may
        // differ after a change.
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_header$set_builder$branch$if$fun_download$class_DownloadUtil`
        } else {
            var tmp0 = `State$String$arg_0$call_header$set_builder$branch$if$fun_download$class_DownloadUtil`
            if (tmp0 == null) {
                tmp0 = liveLiteral(
                    "String\$arg-0\$call-header\$set-builder\$branch\$if\$fun-download\$class-DownloadUtil",
                    `String$arg_0$call_header$set_builder$branch$if$fun_download$class_DownloadUtil`,
                )
                `State$String$arg_0$call_header$set_builder$branch$if$fun_download$class_DownloadUtil` =
                    tmp0
            }
            // Nothing in this object writes to the default field after initialization, so turning
            // live literals off again makes this getter return "token" once more.
            return tmp0.value
        }
    }
}
