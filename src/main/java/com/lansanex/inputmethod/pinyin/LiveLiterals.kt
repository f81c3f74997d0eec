/*
 * Keeps the literal values of one Kotlin source in a singleton, each behind a getter that returns
 * either a stored default or the value of a Compose State. Each literal owns two private fields:
 * the default value, and a nullable State cache that starts as null. Every getter first reads the
 * runtime flag isLiveLiteralsEnabled. When the flag is off, the getter returns the default and
 * leaves the cache alone. When it is on, the first call asks liveLiteral for a State under the
 * literal's key, seeded with the default, and stores it in the cache; later calls read the cached
 * State's value. The OptIn line is needed because these runtime APIs carry the InternalComposeApi
 * and ComposeCompilerApi opt-in markers.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.lansanex.inputmethod.pinyin

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of YiboInputMethodService.kt; each getter returns the compiled value unless live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/devuser/Documents/销冠输入法/YiBoInputMethod/app/src/main/java/com/lansanex/inputmethod/pinyin/YiboInputMethodService.kt")
object `LiveLiterals$YiboInputMethodServiceKt` {
    // Boolean$branch$when$fun-firstNewLockIsAcronym
    private var `$branch$when$fun-firstNewLockIsAcronym`: Boolean = false

    // Boolean$branch$when-1$fun-equals$class-ChineseThree
    private var `$branch$when-1$fun-equals$class-ChineseThree`: Boolean = false

    // Boolean$branch$when-2$fun-equals$class-ChineseThree
    private var `$branch$when-2$fun-equals$class-ChineseThree`: Boolean = false

    // Boolean$branch$when-3$fun-equals$class-ChineseThree
    private var `$branch$when-3$fun-equals$class-ChineseThree`: Boolean = false

    // Boolean$branch$when-4$fun-equals$class-ChineseThree
    private var `$branch$when-4$fun-equals$class-ChineseThree`: Boolean = false

    // Boolean$fun-equals$class-ChineseThree
    private var `$fun-equals$class-ChineseThree`: Boolean = true

    // Boolean$branch$when$fun-equals$class-ChineseThree
    private var `$branch$when$fun-equals$class-ChineseThree`: Boolean = true

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-ChineseThree
    private var `$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-ChineseThree`: Int =
        31

    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-ChineseThree
    private var `$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-ChineseThree`: Int =
        31

    // Int$class-ChineseThree
    private var `$class-ChineseThree`: Int = 0

    // Int$val-local$fun-getOldLockSplTriple
    private var `$val-local$fun-getOldLockSplTriple`: Int = 0

    // Int$val-local0$fun-getOldLockSplTriple
    private var `$val-local0$fun-getOldLockSplTriple`: Int = 0

    // Int$val-local1$fun-getOldLockSplTriple
    private var `$val-local1$fun-getOldLockSplTriple`: Int = 0

    // Int$val-local2$fun-getOldLockSplTriple
    private var `$val-local2$fun-getOldLockSplTriple`: Int = 0

    // String$0$str$fun-toString$class-ChineseThree
    private var `$0$str$fun-toString$class-ChineseThree`: String = "ChineseThree("

    // String$1$str$fun-toString$class-ChineseThree
    private var `$1$str$fun-toString$class-ChineseThree`: String = "first="

    // String$3$str$fun-toString$class-ChineseThree
    private var `$3$str$fun-toString$class-ChineseThree`: String = ", "

    // String$4$str$fun-toString$class-ChineseThree
    private var `$4$str$fun-toString$class-ChineseThree`: String = "second="

    // String$6$str$fun-toString$class-ChineseThree
    private var `$6$str$fun-toString$class-ChineseThree`: String = ", "

    // String$7$str$fun-toString$class-ChineseThree
    private var `$7$str$fun-toString$class-ChineseThree`: String = "third="

    // String$9$str$fun-toString$class-ChineseThree
    private var `$9$str$fun-toString$class-ChineseThree`: String = ")"

    // String$val-first$fun-getOldLockChineseThree
    private var `$val-first$fun-getOldLockChineseThree`: String = ""

    // String$val-first$fun-getOldLockChineseTriple
    private var `$val-first$fun-getOldLockChineseTriple`: String = ""

    // String$val-second$fun-getOldLockChineseThree
    private var `$val-second$fun-getOldLockChineseThree`: String = ""

    // String$val-second$fun-getOldLockChineseTriple
    private var `$val-second$fun-getOldLockChineseTriple`: String = ""

    // String$val-third$fun-getOldLockChineseThree
    private var `$val-third$fun-getOldLockChineseThree`: String = ""

    // String$val-third$fun-getOldLockChineseTriple
    private var `$val-third$fun-getOldLockChineseTriple`: String = ""

    // Boolean$branch$when$fun-firstNewLockIsAcronym
    private var `State$Boolean$branch$when$fun-firstNewLockIsAcronym`:
            State<Boolean>? = null

    // Boolean$branch$when-1$fun-equals$class-ChineseThree
    private var `State$Boolean$branch$when-1$fun-equals$class-ChineseThree`:
            State<Boolean>? = null

    // Boolean$branch$when-2$fun-equals$class-ChineseThree
    private var `State$Boolean$branch$when-2$fun-equals$class-ChineseThree`:
            State<Boolean>? = null

    // Boolean$branch$when-3$fun-equals$class-ChineseThree
    private var `State$Boolean$branch$when-3$fun-equals$class-ChineseThree`:
            State<Boolean>? = null

    // Boolean$branch$when-4$fun-equals$class-ChineseThree
    private var `State$Boolean$branch$when-4$fun-equals$class-ChineseThree`:
            State<Boolean>? = null

    // Boolean$fun-equals$class-ChineseThree
    private var `State$Boolean$fun-equals$class-ChineseThree`:
            State<Boolean>? = null

    // Boolean$branch$when$fun-equals$class-ChineseThree
    private var `State$Boolean$branch$when$fun-equals$class-ChineseThree`:
            State<Boolean>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-ChineseThree
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-ChineseThree`:
            State<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-ChineseThree
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-ChineseThree`:
            State<Int>? = null

    // Int$class-ChineseThree
    private var `State$Int$class-ChineseThree`: State<Int>? = null

    // Int$val-local$fun-getOldLockSplTriple
    private var `State$Int$val-local$fun-getOldLockSplTriple`: State<Int>? =
        null

    // Int$val-local0$fun-getOldLockSplTriple
    private var `State$Int$val-local0$fun-getOldLockSplTriple`: State<Int>? =
        null

    // Int$val-local1$fun-getOldLockSplTriple
    private var `State$Int$val-local1$fun-getOldLockSplTriple`: State<Int>? =
        null

    // Int$val-local2$fun-getOldLockSplTriple
    private var `State$Int$val-local2$fun-getOldLockSplTriple`: State<Int>? =
        null

    // String$0$str$fun-toString$class-ChineseThree
    private var `State$String$0$str$fun-toString$class-ChineseThree`:
            State<String>? = null

    // String$1$str$fun-toString$class-ChineseThree
    private var `State$String$1$str$fun-toString$class-ChineseThree`:
            State<String>? = null

    // String$3$str$fun-toString$class-ChineseThree
    private var `State$String$3$str$fun-toString$class-ChineseThree`:
            State<String>? = null

    // String$4$str$fun-toString$class-ChineseThree
    private var `State$String$4$str$fun-toString$class-ChineseThree`:
            State<String>? = null

    // String$6$str$fun-toString$class-ChineseThree
    private var `State$String$6$str$fun-toString$class-ChineseThree`:
            State<String>? = null

    // String$7$str$fun-toString$class-ChineseThree
    private var `State$String$7$str$fun-toString$class-ChineseThree`:
            State<String>? = null

    // String$9$str$fun-toString$class-ChineseThree
    private var `State$String$9$str$fun-toString$class-ChineseThree`:
            State<String>? = null

    // String$val-first$fun-getOldLockChineseThree
    private var `State$String$val-first$fun-getOldLockChineseThree`:
            State<String>? = null

    // String$val-first$fun-getOldLockChineseTriple
    private var `State$String$val-first$fun-getOldLockChineseTriple`:
            State<String>? = null

    // String$val-second$fun-getOldLockChineseThree
    private var `State$String$val-second$fun-getOldLockChineseThree`:
            State<String>? = null

    // String$val-second$fun-getOldLockChineseTriple
    private var `State$String$val-second$fun-getOldLockChineseTriple`:
            State<String>? = null

    // String$val-third$fun-getOldLockChineseThree
    private var `State$String$val-third$fun-getOldLockChineseThree`:
            State<String>? = null

    // String$val-third$fun-getOldLockChineseTriple
    private var `State$String$val-third$fun-getOldLockChineseTriple`:
            State<String>? = null

    /**
     * Getter for the Boolean literal keyed when-1 of equals in ChineseThree. Its default field
     * holds false, so while the flag is off every call returns false. The annotation's key string
     * must stay identical to the key passed to liveLiteral below, or the two would name different
     * literals.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-ChineseThree", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_ChineseThree`(): Boolean {
        // The flag is checked before the cache, so a run with live literals off never creates a
        // State here and each call costs one field read.
        if (!isLiveLiteralsEnabled) {
            return `$branch$when-1$fun-equals$class-ChineseThree`
        }
        // The cache field is read once into a local, so the null test and the later use see the
        // same reference.
        val cached = `State$Boolean$branch$when-1$fun-equals$class-ChineseThree`
        // Picks the State: a new one on the first call with the flag on, the cached one after
        // that.
        val state =
            if (cached == null) {
                // The second argument seeds the new State, so until that State changes its value
                // equals the default false.
                liveLiteral(
                        "Boolean\$branch\$when-1\$fun-equals\$class-ChineseThree",
                        `$branch$when-1$fun-equals$class-ChineseThree`
                    )
                    .also {
                        // Storing the State in the field makes later calls skip liveLiteral and
                        // reuse this State. Without the store, every call would ask liveLiteral
                        // again.
                        `State$Boolean$branch$when-1$fun-equals$class-ChineseThree` = it
                    }
            } else {
                // With the flag on, every call after the first lands here.
                cached
            }
        // Returns the State's current value rather than the default field, so the result follows
        // the State while the flag stays on.
        return state.value
    }

    /**
     * Getter for the when-2 Boolean of ChineseThree equals, default false. It follows the same
     * flag-then-cache steps as the when-1 getter, with its own default field and its own cache
     * field.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-ChineseThree", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_ChineseThree`(): Boolean {
        // Flag off: returns the false default without touching the State cache.
        if (!isLiveLiteralsEnabled) {
            return `$branch$when-2$fun-equals$class-ChineseThree`
        }
        // A null cache means no State has been requested for this key yet.
        val cached = `State$Boolean$branch$when-2$fun-equals$class-ChineseThree`
        val state =
            if (cached == null) {
                // The State is keyed by the same string as the annotation and seeded with false.
                liveLiteral(
                        "Boolean\$branch\$when-2\$fun-equals\$class-ChineseThree",
                        `$branch$when-2$fun-equals$class-ChineseThree`
                    )
                    .also {
                        // Caching here keeps one State per key for the life of the object.
                        `State$Boolean$branch$when-2$fun-equals$class-ChineseThree` = it
                    }
            } else {
                cached
            }
        // With the flag on, the answer comes from the State, not from the default field.
        return state.value
    }

    /**
     * Getter for the when-3 Boolean of ChineseThree equals. Its default is false, so with the flag
     * off it returns false on every call.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-ChineseThree", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_ChineseThree`(): Boolean {
        // The default is returned directly whenever live literals are disabled.
        if (!isLiveLiteralsEnabled) {
            return `$branch$when-3$fun-equals$class-ChineseThree`
        }
        // The cache is filled only on the branch below, so it stays null until the flag is on and
        // this getter has run once.
        val cached = `State$Boolean$branch$when-3$fun-equals$class-ChineseThree`
        val state =
            if (cached == null) {
                // A first call under the enabled flag requests the State with key and default
                // false.
                liveLiteral(
                        "Boolean\$branch\$when-3\$fun-equals\$class-ChineseThree",
                        `$branch$when-3$fun-equals$class-ChineseThree`
                    )
                    .also {
                        // Later calls find this cached reference and skip the request.
                        `State$Boolean$branch$when-3$fun-equals$class-ChineseThree` = it
                    }
            } else {
                cached
            }
        // The result is whatever the State holds at the time of the read.
        return state.value
    }

    /**
     * Getter for the when-4 Boolean of ChineseThree equals, default false. It is one of four
     * branch Booleans numbered 1 to 4 whose defaults are all false.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-ChineseThree", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_ChineseThree`(): Boolean {
        // Disabled flag: the false default comes straight back.
        if (!isLiveLiteralsEnabled) {
            return `$branch$when-4$fun-equals$class-ChineseThree`
        }
        // The local copy of the cache decides between creating and reusing a State.
        val cached = `State$Boolean$branch$when-4$fun-equals$class-ChineseThree`
        val state =
            if (cached == null) {
                // Seeds the new State with false under the when-4 key.
                liveLiteral(
                        "Boolean\$branch\$when-4\$fun-equals\$class-ChineseThree",
                        `$branch$when-4$fun-equals$class-ChineseThree`
                    )
                    .also {
                        // Keeps the State so the next call reuses it.
                        `State$Boolean$branch$when-4$fun-equals$class-ChineseThree` = it
                    }
            } else {
                cached
            }
        // Returns the State's value.
        return state.value
    }

    /**
     * Getter for the Boolean keyed fun-equals of ChineseThree. Unlike the numbered branch
     * literals, its default is true, so with the flag off it returns true.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-ChineseThree", offset = -2)
    fun `Boolean$fun_equals$class_ChineseThree`(): Boolean {
        // Flag off gives back the true default.
        if (!isLiveLiteralsEnabled) {
            return `$fun-equals$class-ChineseThree`
        }
        // This cache belongs to this key alone; no other getter reads or writes it.
        val cached = `State$Boolean$fun-equals$class-ChineseThree`
        val state =
            if (cached == null) {
                // On first use the State is seeded with true, so an untouched State also reads
                // true.
                liveLiteral(
                        "Boolean\$fun-equals\$class-ChineseThree",
                        `$fun-equals$class-ChineseThree`
                    )
                    .also {
                        // The cache write makes every later enabled call reuse the same State.
                        `State$Boolean$fun-equals$class-ChineseThree` = it
                    }
            } else {
                cached
            }
        // With the flag on, the result follows the State.
        return state.value
    }

    /**
     * Getter for the unnumbered when branch Boolean of ChineseThree equals, whose default is also
     * true. Together with the fun-equals literal, this makes two true defaults among the seven
     * equals Booleans; the other five are false.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-ChineseThree", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_ChineseThree`(): Boolean {
        // Returns the true default while live literals are off.
        if (!isLiveLiteralsEnabled) {
            return `$branch$when$fun-equals$class-ChineseThree`
        }
        // Null here means the State has not been created yet.
        val cached = `State$Boolean$branch$when$fun-equals$class-ChineseThree`
        val state =
            if (cached == null) {
                // Requests the State under this key with true as its starting value.
                liveLiteral(
                        "Boolean\$branch\$when\$fun-equals\$class-ChineseThree",
                        `$branch$when$fun-equals$class-ChineseThree`
                    )
                    .also {
                        // Stores it for reuse.
                        `State$Boolean$branch$when$fun-equals$class-ChineseThree` = it
                    }
            } else {
                cached
            }
        // Reads the current State value.
        return state.value
    }

    /**
     * Getter for the Int keyed arg-0 of call-times under set-result in hashCode of ChineseThree.
     * Its default is 31, so with the flag off each call returns 31.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-ChineseThree", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ChineseThree`():
            Int {
        // Disabled flag: returns 31 from the default field.
        if (!isLiveLiteralsEnabled) {
            return `$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-ChineseThree`
        }
        // The cached State for this Int key, null until first requested.
        val cached =
            `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-ChineseThree`
        // Selects a fresh or a cached State.
        val state =
            if (cached == null) {
                // Seeds the State with 31 under the same long key as the annotation; the two
                // strings must match character for character, including each doubled dollar sign.
                liveLiteral(
                        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-ChineseThree",
                        `$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-ChineseThree`
                    )
                    .also {
                        // Caches the State for this key.
                        `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-ChineseThree` =
                            it
                    }
            } else {
                cached
            }
        // Returns the State's Int value, which is 31 until the State changes.
        return state.value
    }

    /**
     * Getter for the set-result-1 variant of the hashCode Int. It is separate from the set-result
     * getter above, with its own fields, though both defaults are 31.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-ChineseThree", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ChineseThree`():
            Int {
        // Flag off returns this getter's own 31 default.
        if (!isLiveLiteralsEnabled) {
            return `$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-ChineseThree`
        }
        // Reads only this getter's cache, not the set-result one, so the two literals never share
        // a State.
        val cached =
            `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-ChineseThree`
        // New State on first enabled call, cached one after.
        val state =
            if (cached == null) {
                // Seeded with 31 under the set-result-1 key.
                liveLiteral(
                        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-ChineseThree",
                        `$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-ChineseThree`
                    )
                    .also {
                        // Cached so repeated calls return the same State's value.
                        `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-ChineseThree` =
                            it
                    }
            } else {
                cached
            }
        // Returns the value held by the State.
        return state.value
    }

    /**
     * Getter for the Int keyed class-ChineseThree, default 0. It is the only getter whose
     * annotation has offset -1; its key and default are handled the same way as the rest.
     */
    @LiveLiteralInfo(key = "Int\$class-ChineseThree", offset = -1)
    fun `Int$class_ChineseThree`(): Int {
        // Returns 0 while the flag is off.
        if (!isLiveLiteralsEnabled) {
            return `$class-ChineseThree`
        }
        // A null cache triggers creation below.
        val cached = `State$Int$class-ChineseThree`
        val state =
            if (cached == null) {
                // Requests a State under the class-level key, seeded with 0.
                liveLiteral("Int\$class-ChineseThree", `$class-ChineseThree`)
                    .also {
                        // Stores the State for reuse.
                        `State$Int$class-ChineseThree` = it
                    }
            } else {
                cached
            }
        // Returns the State's current Int.
        return state.value
    }

    /**
     * Getter for the Int keyed val-local of getOldLockSplTriple, default 0. It sits beside the
     * local0, local1 and local2 getters, and each of the four has a default of 0 and separate
     * fields.
     */
    @LiveLiteralInfo(key = "Int\$val-local\$fun-getOldLockSplTriple", offset = 1607)
    fun `Int$val_local$fun_getOldLockSplTriple`(): Int {
        // Flag off: returns the 0 default.
        if (!isLiveLiteralsEnabled) {
            return `$val-local$fun-getOldLockSplTriple`
        }
        // Reads this key's cache only.
        val cached = `State$Int$val-local$fun-getOldLockSplTriple`
        val state =
            if (cached == null) {
                // Seeds a State with 0 under the val-local key.
                liveLiteral(
                        "Int\$val-local\$fun-getOldLockSplTriple",
                        `$val-local$fun-getOldLockSplTriple`
                    )
                    .also {
                        // Caches it so the key maps to one State from here on.
                        `State$Int$val-local$fun-getOldLockSplTriple` = it
                    }
            } else {
                cached
            }
        // Returns the State value.
        return state.value
    }

    /**
     * Getter for the val-local0 Int of getOldLockSplTriple, default 0.
     */
    @LiveLiteralInfo(key = "Int\$val-local0\$fun-getOldLockSplTriple", offset = 1551)
    fun `Int$val_local0$fun_getOldLockSplTriple`(): Int {
        // The disabled path returns 0 without creating a State.
        if (!isLiveLiteralsEnabled) {
            return `$val-local0$fun-getOldLockSplTriple`
        }
        // The cache is null before the first enabled call.
        val cached = `State$Int$val-local0$fun-getOldLockSplTriple`
        val state =
            if (cached == null) {
                // Creates the State keyed val-local0, starting at 0.
                liveLiteral(
                        "Int\$val-local0\$fun-getOldLockSplTriple",
                        `$val-local0$fun-getOldLockSplTriple`
                    )
                    .also {
                        // Stores the State for later calls.
                        `State$Int$val-local0$fun-getOldLockSplTriple` = it
                    }
            } else {
                cached
            }
        // Returns the current value.
        return state.value
    }

    /**
     * Getter for the val-local1 Int of getOldLockSplTriple, default 0.
     */
    @LiveLiteralInfo(key = "Int\$val-local1\$fun-getOldLockSplTriple", offset = 1570)
    fun `Int$val_local1$fun_getOldLockSplTriple`(): Int {
        // Returns 0 directly when live literals are off.
        if (!isLiveLiteralsEnabled) {
            return `$val-local1$fun-getOldLockSplTriple`
        }
        // Tests whether a State was already made for this key.
        val cached = `State$Int$val-local1$fun-getOldLockSplTriple`
        val state =
            if (cached == null) {
                // First enabled call: a State keyed val-local1 seeded with 0.
                liveLiteral(
                        "Int\$val-local1\$fun-getOldLockSplTriple",
                        `$val-local1$fun-getOldLockSplTriple`
                    )
                    .also {
                        // Cached for reuse.
                        `State$Int$val-local1$fun-getOldLockSplTriple` = it
                    }
            } else {
                cached
            }
        // Reads the value from the State.
        return state.value
    }

    /**
     * Getter for the val-local2 Int of getOldLockSplTriple, default 0.
     */
    @LiveLiteralInfo(key = "Int\$val-local2\$fun-getOldLockSplTriple", offset = 1589)
    fun `Int$val_local2$fun_getOldLockSplTriple`(): Int {
        // Disabled flag returns the 0 default.
        if (!isLiveLiteralsEnabled) {
            return `$val-local2$fun-getOldLockSplTriple`
        }
        // Local snapshot of this key's cache.
        val cached = `State$Int$val-local2$fun-getOldLockSplTriple`
        val state =
            if (cached == null) {
                // Seeds a new State with 0 under val-local2.
                liveLiteral(
                        "Int\$val-local2\$fun-getOldLockSplTriple",
                        `$val-local2$fun-getOldLockSplTriple`
                    )
                    .also {
                        // Keeps it for the following calls.
                        `State$Int$val-local2$fun-getOldLockSplTriple` = it
                    }
            } else {
                cached
            }
        // Returns the State's Int.
        return state.value
    }

    /**
     * Getter for the String keyed 0 of toString in ChineseThree, default "ChineseThree(". The
     * toString string keys are 0, 1, 3, 4, 6, 7 and 9; joined in that order, the defaults read
     * ChineseThree(first=, second=, third=).
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-ChineseThree", offset = -2)
    fun `String$0$str$fun_toString$class_ChineseThree`(): String {
        // Flag off returns the stored text unchanged.
        if (!isLiveLiteralsEnabled) {
            return `$0$str$fun-toString$class-ChineseThree`
        }
        // Cache for the key-0 String State.
        val cached = `State$String$0$str$fun-toString$class-ChineseThree`
        val state =
            if (cached == null) {
                // Seeds the State with the key-0 default text.
                liveLiteral(
                        "String\$0\$str\$fun-toString\$class-ChineseThree",
                        `$0$str$fun-toString$class-ChineseThree`
                    )
                    .also {
                        // Stores the State.
                        `State$String$0$str$fun-toString$class-ChineseThree` = it
                    }
            } else {
                cached
            }
        // Returns the State's String.
        return state.value
    }

    /**
     * Getter for toString String 1, default "first=".
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-ChineseThree", offset = -2)
    fun `String$1$str$fun_toString$class_ChineseThree`(): String {
        // Returns "first=" while the flag is off.
        if (!isLiveLiteralsEnabled) {
            return `$1$str$fun-toString$class-ChineseThree`
        }
        // Checks whether a State already exists for key 1.
        val cached = `State$String$1$str$fun-toString$class-ChineseThree`
        val state =
            if (cached == null) {
                // First enabled call: a State seeded with "first=".
                liveLiteral(
                        "String\$1\$str\$fun-toString\$class-ChineseThree",
                        `$1$str$fun-toString$class-ChineseThree`
                    )
                    .also {
                        // Caches the State for this key.
                        `State$String$1$str$fun-toString$class-ChineseThree` = it
                    }
            } else {
                cached
            }
        // Returns the current text.
        return state.value
    }

    /**
     * Getter for toString String 3, default ", ". Key 6 holds the same text in a separate pair of
     * fields, so changing one does not change the other.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-ChineseThree", offset = -2)
    fun `String$3$str$fun_toString$class_ChineseThree`(): String {
        // Returns ", " when live literals are disabled.
        if (!isLiveLiteralsEnabled) {
            return `$3$str$fun-toString$class-ChineseThree`
        }
        // This cache is separate from key 6's cache.
        val cached = `State$String$3$str$fun-toString$class-ChineseThree`
        val state =
            if (cached == null) {
                // Seeds a State with ", " under key 3.
                liveLiteral(
                        "String\$3\$str\$fun-toString\$class-ChineseThree",
                        `$3$str$fun-toString$class-ChineseThree`
                    )
                    .also {
                        // Caches it.
                        `State$String$3$str$fun-toString$class-ChineseThree` = it
                    }
            } else {
                cached
            }
        // Returns the State's String.
        return state.value
    }

    /**
     * Getter for toString String 4, default "second=".
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-ChineseThree", offset = -2)
    fun `String$4$str$fun_toString$class_ChineseThree`(): String {
        // Flag off gives "second=".
        if (!isLiveLiteralsEnabled) {
            return `$4$str$fun-toString$class-ChineseThree`
        }
        // Cache lookup for key 4.
        val cached = `State$String$4$str$fun-toString$class-ChineseThree`
        val state =
            if (cached == null) {
                // Creates the State seeded with "second=".
                liveLiteral(
                        "String\$4\$str\$fun-toString\$class-ChineseThree",
                        `$4$str$fun-toString$class-ChineseThree`
                    )
                    .also {
                        // Stores it for reuse.
                        `State$String$4$str$fun-toString$class-ChineseThree` = it
                    }
            } else {
                cached
            }
        // Returns the value.
        return state.value
    }

    /**
     * Getter for toString String 6, default ", ", held apart from the key-3 literal with the same
     * text.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-ChineseThree", offset = -2)
    fun `String$6$str$fun_toString$class_ChineseThree`(): String {
        // Returns ", " with the flag off.
        if (!isLiveLiteralsEnabled) {
            return `$6$str$fun-toString$class-ChineseThree`
        }
        // Key 6 keeps its own cached State.
        val cached = `State$String$6$str$fun-toString$class-ChineseThree`
        val state =
            if (cached == null) {
                // Seeds a key-6 State with ", ".
                liveLiteral(
                        "String\$6\$str\$fun-toString\$class-ChineseThree",
                        `$6$str$fun-toString$class-ChineseThree`
                    )
                    .also {
                        // Caches it.
                        `State$String$6$str$fun-toString$class-ChineseThree` = it
                    }
            } else {
                cached
            }
        // Returns the State's text.
        return state.value
    }

    /**
     * Getter for toString String 7, default "third=".
     */
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-ChineseThree", offset = -2)
    fun `String$7$str$fun_toString$class_ChineseThree`(): String {
        // Disabled path returns "third=".
        if (!isLiveLiteralsEnabled) {
            return `$7$str$fun-toString$class-ChineseThree`
        }
        // Cache for key 7.
        val cached = `State$String$7$str$fun-toString$class-ChineseThree`
        val state =
            if (cached == null) {
                // Creates a State starting at "third=".
                liveLiteral(
                        "String\$7\$str\$fun-toString\$class-ChineseThree",
                        `$7$str$fun-toString$class-ChineseThree`
                    )
                    .also {
                        // Stores it.
                        `State$String$7$str$fun-toString$class-ChineseThree` = it
                    }
            } else {
                cached
            }
        // Returns the value.
        return state.value
    }

    /**
     * Getter for toString String 9, default ")", the last of the seven toString pieces.
     */
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-ChineseThree", offset = -2)
    fun `String$9$str$fun_toString$class_ChineseThree`(): String {
        // Returns ")" when the flag is off.
        if (!isLiveLiteralsEnabled) {
            return `$9$str$fun-toString$class-ChineseThree`
        }
        // Cache for key 9.
        val cached = `State$String$9$str$fun-toString$class-ChineseThree`
        val state =
            if (cached == null) {
                // Seeds the State with ")".
                liveLiteral(
                        "String\$9\$str\$fun-toString\$class-ChineseThree",
                        `$9$str$fun-toString$class-ChineseThree`
                    )
                    .also {
                        // Caches it for later calls.
                        `State$String$9$str$fun-toString$class-ChineseThree` = it
                    }
            } else {
                cached
            }
        // Returns the current text.
        return state.value
    }

    /**
     * Getter for the String keyed val-first of getOldLockChineseThree. Its default field is
     * returned as it stands while live literals are off.
     */
    @LiveLiteralInfo(key = "String\$val-first\$fun-getOldLockChineseThree", offset = 977)
    fun `String$val_first$fun_getOldLockChineseThree`(): String {
        // Flag off returns the stored default.
        if (!isLiveLiteralsEnabled) {
            return `$val-first$fun-getOldLockChineseThree`
        }
        // This getter's own cache.
        val cached = `State$String$val-first$fun-getOldLockChineseThree`
        val state =
            if (cached == null) {
                // Seeds the State with the stored default under the val-first key.
                liveLiteral(
                        "String\$val-first\$fun-getOldLockChineseThree",
                        `$val-first$fun-getOldLockChineseThree`
                    )
                    .also {
                        // Caches the State.
                        `State$String$val-first$fun-getOldLockChineseThree` = it
                    }
            } else {
                cached
            }
        // Returns the State's String.
        return state.value
    }

    /**
     * Getter for val-first of getOldLockChineseTriple. The key differs from the ChineseThree one
     * only in the function name, so the two literals have separate fields and separate States.
     */
    @LiveLiteralInfo(key = "String\$val-first\$fun-getOldLockChineseTriple", offset = 297)
    fun `String$val_first$fun_getOldLockChineseTriple`(): String {
        // Returns the default while the flag is off.
        if (!isLiveLiteralsEnabled) {
            return `$val-first$fun-getOldLockChineseTriple`
        }
        // Cache for the Triple key.
        val cached = `State$String$val-first$fun-getOldLockChineseTriple`
        val state =
            if (cached == null) {
                // Creates the State from the Triple key and its default.
                liveLiteral(
                        "String\$val-first\$fun-getOldLockChineseTriple",
                        `$val-first$fun-getOldLockChineseTriple`
                    )
                    .also {
                        // Stores it.
                        `State$String$val-first$fun-getOldLockChineseTriple` = it
                    }
            } else {
                cached
            }
        // Returns the value.
        return state.value
    }

    /**
     * Getter for val-second of getOldLockChineseThree.
     */
    @LiveLiteralInfo(key = "String\$val-second\$fun-getOldLockChineseThree", offset = 997)
    fun `String$val_second$fun_getOldLockChineseThree`(): String {
        // Disabled flag returns the default field.
        if (!isLiveLiteralsEnabled) {
            return `$val-second$fun-getOldLockChineseThree`
        }
        // Reads this key's cache.
        val cached = `State$String$val-second$fun-getOldLockChineseThree`
        val state =
            if (cached == null) {
                // Seeds a State with the stored default.
                liveLiteral(
                        "String\$val-second\$fun-getOldLockChineseThree",
                        `$val-second$fun-getOldLockChineseThree`
                    )
                    .also {
                        // Caches it.
                        `State$String$val-second$fun-getOldLockChineseThree` = it
                    }
            } else {
                cached
            }
        // Returns the State value.
        return state.value
    }

    /**
     * Getter for val-second of getOldLockChineseTriple, kept apart from the ChineseThree
     * counterpart.
     */
    @LiveLiteralInfo(key = "String\$val-second\$fun-getOldLockChineseTriple", offset = 317)
    fun `String$val_second$fun_getOldLockChineseTriple`(): String {
        // Returns the default with the flag off.
        if (!isLiveLiteralsEnabled) {
            return `$val-second$fun-getOldLockChineseTriple`
        }
        // Cache for this key.
        val cached = `State$String$val-second$fun-getOldLockChineseTriple`
        val state =
            if (cached == null) {
                // Creates the State under the Triple val-second key.
                liveLiteral(
                        "String\$val-second\$fun-getOldLockChineseTriple",
                        `$val-second$fun-getOldLockChineseTriple`
                    )
                    .also {
                        // Stores it.
                        `State$String$val-second$fun-getOldLockChineseTriple` = it
                    }
            } else {
                cached
            }
        // Returns the current String.
        return state.value
    }

    /**
     * Getter for val-third of getOldLockChineseThree; it completes the first, second and third set
     * for that function.
     */
    @LiveLiteralInfo(key = "String\$val-third\$fun-getOldLockChineseThree", offset = 1016)
    fun `String$val_third$fun_getOldLockChineseThree`(): String {
        // Flag off returns the default.
        if (!isLiveLiteralsEnabled) {
            return `$val-third$fun-getOldLockChineseThree`
        }
        // Reads the cache.
        val cached = `State$String$val-third$fun-getOldLockChineseThree`
        val state =
            if (cached == null) {
                // Seeds the State with the default under val-third.
                liveLiteral(
                        "String\$val-third\$fun-getOldLockChineseThree",
                        `$val-third$fun-getOldLockChineseThree`
                    )
                    .also {
                        // Caches it.
                        `State$String$val-third$fun-getOldLockChineseThree` = it
                    }
            } else {
                cached
            }
        // Returns the State's String.
        return state.value
    }

    /**
     * Getter for val-third of getOldLockChineseTriple; it completes the Triple set of three.
     */
    @LiveLiteralInfo(key = "String\$val-third\$fun-getOldLockChineseTriple", offset = 336)
    fun `String$val_third$fun_getOldLockChineseTriple`(): String {
        // Returns the default when disabled.
        if (!isLiveLiteralsEnabled) {
            return `$val-third$fun-getOldLockChineseTriple`
        }
        // Cache for this key.
        val cached = `State$String$val-third$fun-getOldLockChineseTriple`
        val state =
            if (cached == null) {
                // Creates the State from key and default.
                liveLiteral(
                        "String\$val-third\$fun-getOldLockChineseTriple",
                        `$val-third$fun-getOldLockChineseTriple`
                    )
                    .also {
                        // Stores it for reuse.
                        `State$String$val-third$fun-getOldLockChineseTriple` = it
                    }
            } else {
                cached
            }
        // Returns the value.
        return state.value
    }

    /**
     * Getter for the when-branch Boolean of firstNewLockIsAcronym, default false. With the flag
     * off each call returns false; with it on, the result comes from the State seeded with false.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-firstNewLockIsAcronym", offset = 2763)
    fun `Boolean$branch$when$fun_firstNewLockIsAcronym`(): Boolean {
        // Disabled flag returns false from the default field.
        if (!isLiveLiteralsEnabled) {
            return `$branch$when$fun-firstNewLockIsAcronym`
        }
        // Snapshot of the cache for this key.
        val cached = `State$Boolean$branch$when$fun-firstNewLockIsAcronym`
        val state =
            if (cached == null) {
                // First enabled call seeds a State with false.
                liveLiteral(
                        "Boolean\$branch\$when\$fun-firstNewLockIsAcronym",
                        `$branch$when$fun-firstNewLockIsAcronym`
                    )
                    .also {
                        // Caches the State so later calls reuse it.
                        `State$Boolean$branch$when$fun-firstNewLockIsAcronym` = it
                    }
            } else {
                cached
            }
        // Returns the State's Boolean.
        return state.value
    }
}
