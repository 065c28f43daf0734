/*
 * Removes repeated strings from the given list in place, keeping first occurrences in their
 * original order.
 */
package com.selvizo.tobacco.utils

object CollectionUtil {

    fun removeListDuplicate(list: ArrayList<String>): ArrayList<String> {
        val set = LinkedHashSet<String>(list.size)
        set.addAll(list)
        list.clear()
        list.addAll(set)
        return list
    }
}
