/*
 * Holds two live-editable literals, an Int defaulting to 8 and a String defaulting to "token".
 * Both use the same pattern: a default field, a getter that returns that field when live literals
 * are off, and a State cache that liveLiteral fills on the first enabled read.
 */
package com.example.retrofittest

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@LiveLiteralFileInfo(file = "/Users/developer/Documents/销冠输入法/YiBoInputMethod/app/src/main/java/com/lansanex/inputmethod/pinyin/net/retrofit/ServiceCreator.kt")
internal object `LiveLiterals$ServiceCreatorKt` {
  private var `Int$class-ServiceCreator`: Int = 8
  /**
   * The getter never reads the offset. Only the key is passed to liveLiteral.
   */
  @LiveLiteralInfo(key = "Int\$class-ServiceCreator", offset = -1)
  fun `Int$class-ServiceCreator`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$class-ServiceCreator`
      }
      val cached = `State$Int$class-ServiceCreator`
      return if (cached == null) {
        // Unlike the String getters, this registers an Int State, so the returned value keeps the
        // Int type of the default.
        val state = liveLiteral("Int\$class-ServiceCreator", `Int$class-ServiceCreator`)
            `State$Int$class-ServiceCreator` = state
        state.value
      } else cached.value
    }
  private var `State$Int$class-ServiceCreator`: State<Int>? = null
  /**
   * Default String for the second literal. The getter below returns this field until live literals
   * are enabled, and the State value after that.
   */
  private var `String$arg-0$call-header$set-request$branch$if$fun-$anonymous$$arg-0$call-addInterceptor$class-ServiceCreator`: String = "token"
  @LiveLiteralInfo(key = "String\$arg-0\$call-header\$set-request\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-addInterceptor\$class-ServiceCreator", offset = 778)
  fun `String$arg-0$call-header$set-request$branch$if$fun-$anonymous$$arg-0$call-addInterceptor$class-ServiceCreator`(): String {
      if (!isLiveLiteralsEnabled) {
        return `String$arg-0$call-header$set-request$branch$if$fun-$anonymous$$arg-0$call-addInterceptor$class-ServiceCreator`
      }
      val cached = `State$String$arg-0$call-header$set-request$branch$if$fun-$anonymous$$arg-0$call-addInterceptor$class-ServiceCreator`
      // Same lazy registration as the Int getter: the first enabled read fills the cache, and
      // every later read returns the cached State's value.
      return if (cached == null) {
        val state =
            liveLiteral("String\$arg-0\$call-header\$set-request\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-addInterceptor\$class-ServiceCreator",
                `String$arg-0$call-header$set-request$branch$if$fun-$anonymous$$arg-0$call-addInterceptor$class-ServiceCreator`)
            `State$String$arg-0$call-header$set-request$branch$if$fun-$anonymous$$arg-0$call-addInterceptor$class-ServiceCreator` =
                state
            state.value
      } else cached.value
    }
  private var `State$String$arg-0$call-header$set-request$branch$if$fun-$anonymous$$arg-0$call-addInterceptor$class-ServiceCreator`:
    State<String>? = null
}
