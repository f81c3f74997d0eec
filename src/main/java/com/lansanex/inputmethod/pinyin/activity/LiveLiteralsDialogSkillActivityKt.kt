/*
 * Supplies a fixed set of String, Int and Boolean literals through zero-argument getters, each
 * able to return either its fixed default or a value that can change at run time. Every literal
 * has three parts bound by one string key: a plain field holding the default, a nullable State
 * field used as a lazy cache, and a getter whose LiveLiteralInfo annotation carries the same key
 * it passes to liveLiteral. When isLiveLiteralsEnabled is false a getter returns its plain field;
 * when it is true, the first call creates and caches a State seeded with that default, and each
 * later call returns the State's current value. Getters share no state with one another, so they
 * can be called in any order.
 */
package com.lansanex.inputmethod.pinyin.activity

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The object has one instance per process and is visible only inside its module, so every caller
 * reads the same caches. The file-level annotation records the source file these keys describe.
 * The opt-in on InternalComposeApi allows calls to isLiveLiteralsEnabled and liveLiteral, which
 * are imported above.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/devuser/Documents/销冠输入法/YiBoInputMethod/app/src/main/java/com/lansanex/inputmethod/pinyin/activity/DialogSkillActivity.kt")
internal object `LiveLiterals$DialogSkillActivityKt` {
  /**
   * This is the cache for the branch-if Boolean getter of the same key. Every field in this block
   * starts null and is written only by its own getter, on that getter's first call while
   * isLiveLiteralsEnabled is true. Nothing here resets these fields, so switching the flag off
   * later only makes the getters bypass a State that stays stored.
   */
  private var `State$Boolean$set_needCacheWhenTabChat$branch$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`: State<Boolean>? = null
  private var `State$Boolean$set_needCacheWhenTabChat$branch$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`: State<Boolean>? = null
  private var `State$Boolean$set_needCacheWhenTabChat$branch$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`: State<Boolean>? = null
  /**
   * The three Int caches named EQEQ differ only in the branch segment of their keys: branch-if,
   * else-if and when-3. Each of those paths can therefore take its own value, even though all
   * three default to 1.
   */
  private var `State$Int$arg_1$call_EQEQ$cond$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`: State<Int>? = null
  private var `State$Int$arg_1$call_EQEQ$cond$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`: State<Int>? = null
  private var `State$Int$arg_1$call_EQEQ$cond$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`: State<Int>? = null
  /**
   * These two caches hold the getIntExtra fallback numbers. Like the caches below for the extra
   * names, they stay null for as long as live literals are off.
   */
  private var `State$Int$arg_1$call_getIntExtra$val_belongScenceId$fun_onCreate$class_DialogSkillActivity`: State<Int>? = null
  private var `State$Int$arg_1$call_getIntExtra$val_id$fun_onCreate$class_DialogSkillActivity`: State<Int>? = null
  /**
   * This cache holds the operand of the greater-than test whose key places it inside a
   * setOnClickListener lambda. The next cache's key places its operand directly in onCreate. Both
   * operands default to 0 but are tracked apart.
   */
  private var `State$Int$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`: State<Int>? = null
  private var `State$Int$arg_1$call_greater$cond$if$fun_onCreate$class_DialogSkillActivity`: State<Int>? = null
  /**
   * This cache belongs to the literal whose key names only the class and no call site. Its default
   * is the 8 declared among the plain fields.
   */
  private var `State$Int$class_DialogSkillActivity`: State<Int>? = null
  /**
   * The String caches also come in triples: a log message prefix, a log first argument and a toast
   * text. Each appears once for the branch-if, else-if and when-3 paths of an onFailure handler
   * inside an enqueue callback.
   */
  private var `State$String$0$str$arg_1$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`: State<String>? = null
  private var `State$String$0$str$arg_1$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`: State<String>? = null
  private var `State$String$0$str$arg_1$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`: State<String>? = null
  /**
   * These caches hold the first argument of the d calls. They are kept apart from the prefix
   * caches above because the two values sit at different argument positions.
   */
  private var `State$String$arg_0$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`: State<String>? = null
  private var `State$String$arg_0$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`: State<String>? = null
  private var `State$String$arg_0$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`: State<String>? = null
  /**
   * These four caches hold the intent extra names read in onCreate: two through getIntExtra and
   * two through getStringExtra.
   */
  private var `State$String$arg_0$call_getIntExtra$val_belongScenceId$fun_onCreate$class_DialogSkillActivity`: State<String>? = null
  private var `State$String$arg_0$call_getIntExtra$val_id$fun_onCreate$class_DialogSkillActivity`: State<String>? = null
  private var `State$String$arg_0$call_getStringExtra$val_key$fun_onCreate$class_DialogSkillActivity`: State<String>? = null
  private var `State$String$arg_0$call_getStringExtra$val_replay$fun_onCreate$class_DialogSkillActivity`: State<String>? = null
  /**
   * These two caches hold the setText labels, one for each arm of an if/else. Each arm has its own
   * key, so the two labels can be updated separately.
   */
  private var `State$String$arg_0$call_setText$else$when$branch$if$fun_onCreate$class_DialogSkillActivity`: State<String>? = null
  private var `State$String$arg_0$call_setText$else$when$else$if$fun_onCreate$class_DialogSkillActivity`: State<String>? = null
  /**
   * The last three caches hold the makeText toast texts, one for each onFailure path.
   */
  private var `State$String$arg_1$call_makeText$$this$call_show$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`: State<String>? = null
  private var `State$String$arg_1$call_makeText$$this$call_show$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`: State<String>? = null
  private var `State$String$arg_1$call_makeText$$this$call_show$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`: State<String>? = null

