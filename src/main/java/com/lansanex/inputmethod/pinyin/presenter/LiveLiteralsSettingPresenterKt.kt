/*
 * Serves the fixed Boolean, Double, Int, Long and String values used by SettingPresenter, one
 * getter per value. Each getter checks the global isLiveLiteralsEnabled flag on every call. When
 * the flag is off, it returns its private field's initializer, which nothing here ever reassigns.
 * When the flag is on, its first call passes the literal's key and that initializer to
 * liveLiteral, stores the returned State in a nullable companion field, and later calls read
 * state.value from that cached State. Each getter touches only its own pair of fields, so the
 * getters need no calling order among themselves. The OptIn covers the Compose runtime APIs this
 * object calls, which are marked internal or compiler-facing.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.lansanex.inputmethod.pinyin.presenter

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of SettingPresenter; while live literals are enabled each getter reads its value
// through a State registered under the literal's key, otherwise it returns the stored value.
@LiveLiteralFileInfo(file = "/Users/developer/Documents/\u9500\u51a0\u8f93\u5165\u6cd5/YiBoInputMethod/app/src/main/java/com/lansanex/inputmethod/pinyin/presenter/SettingPresenter.kt")
object `LiveLiterals$SettingPresenterKt` {
  /**
   * Starts as false. The getter below only reads this field, so with live literals off this
   * literal always yields false.
   */
  private var `Boolean$arg_0$call_updateDictRedNotice$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = false
  /**
   * The key is split into three joined constants. Their joined text must match the string passed
   * to liveLiteral in the getter character for character; otherwise the annotation and the cached
   * State would describe different entries.
   */
  @LiveLiteralInfo(
    key = "Boolean${'$'}arg-0${'$'}call-updateDictRedNotice${'$'}branch${'$'}if${'$'}fun-" +
      "${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-" +
      "SettingPresenter",
    offset = 3928
  )
  /**
   * Per its key, this value is argument 0 of an updateDictRedNotice call inside an if branch of
   * the block that toDictUpdate passes to execute.
   */
  public fun `Boolean$arg_0$call_updateDictRedNotice$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`(): Boolean {
    // The flag is read on every call rather than once. If it turns off after a State was cached,
    // later calls go back to the field and ignore the cache.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_updateDictRedNotice$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    }
    // Copying the cached State into a local lets the null test and the final read work on the same
    // reference.
    var state = `State$Boolean$arg_0$call_updateDictRedNotice$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    // The cache is null until the first call made while live literals are on. From then on it
    // stays set, because nothing clears it.
    if (state == null) {
      // liveLiteral is handed the key together with the field's false, so false is the starting
      // value for this key.
      state = liveLiteral("Boolean${'$'}arg-0${'$'}call-updateDictRedNotice${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-SettingPresenter",
        `Boolean$arg_0$call_updateDictRedNotice$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`)
      // Storing the result is what keeps later calls from going through liveLiteral again, at
      // least when calls come from a single thread.
      `State$Boolean$arg_0$call_updateDictRedNotice$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = state
    }
    // Reading through the State, not the field, is what lets a value held under the key replace
    // the initializer.
    return state.value
  }
  /**
   * This is the cache for the Boolean getter above. Only that getter writes it, and only on the
   * live-literals path.
   */
  private var `State$Boolean$arg_0$call_updateDictRedNotice$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`: State<Boolean>? = null

  /**
   * Per its key, 100.0 is argument 0 of times when building xx in percent. For example, a receiver
   * of 0.25 gives 25.0.
   */
  private var `Double$arg_0$call_times$val_xx$fun_percent$class_SettingPresenter` = 100.0
  /**
   * The recorded offset 4322 lies 27 before the yy entry's 4349. The two entries hold the same
   * value but have separate keys, so each can change on its own.
   */
  @LiveLiteralInfo(
    key = "Double${'$'}arg-0${'$'}call-times${'$'}val-xx${'$'}fun-percent${'$'}class-" +
      "SettingPresenter",
    offset = 4322
  )
  /**
   * It returns the same Double on every call until either the flag or the value under its key
   * changes.
   */
  public fun `Double$arg_0$call_times$val_xx$fun_percent$class_SettingPresenter`(): Double {
    if (!isLiveLiteralsEnabled) {
      return `Double$arg_0$call_times$val_xx$fun_percent$class_SettingPresenter`
    }
    // A local copy of the cache, null on the first live-literals call.
    var state = `State$Double$arg_0$call_times$val_xx$fun_percent$class_SettingPresenter`
    if (state == null) {
      // The field's 100.0 is passed as the starting value for this key.
      state = liveLiteral("Double${'$'}arg-0${'$'}call-times${'$'}val-xx${'$'}fun-percent${'$'}class-SettingPresenter",
        `Double$arg_0$call_times$val_xx$fun_percent$class_SettingPresenter`)
      `State$Double$arg_0$call_times$val_xx$fun_percent$class_SettingPresenter` = state
    }
    // This read follows any value later set under the key, not the initializer.
    return state.value
  }
  /**
   * This cache belongs to the xx getter only. The yy getter keeps its own, so caching one never
   * fills the other.
   */
  private var `State$Double$arg_0$call_times$val_xx$fun_percent$class_SettingPresenter`: State<Double>? = null

  /**
   * Also 100.0, but per its key it is the argument of times for yy in percent.
   */
  private var `Double$arg_0$call_times$val_yy$fun_percent$class_SettingPresenter` = 100.0
  /**
   * This key differs from the xx key only in val-yy, and that one segment is enough to keep the
   * two States apart.
   */
  @LiveLiteralInfo(
    key = "Double${'$'}arg-0${'$'}call-times${'$'}val-yy${'$'}fun-percent${'$'}class-" +
      "SettingPresenter",
    offset = 4349
  )
  /**
   * Same lookup as the xx getter, with its own key and cache.
   */
  public fun `Double$arg_0$call_times$val_yy$fun_percent$class_SettingPresenter`(): Double {
    if (!isLiveLiteralsEnabled) {
      return `Double$arg_0$call_times$val_yy$fun_percent$class_SettingPresenter`
    }
    var state = `State$Double$arg_0$call_times$val_yy$fun_percent$class_SettingPresenter`
    // The branch runs once per cache lifetime. Afterwards the stored State is returned directly.
    if (state == null) {
      state = liveLiteral("Double${'$'}arg-0${'$'}call-times${'$'}val-yy${'$'}fun-percent${'$'}class-SettingPresenter",
        `Double$arg_0$call_times$val_yy$fun_percent$class_SettingPresenter`)
      // The cache is filled before returning, so the next call skips liveLiteral.
      `State$Double$arg_0$call_times$val_yy$fun_percent$class_SettingPresenter` = state
    }
    return state.value
  }
  /**
   * This cache is written only by the yy getter.
   */
  private var `State$Double$arg_0$call_times$val_yy$fun_percent$class_SettingPresenter`: State<Double>? = null

  /**
   * Per its key, 1.0E-12 is the right-hand side of a less-than test in percent's if condition.
   * Because the test is strict, 0.0 and 5.0E-13 fall below it, while 1.0E-12 itself does not.
   */
  private var `Double$arg_1$call_less$cond$if$set_percent$fun_percent$class_SettingPresenter` = 1.0E-12
  /**
   * Offset 4457 is 31 before 4488, the offset of the "0.0%" string that the same key path places
   * in that if branch.
   */
  @LiveLiteralInfo(
    key = "Double${'$'}arg-1${'$'}call-less${'$'}cond${'$'}if${'$'}set-percent${'$'}fun-" +
      "percent${'$'}class-SettingPresenter",
    offset = 4457
  )
  /**
   * Returns the threshold as a Double.
   */
  public fun `Double$arg_1$call_less$cond$if$set_percent$fun_percent$class_SettingPresenter`(): Double {
    // With live literals off, the comparison always uses exactly 1.0E-12.
    if (!isLiveLiteralsEnabled) {
      return `Double$arg_1$call_less$cond$if$set_percent$fun_percent$class_SettingPresenter`
    }
    var state = `State$Double$arg_1$call_less$cond$if$set_percent$fun_percent$class_SettingPresenter`
    if (state == null) {
      // The key spells arg-1 and call-less, which is what places this value on the right of the
      // comparison.
      state = liveLiteral("Double${'$'}arg-1${'$'}call-less${'$'}cond${'$'}if${'$'}set-percent${'$'}fun-percent${'$'}class-SettingPresenter",
        `Double$arg_1$call_less$cond$if$set_percent$fun_percent$class_SettingPresenter`)
      `State$Double$arg_1$call_less$cond$if$set_percent$fun_percent$class_SettingPresenter` = state
    }
    // A value held under this key moves the threshold without touching the field.
    return state.value
  }
  /**
   * This cache belongs to the threshold getter.
   */
  private var `State$Double$arg_1$call_less$cond$if$set_percent$fun_percent$class_SettingPresenter`: State<Double>? = null

  /**
   * Per its key, 0 is the argument passed to mAllCount's setter inside an if branch of
   * toDictUpdate's execute block, so this is the value that count is set to there.
   */
  private var `Int$arg_0$call_$set_mAllCount$$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = 0
  /**
   * The annotation writes the dollar as \$ while the getter writes it as ${'$'}. Both produce a
   * single dollar sign, so the two keys are the same text.
   */
  @LiveLiteralInfo(
    key = "Int${'$'}arg-0${'$'}call-\$set-mAllCount${'$'}${'$'}branch${'$'}if${'$'}fun-" +
      "${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-" +
      "SettingPresenter",
    offset = 2843
  )
  /**
   * Returns 0 unless a live value is held under the key.
   */
  public fun `Int$arg_0$call_$set_mAllCount$$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_$set_mAllCount$$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    }
    // Reads this literal's own cache.
    var state = `State$Int$arg_0$call_$set_mAllCount$$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    if (state == null) {
      // The first part of this key is call-${'$'}set-mAllCount, which names the setter call that
      // receives the value.
      state = liveLiteral("Int${'$'}arg-0${'$'}call-${'$'}set-mAllCount${'$'}${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-SettingPresenter",
        `Int$arg_0$call_$set_mAllCount$$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`)
      `State$Int$arg_0$call_$set_mAllCount$$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = state
    }
    // The value read from the State is what the setter receives while live literals are on.
    return state.value
  }
  /**
   * This cache belongs to the mAllCount getter.
   */
  private var `State$Int$arg_0$call_$set_mAllCount$$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`: State<Int>? = null

  /**
   * Per its key, 1000 is the divisor, argument 0 of div, in the third argument of a setParam-1
   * call inside a loop. With integer division, 5999 divided by 1000 gives 5.
   */
  private var `Int$arg_0$call_div$arg_2$call_setParam_1$branch$if_1$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = 1000
  /**
   * The key's if-1, body, loop and branch segments place this call inside the loop, in the same
   * if-1 branch as the "last_time" setParam-1 key at offset 3594.
   */
  @LiveLiteralInfo(
    key = "Int${'$'}arg-0${'$'}call-div${'$'}arg-2${'$'}call-setParam-1${'$'}branch${'$'}if-1${'$'}body${'$'}loop${'$'}branch${'$'}if${'$'}fun-" +
      "${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-" +
      "SettingPresenter",
    offset = 3625
  )
  /**
   * Returns the divisor as an Int.
   */
  public fun `Int$arg_0$call_div$arg_2$call_setParam_1$branch$if_1$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`(): Int {
    // When live literals are off, the divisor is fixed at 1000.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_div$arg_2$call_setParam_1$branch$if_1$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    }
    var state = `State$Int$arg_0$call_div$arg_2$call_setParam_1$branch$if_1$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    // A null cache means no State has been created yet.
    if (state == null) {
      // The field's 1000 seeds this key's State.
      state = liveLiteral("Int${'$'}arg-0${'$'}call-div${'$'}arg-2${'$'}call-setParam-1${'$'}branch${'$'}if-1${'$'}body${'$'}loop${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-SettingPresenter",
        `Int$arg_0$call_div$arg_2$call_setParam_1$branch$if_1$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`)
      `State$Int$arg_0$call_div$arg_2$call_setParam_1$branch$if_1$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = state
    }
    // A value of 0 held under this key would make the division in the caller throw.
    return state.value
  }
  /**
   * This cache belongs to the divisor getter.
   */
  private var `State$Int$arg_0$call_div$arg_2$call_setParam_1$branch$if_1$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`: State<Int>? = null

  /**
   * Per its key, 1 is the argument of minus on the right of an equality test in the loop's if-1
   * condition. With a right-hand side of 10 - 1, the test matches when the left side is 9.
   */
  private var `Int$arg_0$call_minus$arg_1$call_EQEQ$cond$if_1$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = 1
  /**
   * Offset 3437 places this test ahead of the setParam calls at 3509 and 3594 in the branch it
   * guards.
   */
  @LiveLiteralInfo(
    key = "Int${'$'}arg-0${'$'}call-minus${'$'}arg-1${'$'}call-EQEQ${'$'}cond${'$'}if-1${'$'}body${'$'}loop${'$'}branch${'$'}if${'$'}fun-" +
      "${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-" +
      "SettingPresenter",
    offset = 3437
  )
  /**
   * Returns the subtrahend as an Int.
   */
  public fun `Int$arg_0$call_minus$arg_1$call_EQEQ$cond$if_1$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_minus$arg_1$call_EQEQ$cond$if_1$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    }
    var state = `State$Int$arg_0$call_minus$arg_1$call_EQEQ$cond$if_1$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    // This creates the cache on the first live-literals call.
    if (state == null) {
      // The key ends in the same if-1 and loop path as the two setParam keys, which is what ties
      // this comparison to that branch.
      state = liveLiteral("Int${'$'}arg-0${'$'}call-minus${'$'}arg-1${'$'}call-EQEQ${'$'}cond${'$'}if-1${'$'}body${'$'}loop${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-SettingPresenter",
        `Int$arg_0$call_minus$arg_1$call_EQEQ$cond$if_1$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`)
      `State$Int$arg_0$call_minus$arg_1$call_EQEQ$cond$if_1$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = state
    }
    // The equality test in the caller uses whatever this returns.
    return state.value
  }
  /**
   * This cache belongs to the subtrahend getter.
   */
  private var `State$Int$arg_0$call_minus$arg_1$call_EQEQ$cond$if_1$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`: State<Int>? = null

  /**
   * Per its key, 1 is the argument of plus whose result is assigned to lastId in the loop's first
   * if branch. For example, 41 becomes 42.
   */
  private var `Int$arg_0$call_plus$set_lastId$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = 1
  /**
   * Offset 3114 comes before the " " pieces of val s at 3181 through 3260, all of which sit in the
   * same branch path.
   */
  @LiveLiteralInfo(
    key = "Int${'$'}arg-0${'$'}call-plus${'$'}set-lastId${'$'}branch${'$'}if${'$'}body${'$'}loop${'$'}branch${'$'}if${'$'}fun-" +
      "${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-" +
      "SettingPresenter",
    offset = 3114
  )
  /**
   * Returns the increment as an Int.
   */
  public fun `Int$arg_0$call_plus$set_lastId$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`(): Int {
    // With live literals off, the increment is always 1.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_plus$set_lastId$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    }
    var state = `State$Int$arg_0$call_plus$set_lastId$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    if (state == null) {
      // This key and the subtrahend key both hold 1, but under different keys, so each has its own
      // State.
      state = liveLiteral("Int${'$'}arg-0${'$'}call-plus${'$'}set-lastId${'$'}branch${'$'}if${'$'}body${'$'}loop${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-SettingPresenter",
        `Int$arg_0$call_plus$set_lastId$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`)
      `State$Int$arg_0$call_plus$set_lastId$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = state
    }
    // The caller adds the returned value to lastId.
    return state.value
  }
  /**
   * This cache belongs to the increment getter.
   */
  private var `State$Int$arg_0$call_plus$set_lastId$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`: State<Int>? = null

  /**
   * Per its key, 10 is argument 0 of rem, and that result is the left side of the equality in the
   * loop's if-2 condition. Paired with the 0 at offset 3687, the test reads as x rem 10 == 0: 20
   * passes and 23 does not.
   */
  private var `Int$arg_0$call_rem$arg_0$call_EQEQ$cond$if_2$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = 10
  /**
   * Offset 3681 is six before 3687, the offset of the 0 that this remainder is compared with.
   */
  @LiveLiteralInfo(
    key = "Int${'$'}arg-0${'$'}call-rem${'$'}arg-0${'$'}call-EQEQ${'$'}cond${'$'}if-2${'$'}body${'$'}loop${'$'}branch${'$'}if${'$'}fun-" +
      "${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-" +
      "SettingPresenter",
    offset = 3681
  )
  /**
   * Returns the modulus as an Int.
   */
  public fun `Int$arg_0$call_rem$arg_0$call_EQEQ$cond$if_2$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`(): Int {
    // With live literals off, the modulus is fixed at 10.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_rem$arg_0$call_EQEQ$cond$if_2$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    }
    var state = `State$Int$arg_0$call_rem$arg_0$call_EQEQ$cond$if_2$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    if (state == null) {
      // This State is created with 10 as its starting value.
      state = liveLiteral("Int${'$'}arg-0${'$'}call-rem${'$'}arg-0${'$'}call-EQEQ${'$'}cond${'$'}if-2${'$'}body${'$'}loop${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-SettingPresenter",
        `Int$arg_0$call_rem$arg_0$call_EQEQ$cond$if_2$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`)
      `State$Int$arg_0$call_rem$arg_0$call_EQEQ$cond$if_2$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = state
    }
    // A value of 0 held under this key would make the rem in the caller throw.
    return state.value
  }
  /**
   * This cache belongs to the modulus getter.
   */
  private var `State$Int$arg_0$call_rem$arg_0$call_EQEQ$cond$if_2$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`: State<Int>? = null

  /**
   * Per its key, 0 is the right-hand side of an equality test in the first if condition of
   * toDictUpdate itself, outside the execute block.
   */
  private var `Int$arg_1$call_EQEQ$cond$if$fun_toDictUpdate$class_SettingPresenter` = 0
  /**
   * Offset 2331 is the earliest among the toDictUpdate entries; the other toDictUpdate offsets run
   * from 2485 up to 3979.
   */
  @LiveLiteralInfo(
    key = "Int${'$'}arg-1${'$'}call-EQEQ${'$'}cond${'$'}if${'$'}fun-toDictUpdate${'$'}class-" +
      "SettingPresenter",
    offset = 2331
  )
  /**
   * Returns 0 as the value compared against.
   */
  public fun `Int$arg_1$call_EQEQ$cond$if$fun_toDictUpdate$class_SettingPresenter`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_EQEQ$cond$if$fun_toDictUpdate$class_SettingPresenter`
    }
    var state = `State$Int$arg_1$call_EQEQ$cond$if$fun_toDictUpdate$class_SettingPresenter`
    if (state == null) {
      // The key has no anonymous or execute segment, which matches its place directly in
      // toDictUpdate.
      state = liveLiteral("Int${'$'}arg-1${'$'}call-EQEQ${'$'}cond${'$'}if${'$'}fun-toDictUpdate${'$'}class-SettingPresenter",
        `Int$arg_1$call_EQEQ$cond$if$fun_toDictUpdate$class_SettingPresenter`)
      `State$Int$arg_1$call_EQEQ$cond$if$fun_toDictUpdate$class_SettingPresenter` = state
    }
    // The comparison in the caller uses the returned value.
    return state.value
  }
  /**
   * This cache belongs to the toDictUpdate comparison getter.
   */
  private var `State$Int$arg_1$call_EQEQ$cond$if$fun_toDictUpdate$class_SettingPresenter`: State<Int>? = null

  /**
   * Per its key, 0 is the right side of the equality in the loop's if-2 condition. A remainder of
   * 0 makes the test true, so a count of 30 passes with a modulus of 10.
   */
  private var `Int$arg_1$call_EQEQ$cond$if_2$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = 0
  /**
   * The key matches the modulus key through its cond$if-2 path; the if-2 showUpdateProgressText
   * pieces at 3747 and 3774 sit in the branch that condition opens.
   */
  @LiveLiteralInfo(
    key = "Int${'$'}arg-1${'$'}call-EQEQ${'$'}cond${'$'}if-2${'$'}body${'$'}loop${'$'}branch${'$'}if${'$'}fun-" +
      "${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-" +
      "SettingPresenter",
    offset = 3687
  )
  /**
   * Returns the value the remainder is compared with.
   */
  public fun `Int$arg_1$call_EQEQ$cond$if_2$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_EQEQ$cond$if_2$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    }
    var state = `State$Int$arg_1$call_EQEQ$cond$if_2$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    if (state == null) {
      // This key starts with arg-1 and call-EQEQ, where the modulus key starts with arg-0 of rem.
      state = liveLiteral("Int${'$'}arg-1${'$'}call-EQEQ${'$'}cond${'$'}if-2${'$'}body${'$'}loop${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-SettingPresenter",
        `Int$arg_1$call_EQEQ$cond$if_2$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`)
      `State$Int$arg_1$call_EQEQ$cond$if_2$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = state
    }
    // The equality test in the caller uses this value.
    return state.value
  }
  /**
   * This cache belongs to the if-2 comparison getter.
   */
  private var `State$Int$arg_1$call_EQEQ$cond$if_2$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`: State<Int>? = null

  /**
   * Per its key, 0 is the right side of an equality in the else part of login's first if
   * condition.
   */
  private var `Int$arg_1$call_EQEQ$else$cond$if_1$fun_login$class_SettingPresenter` = 0
  /**
   * Offset 805 lies 45 before 850, the offset of the toast string in the if-1 branch this
   * condition guards.
   */
  @LiveLiteralInfo(
    key = "Int${'$'}arg-1${'$'}call-EQEQ${'$'}else${'$'}cond${'$'}if-1${'$'}fun-login${'$'}class-" +
      "SettingPresenter",
    offset = 805
  )
  /**
   * Returns the value that login's first check compares against.
   */
  public fun `Int$arg_1$call_EQEQ$else$cond$if_1$fun_login$class_SettingPresenter`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_EQEQ$else$cond$if_1$fun_login$class_SettingPresenter`
    }
    var state = `State$Int$arg_1$call_EQEQ$else$cond$if_1$fun_login$class_SettingPresenter`
    if (state == null) {
      // This key differs from the if-2 login key only in if-1.
      state = liveLiteral("Int${'$'}arg-1${'$'}call-EQEQ${'$'}else${'$'}cond${'$'}if-1${'$'}fun-login${'$'}class-SettingPresenter",
        `Int$arg_1$call_EQEQ$else$cond$if_1$fun_login$class_SettingPresenter`)
      `State$Int$arg_1$call_EQEQ$else$cond$if_1$fun_login$class_SettingPresenter` = state
    }
    // The caller's equality test uses this value.
    return state.value
  }
  /**
   * This cache belongs to the first login comparison.
   */
  private var `State$Int$arg_1$call_EQEQ$else$cond$if_1$fun_login$class_SettingPresenter`: State<Int>? = null

  /**
   * Per its key, 0 is the right side of an equality in the else part of login's second if
   * condition.
   */
  private var `Int$arg_1$call_EQEQ$else$cond$if_2$fun_login$class_SettingPresenter` = 0
  /**
   * Offset 978 lies 45 before 1023, the offset of the toast string in the if-2 branch.
   */
  @LiveLiteralInfo(
    key = "Int${'$'}arg-1${'$'}call-EQEQ${'$'}else${'$'}cond${'$'}if-2${'$'}fun-login${'$'}class-" +
      "SettingPresenter",
    offset = 978
  )
  /**
   * Returns the value that login's second check compares against.
   */
  public fun `Int$arg_1$call_EQEQ$else$cond$if_2$fun_login$class_SettingPresenter`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_EQEQ$else$cond$if_2$fun_login$class_SettingPresenter`
    }
    var state = `State$Int$arg_1$call_EQEQ$else$cond$if_2$fun_login$class_SettingPresenter`
    if (state == null) {
      // This State starts from 0.
      state = liveLiteral("Int${'$'}arg-1${'$'}call-EQEQ${'$'}else${'$'}cond${'$'}if-2${'$'}fun-login${'$'}class-SettingPresenter",
        `Int$arg_1$call_EQEQ$else$cond$if_2$fun_login$class_SettingPresenter`)
      `State$Int$arg_1$call_EQEQ$else$cond$if_2$fun_login$class_SettingPresenter` = state
    }
    // The second check in login uses this value.
    return state.value
  }
  /**
   * This cache belongs to the second login comparison.
   */
  private var `State$Int$arg_1$call_EQEQ$else$cond$if_2$fun_login$class_SettingPresenter`: State<Int>? = null

  /**
   * Per its key, 0 is the right side of a greater-than test whose result is the argument of
   * updateDictRedNotice in hasDictUpdate. A left side of 3 gives true, and 0 gives false.
   */
  private var `Int$arg_1$call_greater$arg_0$call_updateDictRedNotice$branch$if$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter` = 0
  /**
   * Offset 2247 follows the "tiger" and "update count : " entries at 2101 and 2110 in the same
   * execute block.
   */
  @LiveLiteralInfo(
    key = "Int${'$'}arg-1${'$'}call-greater${'$'}arg-0${'$'}call-updateDictRedNotice${'$'}branch${'$'}if${'$'}fun-" +
      "${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-hasDictUpdate${'$'}class-" +
      "SettingPresenter",
    offset = 2247
  )
  /**
   * Returns the bound for the greater-than test.
   */
  public fun `Int$arg_1$call_greater$arg_0$call_updateDictRedNotice$branch$if$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter`(): Int {
    // With live literals off, the bound is always 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_greater$arg_0$call_updateDictRedNotice$branch$if$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter`
    }
    var state = `State$Int$arg_1$call_greater$arg_0$call_updateDictRedNotice$branch$if$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter`
    if (state == null) {
      // This key names hasDictUpdate, unlike the Boolean entry for updateDictRedNotice, which
      // names toDictUpdate.
      state = liveLiteral("Int${'$'}arg-1${'$'}call-greater${'$'}arg-0${'$'}call-updateDictRedNotice${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-hasDictUpdate${'$'}class-SettingPresenter",
        `Int$arg_1$call_greater$arg_0$call_updateDictRedNotice$branch$if$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter`)
      `State$Int$arg_1$call_greater$arg_0$call_updateDictRedNotice$branch$if$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter` = state
    }
    // The returned bound decides what updateDictRedNotice receives.
    return state.value
  }
  /**
   * This cache belongs to the greater-than bound getter.
   */
  private var `State$Int$arg_1$call_greater$arg_0$call_updateDictRedNotice$branch$if$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter`: State<Int>? = null

  /**
   * Per its key, 0 is the result of a when branch used to set allLen inside toDictUpdate's execute
   * block.
   */
  private var `Int$branch$when$val_allLen$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = 0
  /**
   * Offset 2932 lies after the mAllCount reset at 2843 and before the loop entries that start at
   * 3114.
   */
  @LiveLiteralInfo(
    key = "Int${'$'}branch${'$'}when${'$'}val-allLen${'$'}branch${'$'}if${'$'}fun-" +
      "${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-" +
      "SettingPresenter",
    offset = 2932
  )
  /**
   * Returns the value of that when branch.
   */
  public fun `Int$branch$when$val_allLen$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$val_allLen$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    }
    var state = `State$Int$branch$when$val_allLen$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    if (state == null) {
      // This key's branch$when segment is the only when path among these keys.
      state = liveLiteral("Int${'$'}branch${'$'}when${'$'}val-allLen${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-SettingPresenter",
        `Int$branch$when$val_allLen$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`)
      `State$Int$branch$when$val_allLen$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = state
    }
    // allLen receives this value whenever that branch is taken.
    return state.value
  }
  /**
   * This cache belongs to the allLen branch getter.
   */
  private var `State$Int$branch$when$val_allLen$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`: State<Int>? = null

  /**
   * The only class-level Int here, starting at 8.
   */
  private var `Int$class_SettingPresenter` = 8
  /**
   * Its offset is -1, while every other entry here records a positive offset.
   */
  @LiveLiteralInfo(
    key = "Int${'$'}class-SettingPresenter",
    offset = -1
  )
  /**
   * Returns 8 unless a live value is held under the short key.
   */
  public fun `Int$class_SettingPresenter`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_SettingPresenter`
    }
    var state = `State$Int$class_SettingPresenter`
    if (state == null) {
      // This key names only the class, with no function or call segment.
      state = liveLiteral("Int${'$'}class-SettingPresenter", `Int$class_SettingPresenter`)
      `State$Int$class_SettingPresenter` = state
    }
    // The returned value comes from the State once it is cached.
    return state.value
  }
  /**
   * This cache belongs to the class-level Int getter.
   */
  private var `State$Int$class_SettingPresenter`: State<Int>? = null

  /**
   * Per its key, 0L is argument 2 of the getParam call that produces lastId in toDictUpdate,
   * placed right after the "last_id" name entry.
   */
  private var `Long$arg_2$call_getParam$val_lastId$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = 0L
  /**
   * Offset 2577 lies ten after 2567, the offset of the "last_id" argument of the same call.
   */
  @LiveLiteralInfo(
    key = "Long${'$'}arg-2${'$'}call-getParam${'$'}val-lastId${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-SettingPresenter",
    offset = 2577
  )
  /**
   * Returns the Long passed as getParam's third argument.
   */
  public fun `Long$arg_2$call_getParam$val_lastId$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`(): Long {
    if (!isLiveLiteralsEnabled) {
      return `Long$arg_2$call_getParam$val_lastId$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    }
    var state = `State$Long$arg_2$call_getParam$val_lastId$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    if (state == null) {
      // This key differs from the lastTime toDictUpdate key only in val-lastId.
      state = liveLiteral("Long${'$'}arg-2${'$'}call-getParam${'$'}val-lastId${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-SettingPresenter",
        `Long$arg_2$call_getParam$val_lastId$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`)
      `State$Long$arg_2$call_getParam$val_lastId$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = state
    }
    // getParam's third argument takes this value on the live path.
    return state.value
  }
  /**
   * This cache belongs to the lastId default getter.
   */
  private var `State$Long$arg_2$call_getParam$val_lastId$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`: State<Long>? = null

  /**
   * Per its key, 0L is argument 2 of the getParam call that produces lastTime in hasDictUpdate.
   */
  private var `Long$arg_2$call_getParam$val_lastTime$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter` = 0L
  /**
   * Offset 1942 lies twelve after the "last_time" name entry at 1930.
   */
  @LiveLiteralInfo(
    key = "Long${'$'}arg-2${'$'}call-getParam${'$'}val-lastTime${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-hasDictUpdate${'$'}class-SettingPresenter",
    offset = 1942
  )
  /**
   * Returns the third getParam argument used by hasDictUpdate.
   */
  public fun `Long$arg_2$call_getParam$val_lastTime$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter`(): Long {
    if (!isLiveLiteralsEnabled) {
      return `Long$arg_2$call_getParam$val_lastTime$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter`
    }
    var state = `State$Long$arg_2$call_getParam$val_lastTime$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter`
    if (state == null) {
      // This key ends in fun-hasDictUpdate, which keeps it apart from the otherwise identical
      // toDictUpdate key.
      state = liveLiteral("Long${'$'}arg-2${'$'}call-getParam${'$'}val-lastTime${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-hasDictUpdate${'$'}class-SettingPresenter",
        `Long$arg_2$call_getParam$val_lastTime$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter`)
      `State$Long$arg_2$call_getParam$val_lastTime$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter` = state
    }
    return state.value
  }
  /**
   * This cache belongs to the hasDictUpdate lastTime getter.
   */
  private var `State$Long$arg_2$call_getParam$val_lastTime$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter`: State<Long>? = null

  /**
   * Per its key, 0L is argument 2 of the getParam call for lastTime in toDictUpdate.
   */
  private var `Long$arg_2$call_getParam$val_lastTime$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = 0L
  /**
   * Offset 2671 lies twelve after 2659, the "last_time" name entry for the same call.
   */
  @LiveLiteralInfo(
    key = "Long${'$'}arg-2${'$'}call-getParam${'$'}val-lastTime${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-SettingPresenter",
    offset = 2671
  )
  /**
   * Returns the value passed as getParam's third argument in toDictUpdate.
   */
  public fun `Long$arg_2$call_getParam$val_lastTime$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`(): Long {
    if (!isLiveLiteralsEnabled) {
      return `Long$arg_2$call_getParam$val_lastTime$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    }
    var state = `State$Long$arg_2$call_getParam$val_lastTime$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    if (state == null) {
      // Having a separate key from the hasDictUpdate entry means that changing one leaves the
      // other at 0L.
      state = liveLiteral("Long${'$'}arg-2${'$'}call-getParam${'$'}val-lastTime${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-SettingPresenter",
        `Long$arg_2$call_getParam$val_lastTime$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`)
      `State$Long$arg_2$call_getParam$val_lastTime$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = state
    }
    return state.value
  }
  /**
   * This cache belongs to the toDictUpdate lastTime getter.
   */
  private var `State$Long$arg_2$call_getParam$val_lastTime$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`: State<Long>? = null

  /**
   * Per its key, this string is the receiver of plus, and the sum is argument 1 of e in
   * hasDictUpdate. Adding 3 yields "update count : 3".
   */
  private var `String$$this$call_plus$arg_1$call_e$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter` = "update count : "
  /**
   * Offset 2110 lies nine after 2101, the "tiger" argument 0 of the same e call.
   */
  @LiveLiteralInfo(
    key = "String${'$'}${'$'}this${'$'}call-plus${'$'}arg-1${'$'}call-e${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-hasDictUpdate${'$'}class-SettingPresenter",
    offset = 2110
  )
  /**
   * Returns the left operand of that concatenation.
   */
  public fun `String$$this$call_plus$arg_1$call_e$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$$this$call_plus$arg_1$call_e$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter`
    }
    var state = `State$String$$this$call_plus$arg_1$call_e$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter`
    if (state == null) {
      // The key's $this segment marks the string as the receiver of plus rather than its argument.
      state = liveLiteral("String${'$'}${'$'}this${'$'}call-plus${'$'}arg-1${'$'}call-e${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-hasDictUpdate${'$'}class-SettingPresenter",
        `String$$this$call_plus$arg_1$call_e$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter`)
      `State$String$$this$call_plus$arg_1$call_e$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter` = state
    }
    return state.value
  }
  /**
   * This cache belongs to the "update count : " getter.
   */
  private var `State$String$$this$call_plus$arg_1$call_e$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter`: State<String>? = null

  /**
   * Per its key, this is piece 0 of a string template passed to showUpdateProgressText in the
   * loop's if-2 branch; ")" is piece 2.
   */
  private var `String$0$str$arg_0$call_showUpdateProgressText$branch$if_2$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = "词库更新中("
  /**
   * Offset 3747 lies 27 before 3774, the offset of the ")" piece. The piece between them is not a
   * literal, so it has no entry here.
   */
  @LiveLiteralInfo(
    key = "String${'$'}0${'$'}str${'$'}arg-0${'$'}call-showUpdateProgressText${'$'}branch${'$'}if-2${'$'}body${'$'}loop${'$'}branch${'$'}if${'$'}fun-" +
      "${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-" +
      "SettingPresenter",
    offset = 3747
  )
  /**
   * Returns the opening piece of the progress text.
   */
  public fun `String$0$str$arg_0$call_showUpdateProgressText$branch$if_2$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$arg_0$call_showUpdateProgressText$branch$if_2$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    }
    var state = `State$String$0$str$arg_0$call_showUpdateProgressText$branch$if_2$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    if (state == null) {
      // The 0$str segment of this key marks the piece index within the template.
      state = liveLiteral("String${'$'}0${'$'}str${'$'}arg-0${'$'}call-showUpdateProgressText${'$'}branch${'$'}if-2${'$'}body${'$'}loop${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-SettingPresenter",
        `String$0$str$arg_0$call_showUpdateProgressText$branch$if_2$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`)
      `State$String$0$str$arg_0$call_showUpdateProgressText$branch$if_2$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = state
    }
    return state.value
  }
  /**
   * This cache belongs to the opening progress piece getter.
   */
  private var `State$String$0$str$arg_0$call_showUpdateProgressText$branch$if_2$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`: State<String>? = null

  /**
   * Per its key, "le_" is piece 0 of a template passed as argument 1 of setParam in the loop's
   * first if branch. A following piece of 7 would give "le_7".
   */
  private var `String$0$str$arg_1$call_setParam$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = "le_"
  /**
   * Offset 3358 lies after the four " " pieces of val s, which end at 3260.
   */
  @LiveLiteralInfo(
    key = "String${'$'}0${'$'}str${'$'}arg-1${'$'}call-setParam${'$'}branch${'$'}if${'$'}body${'$'}loop${'$'}branch${'$'}if${'$'}fun-" +
      "${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-" +
      "SettingPresenter",
    offset = 3358
  )
  /**
   * Returns the prefix piece of setParam's second argument.
   */
  public fun `String$0$str$arg_1$call_setParam$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$arg_1$call_setParam$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    }
    var state = `State$String$0$str$arg_1$call_setParam$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    if (state == null) {
      // Piece 0 here and the " " pieces share one branch path but belong to different templates,
      // so their keys differ.
      state = liveLiteral("String${'$'}0${'$'}str${'$'}arg-1${'$'}call-setParam${'$'}branch${'$'}if${'$'}body${'$'}loop${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-SettingPresenter",
        `String$0$str$arg_1$call_setParam$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`)
      `State$String$0$str$arg_1$call_setParam$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = state
    }
    return state.value
  }
  /**
   * This cache belongs to the "le_" getter.
   */
  private var `State$String$0$str$arg_1$call_setParam$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`: State<String>? = null

  /**
   * Per its key, this is piece 1 of the template for val s in the loop's first if branch. Together
   * with pieces 3, 5 and 7, it puts single spaces between the template's other parts, so a, b, c
   * and d would join as "a b c d".
   */
  private var `String$1$str$val_s$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = " "
  /**
   * Offset 3181 is the first of the four space pieces, at 3181, 3205, 3229 and 3260.
   */
  @LiveLiteralInfo(
    key = "String${'$'}1${'$'}str${'$'}val-s${'$'}branch${'$'}if${'$'}body${'$'}loop${'$'}branch${'$'}if${'$'}fun-" +
      "${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-" +
      "SettingPresenter",
    offset = 3181
  )
  /**
   * Returns the separator string for piece 1.
   */
  public fun `String$1$str$val_s$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$val_s$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    }
    var state = `State$String$1$str$val_s$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    if (state == null) {
      // This key differs from the other space keys only in the piece index.
      state = liveLiteral("String${'$'}1${'$'}str${'$'}val-s${'$'}branch${'$'}if${'$'}body${'$'}loop${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-SettingPresenter",
        `String$1$str$val_s$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`)
      `State$String$1$str$val_s$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = state
    }
    return state.value
  }
  /**
   * This cache belongs to piece 1 of val s.
   */
  private var `State$String$1$str$val_s$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`: State<String>? = null

  /**
   * Per its key, this is piece 2 of the progress template, which closes what piece 0 opens.
   */
  private var `String$2$str$arg_0$call_showUpdateProgressText$branch$if_2$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = ")"
  /**
   * Offset 3774 lies after piece 0's 3747 in the same template.
   */
  @LiveLiteralInfo(
    key = "String${'$'}2${'$'}str${'$'}arg-0${'$'}call-showUpdateProgressText${'$'}branch${'$'}if-2${'$'}body${'$'}loop${'$'}branch${'$'}if${'$'}fun-" +
      "${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-" +
      "SettingPresenter",
    offset = 3774
  )
  /**
   * Returns the closing piece of the progress text.
   */
  public fun `String$2$str$arg_0$call_showUpdateProgressText$branch$if_2$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$2$str$arg_0$call_showUpdateProgressText$branch$if_2$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    }
    var state = `State$String$2$str$arg_0$call_showUpdateProgressText$branch$if_2$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    if (state == null) {
      // This key shares its whole path with piece 0 except for the leading 2$str.
      state = liveLiteral("String${'$'}2${'$'}str${'$'}arg-0${'$'}call-showUpdateProgressText${'$'}branch${'$'}if-2${'$'}body${'$'}loop${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-SettingPresenter",
        `String$2$str$arg_0$call_showUpdateProgressText$branch$if_2$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`)
      `State$String$2$str$arg_0$call_showUpdateProgressText$branch$if_2$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = state
    }
    return state.value
  }
  /**
   * This cache belongs to the closing progress piece getter.
   */
  private var `State$String$2$str$arg_0$call_showUpdateProgressText$branch$if_2$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`: State<String>? = null

  /**
   * This is piece 3 of val s, a space.
   */
  private var `String$3$str$val_s$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = " "
  /**
   * Offset 3205 lies 24 after piece 1.
   */
  @LiveLiteralInfo(
    key = "String${'$'}3${'$'}str${'$'}val-s${'$'}branch${'$'}if${'$'}body${'$'}loop${'$'}branch${'$'}if${'$'}fun-" +
      "${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-" +
      "SettingPresenter",
    offset = 3205
  )
  /**
   * Returns the separator string for piece 3.
   */
  public fun `String$3$str$val_s$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$val_s$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    }
    var state = `State$String$3$str$val_s$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    if (state == null) {
      // Changing this key affects only the third-piece space. Pieces 1, 5 and 7 keep their own
      // values.
      state = liveLiteral("String${'$'}3${'$'}str${'$'}val-s${'$'}branch${'$'}if${'$'}body${'$'}loop${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-SettingPresenter",
        `String$3$str$val_s$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`)
      `State$String$3$str$val_s$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = state
    }
    return state.value
  }
  /**
   * This cache belongs to piece 3 of val s.
   */
  private var `State$String$3$str$val_s$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`: State<String>? = null

  /**
   * This is piece 5 of val s, a space.
   */
  private var `String$5$str$val_s$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = " "
  /**
   * Offset 3229 lies 24 after piece 3.
   */
  @LiveLiteralInfo(
    key = "String${'$'}5${'$'}str${'$'}val-s${'$'}branch${'$'}if${'$'}body${'$'}loop${'$'}branch${'$'}if${'$'}fun-" +
      "${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-" +
      "SettingPresenter",
    offset = 3229
  )
  /**
   * Returns the separator string for piece 5.
   */
  public fun `String$5$str$val_s$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$5$str$val_s$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    }
    var state = `State$String$5$str$val_s$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    if (state == null) {
      // The 5$str index in this key keeps it apart from the other spaces.
      state = liveLiteral("String${'$'}5${'$'}str${'$'}val-s${'$'}branch${'$'}if${'$'}body${'$'}loop${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-SettingPresenter",
        `String$5$str$val_s$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`)
      `State$String$5$str$val_s$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = state
    }
    return state.value
  }
  /**
   * This cache belongs to piece 5 of val s.
   */
  private var `State$String$5$str$val_s$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`: State<String>? = null

  /**
   * This is piece 7 of val s, the last literal piece recorded for that template.
   */
  private var `String$7$str$val_s$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = " "
  /**
   * Offset 3260 lies 31 after piece 5, a wider gap than the 24 between the earlier pieces.
   */
  @LiveLiteralInfo(
    key = "String${'$'}7${'$'}str${'$'}val-s${'$'}branch${'$'}if${'$'}body${'$'}loop${'$'}branch${'$'}if${'$'}fun-" +
      "${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-" +
      "SettingPresenter",
    offset = 3260
  )
  /**
   * Returns the separator string for piece 7.
   */
  public fun `String$7$str$val_s$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$val_s$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    }
    var state = `State$String$7$str$val_s$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    if (state == null) {
      // This State starts from " ".
      state = liveLiteral("String${'$'}7${'$'}str${'$'}val-s${'$'}branch${'$'}if${'$'}body${'$'}loop${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-SettingPresenter",
        `String$7$str$val_s$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`)
      `State$String$7$str$val_s$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = state
    }
    return state.value
  }
  /**
   * This cache belongs to piece 7 of val s.
   */
  private var `State$String$7$str$val_s$branch$if$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`: State<String>? = null

  /**
   * Per its key, this string is argument 0 of a constructor call whose result is the argument of
   * sendBroadcast in toDictUpdate's branch. On Android, Intent(String) treats such a string as the
   * action.
   */
  private var `String$arg_0$call_$init$$arg_0$call_sendBroadcast$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = "need.update.dict"
  /**
   * Offset 3865 lies before the Boolean updateDictRedNotice entry at 3928 and the toast at 3979,
   * all in the same branch.
   */
  @LiveLiteralInfo(
    key = "String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}arg-0${'$'}call-sendBroadcast${'$'}branch${'$'}if${'$'}fun-" +
      "${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-" +
      "SettingPresenter",
    offset = 3865
  )
  /**
   * Returns the string handed to that constructor.
   */
  public fun `String$arg_0$call_$init$$arg_0$call_sendBroadcast$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_$init$$arg_0$call_sendBroadcast$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    }
    var state = `State$String$arg_0$call_$init$$arg_0$call_sendBroadcast$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    if (state == null) {
      // The key's call-${'$'}init segment marks a constructor call.
      state = liveLiteral("String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}arg-0${'$'}call-sendBroadcast${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-SettingPresenter",
        `String$arg_0$call_$init$$arg_0$call_sendBroadcast$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`)
      `State$String$arg_0$call_$init$$arg_0$call_sendBroadcast$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = state
    }
    return state.value
  }
  /**
   * This cache belongs to the sendBroadcast string getter.
   */
  private var `State$String$arg_0$call_$init$$arg_0$call_sendBroadcast$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`: State<String>? = null

  /**
   * Per its key, this is the argument of a constructor that creates df in percent. In
   * java.text.DecimalFormat pattern syntax, % multiplies by 100 and .0 keeps one fraction digit,
   * so 0.1234 would read 12.3%.
   */
  private var `String$arg_0$call_$init$$val_df$fun_percent$class_SettingPresenter` = "##.0%"
  /**
   * Offset 4412 lies between the yy multiplier at 4349 and the threshold at 4457.
   */
  @LiveLiteralInfo(
    key = "String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}val-df${'$'}fun-percent${'$'}class-" +
      "SettingPresenter",
    offset = 4412
  )
  /**
   * Returns the pattern string.
   */
  public fun `String$arg_0$call_$init$$val_df$fun_percent$class_SettingPresenter`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_$init$$val_df$fun_percent$class_SettingPresenter`
    }
    var state = `State$String$arg_0$call_$init$$val_df$fun_percent$class_SettingPresenter`
    if (state == null) {
      // The same call-${'$'}init segment as the broadcast key, but in fun-percent.
      state = liveLiteral("String${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}val-df${'$'}fun-percent${'$'}class-SettingPresenter",
        `String$arg_0$call_$init$$val_df$fun_percent$class_SettingPresenter`)
      `State$String$arg_0$call_$init$$val_df$fun_percent$class_SettingPresenter` = state
    }
    return state.value
  }
  /**
   * This cache belongs to the pattern getter.
   */
  private var `State$String$arg_0$call_$init$$val_df$fun_percent$class_SettingPresenter`: State<String>? = null

  /**
   * Per its key, this is argument 0 of e in hasDictUpdate, the call whose argument 1 is the
   * "update count : " concatenation.
   */
  private var `String$arg_0$call_e$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter` = "tiger"
  /**
   * Offset 2101 lies nine before the "update count : " entry.
   */
  @LiveLiteralInfo(
    key = "String${'$'}arg-0${'$'}call-e${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-hasDictUpdate${'$'}class-SettingPresenter",
    offset = 2101
  )
  /**
   * Returns the first argument of e.
   */
  public fun `String$arg_0$call_e$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_e$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter`
    }
    var state = `State$String$arg_0$call_e$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter`
    if (state == null) {
      // This key ends in fun-hasDictUpdate, and no other e call appears among these keys.
      state = liveLiteral("String${'$'}arg-0${'$'}call-e${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-hasDictUpdate${'$'}class-SettingPresenter",
        `String$arg_0$call_e$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter`)
      `State$String$arg_0$call_e$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter` = state
    }
    return state.value
  }
  /**
   * This cache belongs to the "tiger" getter.
   */
  private var `State$String$arg_0$call_e$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter`: State<String>? = null

  /**
   * Per its key, this is the whole argument of an earlier showUpdateProgressText call in
   * toDictUpdate's execute block. It equals piece 0 plus "0.0%" plus piece 2, but it is a separate
   * literal, so changing those pieces does not change it.
   */
  private var `String$arg_0$call_showUpdateProgressText$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = "词库更新中(0.0%)"
  /**
   * Offset 2485 comes before the loop, whose progress pieces are at 3747 and 3774.
   */
  @LiveLiteralInfo(
    key = "String${'$'}arg-0${'$'}call-showUpdateProgressText${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-" +
      "toDictUpdate${'$'}class-SettingPresenter",
    offset = 2485
  )
  /**
   * Returns the complete initial progress text.
   */
  public fun `String$arg_0$call_showUpdateProgressText$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_showUpdateProgressText$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    }
    var state = `State$String$arg_0$call_showUpdateProgressText$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    if (state == null) {
      // This key has no loop or branch segment, unlike the piece keys.
      state = liveLiteral("String${'$'}arg-0${'$'}call-showUpdateProgressText${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-SettingPresenter",
        `String$arg_0$call_showUpdateProgressText$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`)
      `State$String$arg_0$call_showUpdateProgressText$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = state
    }
    return state.value
  }
  /**
   * This cache belongs to the initial progress text getter.
   */
  private var `State$String$arg_0$call_showUpdateProgressText$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`: State<String>? = null

  /**
   * Per its key, this is argument 1 of the getParam call that produces lastId, and its 0L default
   * is the entry at 2577.
   */
  private var `String$arg_1$call_getParam$val_lastId$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = "last_id"
  /**
   * Offset 2567 lies ten before that default.
   */
  @LiveLiteralInfo(
    key = "String${'$'}arg-1${'$'}call-getParam${'$'}val-lastId${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-SettingPresenter",
    offset = 2567
  )
  /**
   * Returns the name passed to getParam for lastId.
   */
  public fun `String$arg_1$call_getParam$val_lastId$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_getParam$val_lastId$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    }
    var state = `State$String$arg_1$call_getParam$val_lastId$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    if (state == null) {
      // The text matches the "last_id" setParam entry, but the key differs, so each has its own
      // State.
      state = liveLiteral("String${'$'}arg-1${'$'}call-getParam${'$'}val-lastId${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-SettingPresenter",
        `String$arg_1$call_getParam$val_lastId$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`)
      `State$String$arg_1$call_getParam$val_lastId$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = state
    }
    return state.value
  }
  /**
   * This cache belongs to the getParam "last_id" getter.
   */
  private var `State$String$arg_1$call_getParam$val_lastId$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`: State<String>? = null

  /**
   * Per its key, this is argument 1 of getParam for lastTime in hasDictUpdate.
   */
  private var `String$arg_1$call_getParam$val_lastTime$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter` = "last_time"
  /**
   * Offset 1930 is the earliest among the entries of hasDictUpdate's execute block.
   */
  @LiveLiteralInfo(
    key = "String${'$'}arg-1${'$'}call-getParam${'$'}val-lastTime${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-hasDictUpdate${'$'}class-SettingPresenter",
    offset = 1930
  )
  /**
   * Returns the name passed to getParam in hasDictUpdate.
   */
  public fun `String$arg_1$call_getParam$val_lastTime$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_getParam$val_lastTime$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter`
    }
    var state = `State$String$arg_1$call_getParam$val_lastTime$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter`
    if (state == null) {
      // There are three "last_time" entries in all, for getParam in hasDictUpdate, getParam in
      // toDictUpdate, and setParam-1 in the loop. Each has its own key.
      state = liveLiteral("String${'$'}arg-1${'$'}call-getParam${'$'}val-lastTime${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-hasDictUpdate${'$'}class-SettingPresenter",
        `String$arg_1$call_getParam$val_lastTime$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter`)
      `State$String$arg_1$call_getParam$val_lastTime$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter` = state
    }
    return state.value
  }
  /**
   * This cache belongs to the hasDictUpdate "last_time" getter.
   */
  private var `State$String$arg_1$call_getParam$val_lastTime$fun_$anonymous$$arg_0$call_execute$fun_hasDictUpdate$class_SettingPresenter`: State<String>? = null

  /**
   * Per its key, this is argument 1 of getParam for lastTime in toDictUpdate.
   */
  private var `String$arg_1$call_getParam$val_lastTime$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = "last_time"
  /**
   * Offset 2659 lies twelve before its 0L default at 2671.
   */
  @LiveLiteralInfo(
    key = "String${'$'}arg-1${'$'}call-getParam${'$'}val-lastTime${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-SettingPresenter",
    offset = 2659
  )
  /**
   * Returns the name passed to getParam in toDictUpdate.
   */
  public fun `String$arg_1$call_getParam$val_lastTime$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_getParam$val_lastTime$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    }
    var state = `State$String$arg_1$call_getParam$val_lastTime$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    if (state == null) {
      // This State starts from "last_time".
      state = liveLiteral("String${'$'}arg-1${'$'}call-getParam${'$'}val-lastTime${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-SettingPresenter",
        `String$arg_1$call_getParam$val_lastTime$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`)
      `State$String$arg_1$call_getParam$val_lastTime$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = state
    }
    return state.value
  }
  /**
   * This cache belongs to the toDictUpdate "last_time" getter.
   */
  private var `State$String$arg_1$call_getParam$val_lastTime$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`: State<String>? = null

  /**
   * Per its key, this is argument 1 of the first setParam call in a branch of login's execute
   * block.
   */
  private var `String$arg_1$call_setParam$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter` = "token"
  /**
   * Offset 1367 follows the toast at 1301 in the same branch path; the calls that follow are
   * setParam-1, setParam-2 and setParam-3 at 1447, 1525 and 1605.
   */
  @LiveLiteralInfo(
    key = "String${'$'}arg-1${'$'}call-setParam${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-login${'$'}class-" +
      "SettingPresenter",
    offset = 1367
  )
  /**
   * Returns the name for the first setParam call in login.
   */
  public fun `String$arg_1$call_setParam$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_setParam$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter`
    }
    var state = `State$String$arg_1$call_setParam$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter`
    if (state == null) {
      // Unsuffixed setParam here versus setParam-1, -2 and -3 below tells the four calls apart.
      state = liveLiteral("String${'$'}arg-1${'$'}call-setParam${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-login${'$'}class-SettingPresenter",
        `String$arg_1$call_setParam$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter`)
      `State$String$arg_1$call_setParam$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter` = state
    }
    return state.value
  }
  /**
   * This cache belongs to the "token" getter.
   */
  private var `State$String$arg_1$call_setParam$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter`: State<String>? = null

  /**
   * Per its key, this is argument 1 of setParam in the loop's if-1 branch of toDictUpdate.
   */
  private var `String$arg_1$call_setParam$branch$if_1$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = "last_id"
  /**
   * Offset 3509 lies before the setParam-1 "last_time" entry at 3594 and the divisor at 3625.
   */
  @LiveLiteralInfo(
    key = "String${'$'}arg-1${'$'}call-setParam${'$'}branch${'$'}if-1${'$'}body${'$'}loop${'$'}branch${'$'}if${'$'}fun-" +
      "${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-" +
      "SettingPresenter",
    offset = 3509
  )
  /**
   * Returns the name for that setParam call.
   */
  public fun `String$arg_1$call_setParam$branch$if_1$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_setParam$branch$if_1$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    }
    var state = `State$String$arg_1$call_setParam$branch$if_1$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    if (state == null) {
      // The if-1 segment separates this from the "le_" setParam key, which sits in the plain if
      // branch.
      state = liveLiteral("String${'$'}arg-1${'$'}call-setParam${'$'}branch${'$'}if-1${'$'}body${'$'}loop${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-SettingPresenter",
        `String$arg_1$call_setParam$branch$if_1$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`)
      `State$String$arg_1$call_setParam$branch$if_1$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = state
    }
    return state.value
  }
  /**
   * This cache belongs to the loop's "last_id" getter.
   */
  private var `State$String$arg_1$call_setParam$branch$if_1$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`: State<String>? = null

  /**
   * Per its key, this is argument 1 of setParam-1 in login's branch.
   */
  private var `String$arg_1$call_setParam_1$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter` = "account"
  /**
   * Offset 1447 lies 80 after the "token" entry.
   */
  @LiveLiteralInfo(
    key = "String${'$'}arg-1${'$'}call-setParam-1${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-login${'$'}class-" +
      "SettingPresenter",
    offset = 1447
  )
  /**
   * Returns the name for the second setParam call in login.
   */
  public fun `String$arg_1$call_setParam_1$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_setParam_1$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter`
    }
    var state = `State$String$arg_1$call_setParam_1$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter`
    if (state == null) {
      // This State starts from "account".
      state = liveLiteral("String${'$'}arg-1${'$'}call-setParam-1${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-login${'$'}class-SettingPresenter",
        `String$arg_1$call_setParam_1$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter`)
      `State$String$arg_1$call_setParam_1$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter` = state
    }
    return state.value
  }
  /**
   * This cache belongs to the "account" getter.
   */
  private var `State$String$arg_1$call_setParam_1$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter`: State<String>? = null

  /**
   * Per its key, this is argument 1 of setParam-1 in the loop's if-1 branch. Its argument 2
   * contains the division by the 1000 entry.
   */
  private var `String$arg_1$call_setParam_1$branch$if_1$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = "last_time"
  /**
   * Offset 3594 lies 31 before the divisor at 3625 in the same call.
   */
  @LiveLiteralInfo(
    key = "String${'$'}arg-1${'$'}call-setParam-1${'$'}branch${'$'}if-1${'$'}body${'$'}loop${'$'}branch${'$'}if${'$'}fun-" +
      "${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-" +
      "SettingPresenter",
    offset = 3594
  )
  /**
   * Returns the name for the setParam-1 call in the loop.
   */
  public fun `String$arg_1$call_setParam_1$branch$if_1$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_setParam_1$branch$if_1$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    }
    var state = `State$String$arg_1$call_setParam_1$branch$if_1$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    if (state == null) {
      // This key differs from the toDictUpdate getParam "last_time" key in its call and branch
      // segments.
      state = liveLiteral("String${'$'}arg-1${'$'}call-setParam-1${'$'}branch${'$'}if-1${'$'}body${'$'}loop${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-SettingPresenter",
        `String$arg_1$call_setParam_1$branch$if_1$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`)
      `State$String$arg_1$call_setParam_1$branch$if_1$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = state
    }
    return state.value
  }
  /**
   * This cache belongs to the loop's "last_time" getter.
   */
  private var `State$String$arg_1$call_setParam_1$branch$if_1$body$loop$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`: State<String>? = null

  /**
   * Per its key, this is argument 1 of setParam-2 in login's branch. The literal is the name
   * string, not a value taken from input.
   */
  private var `String$arg_1$call_setParam_2$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter` = "password"
  /**
   * Offset 1525 lies 78 after the "account" entry.
   */
  @LiveLiteralInfo(
    key = "String${'$'}arg-1${'$'}call-setParam-2${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-login${'$'}class-" +
      "SettingPresenter",
    offset = 1525
  )
  /**
   * Returns the name for the third setParam call in login.
   */
  public fun `String$arg_1$call_setParam_2$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_setParam_2$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter`
    }
    var state = `State$String$arg_1$call_setParam_2$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter`
    if (state == null) {
      // This State starts from "password".
      state = liveLiteral("String${'$'}arg-1${'$'}call-setParam-2${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-login${'$'}class-SettingPresenter",
        `String$arg_1$call_setParam_2$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter`)
      `State$String$arg_1$call_setParam_2$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter` = state
    }
    return state.value
  }
  /**
   * This cache belongs to the setParam-2 name getter.
   */
  private var `State$String$arg_1$call_setParam_2$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter`: State<String>? = null

  /**
   * Per its key, this is argument 1 of setParam-3, the last of four setParam calls in login's
   * branch.
   */
  private var `String$arg_1$call_setParam_3$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter` = "usertype"
  /**
   * Offset 1605 is the largest among the login entries.
   */
  @LiveLiteralInfo(
    key = "String${'$'}arg-1${'$'}call-setParam-3${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-login${'$'}class-" +
      "SettingPresenter",
    offset = 1605
  )
  /**
   * Returns the name for the fourth setParam call in login.
   */
  public fun `String$arg_1$call_setParam_3$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_setParam_3$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter`
    }
    var state = `State$String$arg_1$call_setParam_3$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter`
    if (state == null) {
      // The setParam-3 suffix keeps this key unique among the four.
      state = liveLiteral("String${'$'}arg-1${'$'}call-setParam-3${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-login${'$'}class-SettingPresenter",
        `String$arg_1$call_setParam_3$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter`)
      `State$String$arg_1$call_setParam_3$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter` = state
    }
    return state.value
  }
  /**
   * This cache belongs to the "usertype" getter.
   */
  private var `State$String$arg_1$call_setParam_3$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter`: State<String>? = null

  /**
   * Per its key, this is argument 1 of showToast in the branch of login's execute block that also
   * holds the four setParam calls.
   */
  private var `String$arg_1$call_showToast$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter` = "登录成功"
  /**
   * Offset 1301 lies before all four setParam entries.
   */
  @LiveLiteralInfo(
    key = "String${'$'}arg-1${'$'}call-showToast${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-login${'$'}class-SettingPresenter",
    offset = 1301
  )
  /**
   * Returns the text given to showToast in that branch.
   */
  public fun `String$arg_1$call_showToast$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_showToast$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter`
    }
    var state = `State$String$arg_1$call_showToast$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter`
    if (state == null) {
      // This key has branch$if under the anonymous block, unlike the login toasts that follow,
      // which sit directly in login's if-1 and if-2.
      state = liveLiteral("String${'$'}arg-1${'$'}call-showToast${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-login${'$'}class-SettingPresenter",
        `String$arg_1$call_showToast$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter`)
      `State$String$arg_1$call_showToast$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter` = state
    }
    return state.value
  }
  /**
   * This cache belongs to the login branch toast getter.
   */
  private var `State$String$arg_1$call_showToast$branch$if$fun_$anonymous$$arg_0$call_execute$fun_login$class_SettingPresenter`: State<String>? = null

  /**
   * Per its key, this is argument 1 of showToast in the branch of toDictUpdate's execute block
   * that also calls sendBroadcast and updateDictRedNotice.
   */
  private var `String$arg_1$call_showToast$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = "词库已更新"
  /**
   * Offset 3979 is the largest among the toDictUpdate entries.
   */
  @LiveLiteralInfo(
    key = "String${'$'}arg-1${'$'}call-showToast${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-SettingPresenter",
    offset = 3979
  )
  /**
   * Returns the toast text for that branch.
   */
  public fun `String$arg_1$call_showToast$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_showToast$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    }
    var state = `State$String$arg_1$call_showToast$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`
    if (state == null) {
      // This State starts from the stored text.
      state = liveLiteral("String${'$'}arg-1${'$'}call-showToast${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-execute${'$'}fun-toDictUpdate${'$'}class-SettingPresenter",
        `String$arg_1$call_showToast$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`)
      `State$String$arg_1$call_showToast$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter` = state
    }
    return state.value
  }
  /**
   * This cache belongs to the toDictUpdate toast getter.
   */
  private var `State$String$arg_1$call_showToast$branch$if$fun_$anonymous$$arg_0$call_execute$fun_toDictUpdate$class_SettingPresenter`: State<String>? = null

  /**
   * Per its key, this is argument 1 of showToast in login's if-1 branch, which the comparison at
   * offset 805 guards.
   */
  private var `String$arg_1$call_showToast$branch$if_1$fun_login$class_SettingPresenter` = "账号不能为空"
  /**
   * Offset 850 lies 45 after that comparison.
   */
  @LiveLiteralInfo(
    key = "String${'$'}arg-1${'$'}call-showToast${'$'}branch${'$'}if-1${'$'}fun-login${'$'}class-" +
      "SettingPresenter",
    offset = 850
  )
  /**
   * Returns the toast text for login's first check.
   */
  public fun `String$arg_1$call_showToast$branch$if_1$fun_login$class_SettingPresenter`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_showToast$branch$if_1$fun_login$class_SettingPresenter`
    }
    var state = `State$String$arg_1$call_showToast$branch$if_1$fun_login$class_SettingPresenter`
    if (state == null) {
      // This key differs from the if-2 toast key only in the if index.
      state = liveLiteral("String${'$'}arg-1${'$'}call-showToast${'$'}branch${'$'}if-1${'$'}fun-login${'$'}class-SettingPresenter",
        `String$arg_1$call_showToast$branch$if_1$fun_login$class_SettingPresenter`)
      `State$String$arg_1$call_showToast$branch$if_1$fun_login$class_SettingPresenter` = state
    }
    return state.value
  }
  /**
   * This cache belongs to the first login check toast.
   */
  private var `State$String$arg_1$call_showToast$branch$if_1$fun_login$class_SettingPresenter`: State<String>? = null

  /**
   * Per its key, this is argument 1 of showToast in login's if-2 branch, which the comparison at
   * offset 978 guards.
   */
  private var `String$arg_1$call_showToast$branch$if_2$fun_login$class_SettingPresenter` = "密码不能为空"
  /**
   * Offset 1023 lies 45 after that comparison.
   */
  @LiveLiteralInfo(
    key = "String${'$'}arg-1${'$'}call-showToast${'$'}branch${'$'}if-2${'$'}fun-login${'$'}class-" +
      "SettingPresenter",
    offset = 1023
  )
  /**
   * Returns the toast text for login's second check.
   */
  public fun `String$arg_1$call_showToast$branch$if_2$fun_login$class_SettingPresenter`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_showToast$branch$if_2$fun_login$class_SettingPresenter`
    }
    var state = `State$String$arg_1$call_showToast$branch$if_2$fun_login$class_SettingPresenter`
    if (state == null) {
      // This State starts from the stored text.
      state = liveLiteral("String${'$'}arg-1${'$'}call-showToast${'$'}branch${'$'}if-2${'$'}fun-login${'$'}class-SettingPresenter",
        `String$arg_1$call_showToast$branch$if_2$fun_login$class_SettingPresenter`)
      `State$String$arg_1$call_showToast$branch$if_2$fun_login$class_SettingPresenter` = state
    }
    return state.value
  }
  /**
   * This cache belongs to the second login check toast.
   */
  private var `State$String$arg_1$call_showToast$branch$if_2$fun_login$class_SettingPresenter`: State<String>? = null

  /**
   * Per its key, this is the value assigned to percent in the branch taken when the less-than test
   * against 1.0E-12 holds. A value of 0.0 therefore gives "0.0%".
   */
  private var `String$branch$if$set_percent$fun_percent$class_SettingPresenter` = "0.0%"
  /**
   * Offset 4488 is the largest among these entries, after the threshold at 4457.
   */
  @LiveLiteralInfo(
    key = "String${'$'}branch${'$'}if${'$'}set-percent${'$'}fun-percent${'$'}class-SettingPresenter",
    offset = 4488
  )
  /**
   * Returns the text used in that branch.
   */
  public fun `String$branch$if$set_percent$fun_percent$class_SettingPresenter`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$branch$if$set_percent$fun_percent$class_SettingPresenter`
    }
    var state = `State$String$branch$if$set_percent$fun_percent$class_SettingPresenter`
    if (state == null) {
      // This key has no call segment, because the string is assigned directly, not passed as an
      // argument.
      state = liveLiteral("String${'$'}branch${'$'}if${'$'}set-percent${'$'}fun-percent${'$'}class-SettingPresenter",
        `String$branch$if$set_percent$fun_percent$class_SettingPresenter`)
      `State$String$branch$if$set_percent$fun_percent$class_SettingPresenter` = state
    }
    return state.value
  }
  /**
   * This cache belongs to the "0.0%" getter.
   */
  private var `State$String$branch$if$set_percent$fun_percent$class_SettingPresenter`: State<String>? = null

  /**
   * Per its key, this is the initial value of the local percent in the function percent.
   */
  private var `String$val_percent$fun_percent$class_SettingPresenter` = ""
  /**
   * Offset 4298 is the earliest among the percent entries, ahead of the xx multiplier at 4322.
   */
  @LiveLiteralInfo(
    key = "String${'$'}val-percent${'$'}fun-percent${'$'}class-SettingPresenter",
    offset = 4298
  )
  /**
   * Returns the starting value of percent.
   */
  public fun `String$val_percent$fun_percent$class_SettingPresenter`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$val_percent$fun_percent$class_SettingPresenter`
    }
    var state = `State$String$val_percent$fun_percent$class_SettingPresenter`
    if (state == null) {
      // The key's val-percent segment marks a declaration's initializer, not an assignment.
      state = liveLiteral("String${'$'}val-percent${'$'}fun-percent${'$'}class-SettingPresenter",
        `String$val_percent$fun_percent$class_SettingPresenter`)
      `State$String$val_percent$fun_percent$class_SettingPresenter` = state
    }
    return state.value
  }
  /**
   * This cache belongs to the percent initializer getter, the last of the pairs in this object.
   */
  private var `State$String$val_percent$fun_percent$class_SettingPresenter`: State<String>? = null

}
