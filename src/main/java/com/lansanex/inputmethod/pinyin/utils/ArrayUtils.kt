package com.lansanex.inputmethod.pinyin.utils

/**
 * Returns all elements of [aList] followed by the elements of [bList] that are not already contained.
 */
fun <T> unionArray(aList: List<T>, bList: List<T>): List<T> {
    val hashSet = HashSet<T>()
    val retList = ArrayList<T>()
    // Duplicates already inside aList are kept.
    retList.addAll(aList)
    hashSet.addAll(aList)
    bList.forEach {
        // add() returns false for seen items, so repeats within bList are dropped too.
        if (hashSet.add(it)) {
            retList.add(it)
        }
    }
    return retList
}