  /**
   * Each default below is returned as-is while live literals are off, and it seeds liveLiteral on
   * its getter's first enabled call. The fields are only read in this object; once a State exists,
   * the getter stops consulting its field while the flag stays on. This 0 is argument 1 of
   * getIntExtra for belongScenceId, so under the Android Intent contract it is the result when
   * that extra is absent.
   */
  private var `Int$arg_1$call_getIntExtra$val_belongScenceId$fun_onCreate$class_DialogSkillActivity`: Int = 0
  /**
   * This is the fallback for the id extra, also 0. A missing extra and an extra explicitly set to
   * 0 therefore read the same.
   */
  private var `Int$arg_1$call_getIntExtra$val_id$fun_onCreate$class_DialogSkillActivity`: Int = 0
  /**
   * This 0 is the right-hand operand of a greater-than check inside a click listener. With 0, the
   * test passes for 1 or more and fails for 0 or any negative number: for example, 5 > 0 passes
   * and 0 > 0 does not.
   */
  private var `Int$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`: Int = 0
  /**
   * This is the same 0 operand, but for the greater-than check placed directly in onCreate rather
   * than in the listener. Changing one default leaves the other unchanged.
   */
  private var `Int$arg_1$call_greater$cond$if$fun_onCreate$class_DialogSkillActivity`: Int = 0
  /**
   * This is the name of the Int extra read for belongScenceId. It must match the name the sender
   * used when putting the extra; otherwise the 0 fallback above is returned.
   */
  private var `String$arg_0$call_getIntExtra$val_belongScenceId$fun_onCreate$class_DialogSkillActivity`: String = "belongScenceId"
  /**
   * This is the name of the Int extra read for id, paired with the 0 fallback above.
   */
  private var `String$arg_0$call_getIntExtra$val_id$fun_onCreate$class_DialogSkillActivity`: String = "id"
  /**
   * This name is passed to getStringExtra for key. getStringExtra takes no default argument, so an
   * absent extra yields null to the caller.
   */
  private var `String$arg_0$call_getStringExtra$val_key$fun_onCreate$class_DialogSkillActivity`: String = "key"
  /**
   * This field holds the text val, which is the extra name actually looked up for replay. Renaming
   * the field would not change the lookup; editing this value would.
   */
  private var `String$arg_0$call_getStringExtra$val_replay$fun_onCreate$class_DialogSkillActivity`: String = "val"
  /**
   * This is the label used by setText in the if arm; the else arm's label follows. Both are
   * escaped text, and their getters return them unchanged.
   */
  private var `String$arg_0$call_setText$else$when$branch$if$fun_onCreate$class_DialogSkillActivity`: String = "\u4fee\u6539\u573a\u666f"
  private var `String$arg_0$call_setText$else$when$else$if$fun_onCreate$class_DialogSkillActivity`: String = "\u6dfb\u52a0\u573a\u666f"
  /**
   * This is operand 1 for the equality test in the branch-if onResponse handler. The EQEQ key
   * segment marks it as the right side of ==, so the test holds only when the left side equals
   * exactly 1.
   */
  private var `Int$arg_1$call_EQEQ$cond$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`: Int = 1
  /**
   * This is the value true assigned through set-needCacheWhenTabChat in the same branch-if
   * onResponse path. The key's set segment marks a property write, not a read.
   */
  private var `Boolean$set_needCacheWhenTabChat$branch$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`: Boolean = true
  /**
   * This is aaa, the first argument of a d call in the branch-if onFailure handler.
   */
  private var `String$arg_0$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`: String = "aaa"
  /**
   * This is the first piece of the second argument to that same d call. The key's 0 and str
   * segments mark it as piece 0 of a composed string, so any text after it comes from elsewhere.
   */
  private var `String$0$str$arg_1$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`: String = "getExpandWords\u5f02\u5e38\uff1a"
  /**
   * This is the toast text passed as argument 1 of makeText in the branch-if onFailure handler;
   * show is then called on the result.
   */
  private var `String$arg_1$call_makeText$$this$call_show$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`: String = "\u4fdd\u5b58\u5931\u8d25"
  /**
   * The else-if path repeats the same values, 1, true, aaa, the log prefix and the toast text,
   * each under its own key.
   */
  private var `Int$arg_1$call_EQEQ$cond$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`: Int = 1
  private var `Boolean$set_needCacheWhenTabChat$branch$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`: Boolean = true
  private var `String$arg_0$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`: String = "aaa"
  private var `String$0$str$arg_1$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`: String = "getExpandWords\u5f02\u5e38\uff1a"
  private var `String$arg_1$call_makeText$$this$call_show$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`: String = "\u4fdd\u5b58\u5931\u8d25"
  /**
   * The when-3 path repeats 1, true, aaa and the log prefix under its own keys. Only its toast
   * text differs.
   */
  private var `Int$arg_1$call_EQEQ$cond$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`: Int = 1
  private var `Boolean$set_needCacheWhenTabChat$branch$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`: Boolean = true
  private var `String$arg_0$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`: String = "aaa"
  private var `String$0$str$arg_1$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`: String = "getExpandWords\u5f02\u5e38\uff1a"
  /**
   * This is the toast text for the when-3 onFailure path. Unlike the two earlier toast texts, it
   * holds a different escaped string, so folding the three toast fields into one would change what
   * is shown.
   */
  private var `String$arg_1$call_makeText$$this$call_show$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`: String = "\u5220\u9664\u5931\u8d25"
  /**
   * This is the default 8 for the key that names only the class. Its getter's annotation carries
   * offset -1, where every other getter here carries a positive offset.
   */
  private var `Int$class_DialogSkillActivity`: Int = 8

