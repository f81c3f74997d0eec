/*
 * Holds nine String literals, each reached through a getter and a key string, so their values can
 * be changed while the app runs through the Compose live-literal runtime. Every literal has the
 * same shape: a private field with the default, a getter, and a private nullable State cache. With
 * live literals disabled, a getter returns the field. With them enabled, the first read calls
 * liveLiteral with the key and the default and stores the State, and every later read returns that
 * State's value.
 */
package com.example.retrofittest

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Records the source file these literals belong to, alongside the per-getter keys.
 */
@LiveLiteralFileInfo(file = "/Users/developer/Documents/销冠输入法/YiBoInputMethod/app/src/main/java/com/lansanex/inputmethod/pinyin/net/retrofit/CoroutinesTest.kt")
internal object `LiveLiterals$CoroutinesTestKt` {
  /**
   * Default for argument 0. It is returned directly whenever live literals are off, and it is
   * handed to liveLiteral as the starting value on the first enabled read.
   */
  private var `String$arg-0$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`: String = ""
  /**
   * The key in this annotation matches the string passed to liveLiteral below. The escaped dollar
   * signs make both hold literal $ characters, so keep the two identical when editing either one.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-getExpandWords\$\$\$this\$call-await\$val-appList\$try\$fun-getExpandWords", offset = 371)
  fun `String$arg-0$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`(): String {
      // The flag is checked on every read, not only the first, so once it is off the getter
      // returns the default field even if a State is already cached.
      if (!isLiveLiteralsEnabled) {
        return `String$arg-0$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`
      }
      // Copying the cache into a local gives the null check and the read below the same reference.
      val cached = `State$String$arg-0$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`
      // Null means no State exists yet for this key. Otherwise the cached State's current value is
      // returned without another registration.
      return if (cached == null) {
        // liveLiteral takes the key and the default and returns a State whose value the
        // live-literal runtime can replace, so later reads see updates.
        val state =
            liveLiteral("String\$arg-0\$call-getExpandWords\$\$\$this\$call-await\$val-appList\$try\$fun-getExpandWords",
                `String$arg-0$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`)
            // Caching the State here is what lets later calls skip liveLiteral entirely.
            `State$String$arg-0$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords` =
                state
            // The first enabled read returns the State's current value, which is not necessarily
            // the default field.
            state.value
      } else cached.value
    }
  /**
   * Starts null and is assigned only when a read happens with live literals enabled. Nothing in
   * this object resets it.
   */
  private var `State$String$arg-0$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`:
    State<String>? = null
  /**
   * Argument 1 repeats the argument 0 pattern with its own key, default field and State cache.
   * Nothing is shared between the nine literals.
   */
  private var `String$arg-1$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`: String = ""
  @LiveLiteralInfo(key = "String\$arg-1\$call-getExpandWords\$\$\$this\$call-await\$val-appList\$try\$fun-getExpandWords", offset = 374)
  fun `String$arg-1$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`(): String {
      if (!isLiveLiteralsEnabled) {
        return `String$arg-1$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`
      }
      val cached = `State$String$arg-1$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`
      // As with argument 0, a null cache triggers registration and a non-null cache is read
      // directly.
      return if (cached == null) {
        val state =
            liveLiteral("String\$arg-1\$call-getExpandWords\$\$\$this\$call-await\$val-appList\$try\$fun-getExpandWords",
                `String$arg-1$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`)
            `State$String$arg-1$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords` =
                state
            state.value
      } else cached.value
    }
  /**
   * Each literal has a separate cache, so a read through one key never fills another literal's
   * cache.
   */
  private var `State$String$arg-1$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`:
    State<String>? = null
  /**
   * Argument 2 has the same three-part shape. Only the index in the names and the key differs.
   */
  private var `String$arg-2$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`: String = ""
  @LiveLiteralInfo(key = "String\$arg-2\$call-getExpandWords\$\$\$this\$call-await\$val-appList\$try\$fun-getExpandWords", offset = 377)
  fun `String$arg-2$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`(): String {
      if (!isLiveLiteralsEnabled) {
        return `String$arg-2$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`
      }
      val cached = `State$String$arg-2$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`
      return if (cached == null) {
        val state =
            liveLiteral("String\$arg-2\$call-getExpandWords\$\$\$this\$call-await\$val-appList\$try\$fun-getExpandWords",
                `String$arg-2$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`)
            `State$String$arg-2$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords` =
                state
            state.value
      } else cached.value
    }
  private var `State$String$arg-2$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`:
    State<String>? = null
  /**
   * Argument 3: the getter name, the key string and both field names must stay in step if the
   * index changes.
   */
  private var `String$arg-3$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`: String = ""
  @LiveLiteralInfo(key = "String\$arg-3\$call-getExpandWords\$\$\$this\$call-await\$val-appList\$try\$fun-getExpandWords", offset = 380)
  fun `String$arg-3$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`(): String {
      if (!isLiveLiteralsEnabled) {
        return `String$arg-3$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`
      }
      val cached = `State$String$arg-3$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`
      return if (cached == null) {
        val state =
            liveLiteral("String\$arg-3\$call-getExpandWords\$\$\$this\$call-await\$val-appList\$try\$fun-getExpandWords",
                `String$arg-3$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`)
            `State$String$arg-3$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords` =
                state
            state.value
      } else cached.value
    }
  private var `State$String$arg-3$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`:
    State<String>? = null
  /**
   * Argument 4 follows the same flow: when disabled it returns the field, and when enabled it
   * registers once and then reads the State.
   */
  private var `String$arg-4$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`: String = ""
  @LiveLiteralInfo(key = "String\$arg-4\$call-getExpandWords\$\$\$this\$call-await\$val-appList\$try\$fun-getExpandWords", offset = 383)
  fun `String$arg-4$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`(): String {
      if (!isLiveLiteralsEnabled) {
        return `String$arg-4$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`
      }
      val cached = `State$String$arg-4$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`
      return if (cached == null) {
        val state =
            liveLiteral("String\$arg-4\$call-getExpandWords\$\$\$this\$call-await\$val-appList\$try\$fun-getExpandWords",
                `String$arg-4$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`)
            `State$String$arg-4$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords` =
                state
            state.value
      } else cached.value
    }
  private var `State$String$arg-4$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`:
    State<String>? = null
  /**
   * Argument 5 has the same default handling and its own independent State cache.
   */
  private var `String$arg-5$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`: String = ""
  @LiveLiteralInfo(key = "String\$arg-5\$call-getExpandWords\$\$\$this\$call-await\$val-appList\$try\$fun-getExpandWords", offset = 386)
  fun `String$arg-5$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`(): String {
      if (!isLiveLiteralsEnabled) {
        return `String$arg-5$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`
      }
      val cached = `State$String$arg-5$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`
      return if (cached == null) {
        val state =
            liveLiteral("String\$arg-5\$call-getExpandWords\$\$\$this\$call-await\$val-appList\$try\$fun-getExpandWords",
                `String$arg-5$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`)
            `State$String$arg-5$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords` =
                state
            state.value
      } else cached.value
    }
  private var `State$String$arg-5$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`:
    State<String>? = null
  /**
   * Argument 6 has identical logic. A rename here must be mirrored in the annotation key and in
   * the liveLiteral call.
   */
  private var `String$arg-6$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`: String = ""
  @LiveLiteralInfo(key = "String\$arg-6\$call-getExpandWords\$\$\$this\$call-await\$val-appList\$try\$fun-getExpandWords", offset = 389)
  fun `String$arg-6$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`(): String {
      if (!isLiveLiteralsEnabled) {
        return `String$arg-6$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`
      }
      val cached = `State$String$arg-6$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`
      return if (cached == null) {
        val state =
            liveLiteral("String\$arg-6\$call-getExpandWords\$\$\$this\$call-await\$val-appList\$try\$fun-getExpandWords",
                `String$arg-6$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`)
            `State$String$arg-6$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords` =
                state
            state.value
      } else cached.value
    }
  private var `State$String$arg-6$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`:
    State<String>? = null
  /**
   * Argument 7 is the last of the eight argument literals. The literal after it uses a key of a
   * different shape.
   */
  private var `String$arg-7$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`: String = ""
  @LiveLiteralInfo(key = "String\$arg-7\$call-getExpandWords\$\$\$this\$call-await\$val-appList\$try\$fun-getExpandWords", offset = 392)
  fun `String$arg-7$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`(): String {
      if (!isLiveLiteralsEnabled) {
        return `String$arg-7$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`
      }
      val cached = `State$String$arg-7$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`
      return if (cached == null) {
        val state =
            liveLiteral("String\$arg-7\$call-getExpandWords\$\$\$this\$call-await\$val-appList\$try\$fun-getExpandWords",
                `String$arg-7$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`)
            `State$String$arg-7$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords` =
                state
            state.value
      } else cached.value
    }
  /**
   * Last argument cache. Like the others, it stays null until an enabled read.
   */
  private var `State$String$arg-7$call-getExpandWords$$$this$call-await$val-appList$try$fun-getExpandWords`:
    State<String>? = null
  /**
   * Default text for the null-body error message. When live literals are off, this is exactly the
   * string its getter returns.
   */
  private var `String$arg-0$call-$init$$arg-0$call-resumeWithException$else$if$fun-onResponse$class-$no-name-provided$$arg-0$call-enqueue$fun-$anonymous$$arg-0$call-suspendCoroutine$fun-await`: String = "response body is null"
  /**
   * This much longer key must likewise match the liveLiteral argument below character for
   * character, including every escaped dollar sign.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$arg-0\$call-resumeWithException\$else\$if\$fun-onResponse\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$fun-\$anonymous\$\$arg-0\$call-suspendCoroutine\$fun-await", offset = 962)
  fun `String$arg-0$call-$init$$arg-0$call-resumeWithException$else$if$fun-onResponse$class-$no-name-provided$$arg-0$call-enqueue$fun-$anonymous$$arg-0$call-suspendCoroutine$fun-await`(): String {
      // Same disabled-path shortcut: the field is returned and no State is created.
      if (!isLiveLiteralsEnabled) {
        return `String$arg-0$call-$init$$arg-0$call-resumeWithException$else$if$fun-onResponse$class-$no-name-provided$$arg-0$call-enqueue$fun-$anonymous$$arg-0$call-suspendCoroutine$fun-await`
      }
      val cached = `State$String$arg-0$call-$init$$arg-0$call-resumeWithException$else$if$fun-onResponse$class-$no-name-provided$$arg-0$call-enqueue$fun-$anonymous$$arg-0$call-suspendCoroutine$fun-await`
      // Registers on the first enabled read, then serves the cached State's value on every later
      // read.
      return if (cached == null) {
        val state =
            liveLiteral("String\$arg-0\$call-\$init\$\$arg-0\$call-resumeWithException\$else\$if\$fun-onResponse\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$fun-\$anonymous\$\$arg-0\$call-suspendCoroutine\$fun-await",
                `String$arg-0$call-$init$$arg-0$call-resumeWithException$else$if$fun-onResponse$class-$no-name-provided$$arg-0$call-enqueue$fun-$anonymous$$arg-0$call-suspendCoroutine$fun-await`)
            `State$String$arg-0$call-$init$$arg-0$call-resumeWithException$else$if$fun-onResponse$class-$no-name-provided$$arg-0$call-enqueue$fun-$anonymous$$arg-0$call-suspendCoroutine$fun-await` =
                state
            state.value
      } else cached.value
    }
  /**
   * Cache for the message literal, filled only by the getter above.
   */
  private var `State$String$arg-0$call-$init$$arg-0$call-resumeWithException$else$if$fun-onResponse$class-$no-name-provided$$arg-0$call-enqueue$fun-$anonymous$$arg-0$call-suspendCoroutine$fun-await`:
    State<String>? = null
}
