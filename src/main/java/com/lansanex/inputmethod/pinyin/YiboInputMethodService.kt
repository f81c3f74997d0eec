/*
 * Splits the current letter list into three parts, either by each letter's own character or by its
 * spelling span within mSplString, and checks acronym flags on the old and new letter lists. Every
 * function reads static state on YiBoInputMethodService rather than taking arguments.
 */
package com.lansanex.inputmethod.pinyin

fun getOldLockChineseTriple(): Triple<String, String, String> {
    var first = ""
    var second = ""
    var third = ""

    var findex = 0
    // The first two letters fill first and second, and the third and all later letters are joined
    // into third. So a, b, c, d gives "a", "b", "cd", and no letters gives three empty strings.
    for (multipleLetter in YiBoInputMethodService.mMultipleLetters) {
        if (findex == 0) {
            first = multipleLetter.letter.toString()
        }
        if (findex == 1) {
            second = multipleLetter.letter.toString()
        }
        if (findex == 2) {
            third = multipleLetter.letter.toString()
        }
        if (findex > 2) {
            third += multipleLetter.letter
        }
        findex++
    }
    return Triple(first, second, third)
}


/**
 * Does the same split as getOldLockChineseTriple but returns a ChineseThree, and never uses its
 * receiver.
 */
fun YiBoInputMethodService.getOldLockChineseThree(): ChineseThree {
    var first = ""
    var second = ""
    var third = ""

    var findex = 0
    for (multipleLetter in YiBoInputMethodService.mMultipleLetters) {
        if (findex == 0) {
            first = multipleLetter.letter.toString()
        }
        if (findex == 1) {
            second = multipleLetter.letter.toString()
        }
        if (findex == 2) {
            third = multipleLetter.letter.toString()
        }
        if (findex > 2) {
            third += multipleLetter.letter
        }
        findex++
    }
    return ChineseThree(first, second, third)
}


fun getOldLockSplTriple(): Triple<String, String, String> {
    var splIndex = 0

    var splIndex0 = 0

    var splIndex1 = 0

    var splIndex2 = 0



    val splStrlen = YiBoInputMethodService.mSplString!!.length

    // Finds where the spellings of the first, second and remaining letters start within mSplString
    for ((index, multipleLetter) in YiBoInputMethodService.mMultipleLetters!!.withIndex()) {
        // With spelling lengths 2, 3 and 4 and mSplString "abcdefghi", the spans are 0 to 2, 2 to
        // 5, and 5 onward, which gives "ab", "cde" and "fghi".
        if (index == 0) {
            splIndex0 = 0

            splIndex += Math.max(multipleLetter.showSplString()?.length ?: -1, 0)

        } else if (index == 1) {
            splIndex1 = splIndex
            splIndex += multipleLetter.showSplString()?.length ?: 0
            splIndex2 = splIndex
        } else if (index == 2) {
            splIndex2 = splIndex
            splIndex += multipleLetter.showSplString()?.length ?: 0
        } else {
            splIndex += multipleLetter.showSplString()?.length ?: 0
        }
    }

    // With only one letter, splIndex1 and splIndex2 stay 0, so the whole string ends up in third.
    val first = YiBoInputMethodService.mSplString!!.substring(splIndex0, splIndex1)
    val second = YiBoInputMethodService.mSplString!!.substring(splIndex1, splIndex2)
    val third = YiBoInputMethodService.mSplString!!.substring(splIndex2)
    return Triple(first, second, third)
}


fun isAllOldLock26Mode(): Boolean {
    // Returns true for an empty list.
    return YiBoInputMethodService.mMultipleLetters.all { !it.isAcronym }
}


fun firstNewLockIsAcronym(): Boolean {
    // An empty new list counts as not being an acronym.
    return YiBoInputMethodService.mNewLockMultipleLetters.firstOrNull()?.isAcronym ?: false
}