  /**
   * This getter returns the branch-if needCacheWhenTabChat flag, whose default is true. The
   * annotation key matches the key passed to liveLiteral character for character. Both forms use
   * hyphens where the Kotlin names use underscores.
   */
  @LiveLiteralInfo(key = "Boolean\$set-needCacheWhenTabChat\$branch\$if\$fun-onResponse\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-2\$fun-onCreate\$class-DialogSkillActivity", offset = 2528)
  fun `Boolean$set_needCacheWhenTabChat$branch$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`(): Boolean {
    // The flag is checked on every call, not just the first. Disabling live literals therefore
    // takes effect at once, even after the State is cached. While the flag is off, this returns
    // true and touches no State.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$set_needCacheWhenTabChat$branch$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`
    }
    // The cache is copied into a local so the null check and the later read see one reference.
    // This also lets the smart cast to non-null apply, which Kotlin does not allow directly on a
    // mutable property.
    var state = `State$Boolean$set_needCacheWhenTabChat$branch$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`
    // The cache is null only before the first enabled call. After that, this block is skipped and
    // liveLiteral is not called again for this key.
    if (state == null) {
      // This registers the default true under this key and returns a State. That State starts at
      // true unless the runtime already holds a newer value for the key.
      state = liveLiteral("Boolean\$set-needCacheWhenTabChat\$branch\$if\$fun-onResponse\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-2\$fun-onCreate\$class-DialogSkillActivity",
        `Boolean$set_needCacheWhenTabChat$branch$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`)
      // Storing the State is what lets later calls skip registration. Without this assignment,
      // every enabled call would go through liveLiteral again.
      `State$Boolean$set_needCacheWhenTabChat$branch$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity` = state
    }
    // This reads the State's current value, which can differ from the field default after a
    // runtime update: for example, true becoming false. When the read happens during composition,
    // Compose tracks it, so a later change triggers recomposition.
    return state.value
  }

  /**
   * This getter returns the else-if needCacheWhenTabChat flag, default true, tracked apart from
   * the branch-if flag. With the flag off it returns true. With the flag on, the first call finds
   * its cache null, registers true under the else-if key, stores the State and returns its value.
   */
  @LiveLiteralInfo(key = "Boolean\$set-needCacheWhenTabChat\$branch\$if\$fun-onResponse\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$else\$if\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-2\$fun-onCreate\$class-DialogSkillActivity", offset = 3831)
  fun `Boolean$set_needCacheWhenTabChat$branch$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$set_needCacheWhenTabChat$branch$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`
    }
    var state = `State$Boolean$set_needCacheWhenTabChat$branch$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`
    if (state == null) {
      state = liveLiteral("Boolean\$set-needCacheWhenTabChat\$branch\$if\$fun-onResponse\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$else\$if\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-2\$fun-onCreate\$class-DialogSkillActivity",
        `Boolean$set_needCacheWhenTabChat$branch$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`)
      `State$Boolean$set_needCacheWhenTabChat$branch$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity` = state
    }
    return state.value
  }

  /**
   * This getter returns the when-3 flag, also true by default. Its key differs from the two flag
   * keys above in two ways: it drops the if segment after call-enqueue, and it names when-3
   * instead of when-2.
   */
  @LiveLiteralInfo(key = "Boolean\$set-needCacheWhenTabChat\$branch\$if\$fun-onResponse\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-3\$fun-onCreate\$class-DialogSkillActivity", offset = 5072)
  fun `Boolean$set_needCacheWhenTabChat$branch$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$set_needCacheWhenTabChat$branch$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`
    }
    var state = `State$Boolean$set_needCacheWhenTabChat$branch$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`
    if (state == null) {
      state = liveLiteral("Boolean\$set-needCacheWhenTabChat\$branch\$if\$fun-onResponse\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-3\$fun-onCreate\$class-DialogSkillActivity",
        `Boolean$set_needCacheWhenTabChat$branch$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`)
      `State$Boolean$set_needCacheWhenTabChat$branch$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity` = state
    }
    return state.value
  }

  /**
   * This getter returns operand 1 of the branch-if equality test. With the flag off it returns 1.
   * With the flag on, the first call seeds liveLiteral with 1 and caches the State. If an update
   * later sets the key to 2, the getter returns 2, and the equality then needs 2.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$cond\$if\$fun-onResponse\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-2\$fun-onCreate\$class-DialogSkillActivity", offset = 2326)
  fun `Int$arg_1$call_EQEQ$cond$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_EQEQ$cond$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`
    }
    var state = `State$Int$arg_1$call_EQEQ$cond$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`
    if (state == null) {
      state = liveLiteral("Int\$arg-1\$call-EQEQ\$cond\$if\$fun-onResponse\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-2\$fun-onCreate\$class-DialogSkillActivity",
        `Int$arg_1$call_EQEQ$cond$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`)
      `State$Int$arg_1$call_EQEQ$cond$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity` = state
    }
    return state.value
  }

  /**
   * This is the else-if counterpart, returning 1 by default. It reads its own cache field, so an
   * update to the branch-if key leaves this result at 1.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$cond\$if\$fun-onResponse\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$else\$if\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-2\$fun-onCreate\$class-DialogSkillActivity", offset = 3629)
  fun `Int$arg_1$call_EQEQ$cond$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_EQEQ$cond$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`
    }
    var state = `State$Int$arg_1$call_EQEQ$cond$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`
    if (state == null) {
      state = liveLiteral("Int\$arg-1\$call-EQEQ\$cond\$if\$fun-onResponse\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$else\$if\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-2\$fun-onCreate\$class-DialogSkillActivity",
        `Int$arg_1$call_EQEQ$cond$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`)
      `State$Int$arg_1$call_EQEQ$cond$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity` = state
    }
    return state.value
  }

  /**
   * This is the when-3 counterpart for operand 1. It follows the same pattern and default, with
   * its own key and cache.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$cond\$if\$fun-onResponse\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-3\$fun-onCreate\$class-DialogSkillActivity", offset = 4878)
  fun `Int$arg_1$call_EQEQ$cond$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_EQEQ$cond$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`
    }
    var state = `State$Int$arg_1$call_EQEQ$cond$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`
    if (state == null) {
      state = liveLiteral("Int\$arg-1\$call-EQEQ\$cond\$if\$fun-onResponse\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-3\$fun-onCreate\$class-DialogSkillActivity",
        `Int$arg_1$call_EQEQ$cond$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`)
      `State$Int$arg_1$call_EQEQ$cond$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity` = state
    }
    return state.value
  }

  /**
   * This getter returns the belongScenceId fallback: 0 while the flag is off, and on the first
   * enabled call 0 is used as the seed. A later update to, say, -1 would change what a missing
   * extra reads as, without touching the Intent.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-getIntExtra\$val-belongScenceId\$fun-onCreate\$class-DialogSkillActivity", offset = 1365)
  fun `Int$arg_1$call_getIntExtra$val_belongScenceId$fun_onCreate$class_DialogSkillActivity`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_getIntExtra$val_belongScenceId$fun_onCreate$class_DialogSkillActivity`
    }
    var state = `State$Int$arg_1$call_getIntExtra$val_belongScenceId$fun_onCreate$class_DialogSkillActivity`
    if (state == null) {
      state = liveLiteral("Int\$arg-1\$call-getIntExtra\$val-belongScenceId\$fun-onCreate\$class-DialogSkillActivity",
        `Int$arg_1$call_getIntExtra$val_belongScenceId$fun_onCreate$class_DialogSkillActivity`)
      `State$Int$arg_1$call_getIntExtra$val_belongScenceId$fun_onCreate$class_DialogSkillActivity` = state
    }
    return state.value
  }

  /**
   * This getter returns the id fallback: 0 unless an enabled State holds something else. It is
   * independent of the belongScenceId getter, even though both default to 0.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-getIntExtra\$val-id\$fun-onCreate\$class-DialogSkillActivity", offset = 1409)
  fun `Int$arg_1$call_getIntExtra$val_id$fun_onCreate$class_DialogSkillActivity`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_getIntExtra$val_id$fun_onCreate$class_DialogSkillActivity`
    }
    var state = `State$Int$arg_1$call_getIntExtra$val_id$fun_onCreate$class_DialogSkillActivity`
    if (state == null) {
      state = liveLiteral("Int\$arg-1\$call-getIntExtra\$val-id\$fun-onCreate\$class-DialogSkillActivity",
        `Int$arg_1$call_getIntExtra$val_id$fun_onCreate$class_DialogSkillActivity`)
      `State$Int$arg_1$call_getIntExtra$val_id$fun_onCreate$class_DialogSkillActivity` = state
    }
    return state.value
  }

  /**
   * This getter returns the 0 operand of the listener's greater-than test. The value stays 0 until
   * an update sets, say, 2; after that, a left side of 1 no longer passes.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-greater\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-2\$fun-onCreate\$class-DialogSkillActivity", offset = 1831)
  fun `Int$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`
    }
    var state = `State$Int$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`
    if (state == null) {
      state = liveLiteral("Int\$arg-1\$call-greater\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-2\$fun-onCreate\$class-DialogSkillActivity",
        `Int$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`)
      `State$Int$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity` = state
    }
    return state.value
  }

  /**
   * This getter returns the 0 operand of the greater-than test in onCreate itself. Its key is
   * shorter than the listener's key because it has no lambda or when segments.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-greater\$cond\$if\$fun-onCreate\$class-DialogSkillActivity", offset = 1612)
  fun `Int$arg_1$call_greater$cond$if$fun_onCreate$class_DialogSkillActivity`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_greater$cond$if$fun_onCreate$class_DialogSkillActivity`
    }
    var state = `State$Int$arg_1$call_greater$cond$if$fun_onCreate$class_DialogSkillActivity`
    if (state == null) {
      state = liveLiteral("Int\$arg-1\$call-greater\$cond\$if\$fun-onCreate\$class-DialogSkillActivity",
        `Int$arg_1$call_greater$cond$if$fun_onCreate$class_DialogSkillActivity`)
      `State$Int$arg_1$call_greater$cond$if$fun_onCreate$class_DialogSkillActivity` = state
    }
    return state.value
  }

  /**
   * This getter returns the class-level Int, default 8. Its key holds only a type segment and a
   * class segment, and its liveLiteral call fits on one line; otherwise it behaves like every
   * other getter.
   */
  @LiveLiteralInfo(key = "Int\$class-DialogSkillActivity", offset = -1)
  fun `Int$class_DialogSkillActivity`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_DialogSkillActivity`
    }
    var state = `State$Int$class_DialogSkillActivity`
    if (state == null) {
      state = liveLiteral("Int\$class-DialogSkillActivity", `Int$class_DialogSkillActivity`)
      `State$Int$class_DialogSkillActivity` = state
    }
    return state.value
  }

  /**
   * This getter returns the branch-if log prefix. While the flag is off it returns the escaped
   * text from its field; while on, it returns the cached State's value.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$arg-1\$call-d\$fun-onFailure\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-2\$fun-onCreate\$class-DialogSkillActivity", offset = 2935)
  fun `String$0$str$arg_1$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$arg_1$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`
    }
    var state = `State$String$0$str$arg_1$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`
    if (state == null) {
      state = liveLiteral("String\$0\$str\$arg-1\$call-d\$fun-onFailure\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-2\$fun-onCreate\$class-DialogSkillActivity",
        `String$0$str$arg_1$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`)
      `State$String$0$str$arg_1$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity` = state
    }
    return state.value
  }

  /**
   * This is the else-if log prefix getter. It has the same default text as the branch-if getter
   * but its own key, so updating one leaves the other as it was.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$arg-1\$call-d\$fun-onFailure\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$else\$if\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-2\$fun-onCreate\$class-DialogSkillActivity", offset = 4237)
  fun `String$0$str$arg_1$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$arg_1$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`
    }
    var state = `State$String$0$str$arg_1$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`
    if (state == null) {
      state = liveLiteral("String\$0\$str\$arg-1\$call-d\$fun-onFailure\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$else\$if\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-2\$fun-onCreate\$class-DialogSkillActivity",
        `String$0$str$arg_1$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`)
      `State$String$0$str$arg_1$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity` = state
    }
    return state.value
  }

  /**
   * This is the when-3 log prefix getter. With the two above, it makes three getters that return
   * equal text by default from three separate fields.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$arg-1\$call-d\$fun-onFailure\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-3\$fun-onCreate\$class-DialogSkillActivity", offset = 5299)
  fun `String$0$str$arg_1$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$arg_1$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`
    }
    var state = `State$String$0$str$arg_1$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`
    if (state == null) {
      state = liveLiteral("String\$0\$str\$arg-1\$call-d\$fun-onFailure\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-3\$fun-onCreate\$class-DialogSkillActivity",
        `String$0$str$arg_1$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`)
      `State$String$0$str$arg_1$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity` = state
    }
    return state.value
  }

  /**
   * This getter returns aaa, the first d argument in the branch-if failure path. While the flag is
   * off it returns aaa. While on, the first call seeds aaa and caches the State, and later calls
   * read that State.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-d\$fun-onFailure\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-2\$fun-onCreate\$class-DialogSkillActivity", offset = 2928)
  fun `String$arg_0$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`
    }
    var state = `State$String$arg_0$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-d\$fun-onFailure\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-2\$fun-onCreate\$class-DialogSkillActivity",
        `String$arg_0$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`)
      `State$String$arg_0$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity` = state
    }
    return state.value
  }

  /**
   * This is the else-if getter for aaa, cached in its own field. Whether this cache is null does
   * not depend on whether the branch-if getter has run.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-d\$fun-onFailure\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$else\$if\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-2\$fun-onCreate\$class-DialogSkillActivity", offset = 4230)
  fun `String$arg_0$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`
    }
    var state = `State$String$arg_0$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-d\$fun-onFailure\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$else\$if\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-2\$fun-onCreate\$class-DialogSkillActivity",
        `String$arg_0$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`)
      `State$String$arg_0$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity` = state
    }
    return state.value
  }

  /**
   * This is the when-3 getter for aaa, the third independent copy of the same default.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-d\$fun-onFailure\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-3\$fun-onCreate\$class-DialogSkillActivity", offset = 5292)
  fun `String$arg_0$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`
    }
    var state = `State$String$arg_0$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-d\$fun-onFailure\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-3\$fun-onCreate\$class-DialogSkillActivity",
        `String$arg_0$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`)
      `State$String$arg_0$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity` = state
    }
    return state.value
  }

  /**
   * This getter returns the belongScenceId extra name. When the value is used as the getIntExtra
   * name its key describes, an update changes which extra is looked up. If no extra has the new
   * name, the 0 fallback applies.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-getIntExtra\$val-belongScenceId\$fun-onCreate\$class-DialogSkillActivity", offset = 1349)
  fun `String$arg_0$call_getIntExtra$val_belongScenceId$fun_onCreate$class_DialogSkillActivity`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_getIntExtra$val_belongScenceId$fun_onCreate$class_DialogSkillActivity`
    }
    var state = `State$String$arg_0$call_getIntExtra$val_belongScenceId$fun_onCreate$class_DialogSkillActivity`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-getIntExtra\$val-belongScenceId\$fun-onCreate\$class-DialogSkillActivity",
        `String$arg_0$call_getIntExtra$val_belongScenceId$fun_onCreate$class_DialogSkillActivity`)
      `State$String$arg_0$call_getIntExtra$val_belongScenceId$fun_onCreate$class_DialogSkillActivity` = state
    }
    return state.value
  }

  /**
   * This getter returns the id extra name, default id. It follows the same pattern with its own
   * cache.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-getIntExtra\$val-id\$fun-onCreate\$class-DialogSkillActivity", offset = 1405)
  fun `String$arg_0$call_getIntExtra$val_id$fun_onCreate$class_DialogSkillActivity`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_getIntExtra$val_id$fun_onCreate$class_DialogSkillActivity`
    }
    var state = `State$String$arg_0$call_getIntExtra$val_id$fun_onCreate$class_DialogSkillActivity`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-getIntExtra\$val-id\$fun-onCreate\$class-DialogSkillActivity",
        `String$arg_0$call_getIntExtra$val_id$fun_onCreate$class_DialogSkillActivity`)
      `State$String$arg_0$call_getIntExtra$val_id$fun_onCreate$class_DialogSkillActivity` = state
    }
    return state.value
  }

  /**
   * This getter returns the name passed to getStringExtra for key, whose default is key.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-getStringExtra\$val-key\$fun-onCreate\$class-DialogSkillActivity", offset = 1453)
  fun `String$arg_0$call_getStringExtra$val_key$fun_onCreate$class_DialogSkillActivity`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_getStringExtra$val_key$fun_onCreate$class_DialogSkillActivity`
    }
    var state = `State$String$arg_0$call_getStringExtra$val_key$fun_onCreate$class_DialogSkillActivity`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-getStringExtra\$val-key\$fun-onCreate\$class-DialogSkillActivity",
        `String$arg_0$call_getStringExtra$val_key$fun_onCreate$class_DialogSkillActivity`)
      `State$String$arg_0$call_getStringExtra$val_key$fun_onCreate$class_DialogSkillActivity` = state
    }
    return state.value
  }

  /**
   * This getter returns val by default, the extra name looked up for replay. Its key says
   * val-replay, while its value is val.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-getStringExtra\$val-replay\$fun-onCreate\$class-DialogSkillActivity", offset = 1503)
  fun `String$arg_0$call_getStringExtra$val_replay$fun_onCreate$class_DialogSkillActivity`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_getStringExtra$val_replay$fun_onCreate$class_DialogSkillActivity`
    }
    var state = `State$String$arg_0$call_getStringExtra$val_replay$fun_onCreate$class_DialogSkillActivity`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-getStringExtra\$val-replay\$fun-onCreate\$class-DialogSkillActivity",
        `String$arg_0$call_getStringExtra$val_replay$fun_onCreate$class_DialogSkillActivity`)
      `State$String$arg_0$call_getStringExtra$val_replay$fun_onCreate$class_DialogSkillActivity` = state
    }
    return state.value
  }

  /**
   * This getter returns the if-arm setText label. While the flag is off it returns the field text
   * unchanged; while on, it returns the current value of its State.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-setText\$else\$when\$branch\$if\$fun-onCreate\$class-DialogSkillActivity", offset = 1645)
  fun `String$arg_0$call_setText$else$when$branch$if$fun_onCreate$class_DialogSkillActivity`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_setText$else$when$branch$if$fun_onCreate$class_DialogSkillActivity`
    }
    var state = `State$String$arg_0$call_setText$else$when$branch$if$fun_onCreate$class_DialogSkillActivity`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-setText\$else\$when\$branch\$if\$fun-onCreate\$class-DialogSkillActivity",
        `String$arg_0$call_setText$else$when$branch$if$fun_onCreate$class_DialogSkillActivity`)
      `State$String$arg_0$call_setText$else$when$branch$if$fun_onCreate$class_DialogSkillActivity` = state
    }
    return state.value
  }

  /**
   * This getter returns the else-arm setText label. The two arms never share a cache, so in one
   * run each can hold a different value.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-setText\$else\$when\$else\$if\$fun-onCreate\$class-DialogSkillActivity", offset = 1713)
  fun `String$arg_0$call_setText$else$when$else$if$fun_onCreate$class_DialogSkillActivity`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_setText$else$when$else$if$fun_onCreate$class_DialogSkillActivity`
    }
    var state = `State$String$arg_0$call_setText$else$when$else$if$fun_onCreate$class_DialogSkillActivity`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-setText\$else\$when\$else\$if\$fun-onCreate\$class-DialogSkillActivity",
        `String$arg_0$call_setText$else$when$else$if$fun_onCreate$class_DialogSkillActivity`)
      `State$String$arg_0$call_setText$else$when$else$if$fun_onCreate$class_DialogSkillActivity` = state
    }
    return state.value
  }

  /**
   * This getter returns the branch-if toast text passed to makeText before show.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-makeText\$\$this\$call-show\$fun-onFailure\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-2\$fun-onCreate\$class-DialogSkillActivity", offset = 3026)
  fun `String$arg_1$call_makeText$$this$call_show$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_makeText$$this$call_show$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`
    }
    var state = `State$String$arg_1$call_makeText$$this$call_show$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`
    if (state == null) {
      state = liveLiteral("String\$arg-1\$call-makeText\$\$this\$call-show\$fun-onFailure\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-2\$fun-onCreate\$class-DialogSkillActivity",
        `String$arg_1$call_makeText$$this$call_show$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`)
      `State$String$arg_1$call_makeText$$this$call_show$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity` = state
    }
    return state.value
  }

  /**
   * This is the else-if toast text getter. Its default equals the branch-if text, but its updates
   * are keyed separately.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-makeText\$\$this\$call-show\$fun-onFailure\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$else\$if\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-2\$fun-onCreate\$class-DialogSkillActivity", offset = 4328)
  fun `String$arg_1$call_makeText$$this$call_show$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_makeText$$this$call_show$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`
    }
    var state = `State$String$arg_1$call_makeText$$this$call_show$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`
    if (state == null) {
      state = liveLiteral("String\$arg-1\$call-makeText\$\$this\$call-show\$fun-onFailure\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$else\$if\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-2\$fun-onCreate\$class-DialogSkillActivity",
        `String$arg_1$call_makeText$$this$call_show$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`)
      `State$String$arg_1$call_makeText$$this$call_show$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity` = state
    }
    return state.value
  }

  /**
   * This is the when-3 toast text getter. Its default is the one toast string that differs from
   * the other two, and it follows the same disabled, first-call and cached paths as every getter
   * above.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-makeText\$\$this\$call-show\$fun-onFailure\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-3\$fun-onCreate\$class-DialogSkillActivity", offset = 5386)
  fun `String$arg_1$call_makeText$$this$call_show$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_makeText$$this$call_show$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`
    }
    var state = `State$String$arg_1$call_makeText$$this$call_show$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`
    if (state == null) {
      state = liveLiteral("String\$arg-1\$call-makeText\$\$this\$call-show\$fun-onFailure\$class-\$no-name-provided\$\$arg-0\$call-enqueue\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-3\$fun-onCreate\$class-DialogSkillActivity",
        `String$arg_1$call_makeText$$this$call_show$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`)
      `State$String$arg_1$call_makeText$$this$call_show$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity` = state
    }
    return state.value
  }
}
