/*
 * Reorders the caller's list of date keys in place by parsing each key's slash-separated day,
 * month and year as integers.
 */
package be.misafen.groupe.data.collections

import be.misafen.groupe.domain.interfaces.collections.IOrderMapKeyString

class OrderMapKeyStringImp: IOrderMapKeyString {


    // Keys are day/month/year dates; the most recent comes first
    override fun order(keys: ArrayList<String>) {
        // Years compare first, then months, then days: "05/03/2023" precedes "28/02/2023" because
        // the years tie and month 3 beats 2.
        val copy = keys.sortedWith { o1, o2 ->
            val date1 = o1.split("/")
            val date2 = o2.split("/")
            when {
                date1[2].toInt() > date2[2].toInt() -> -1
                date1[2].toInt() == date2[2].toInt() && date1[1].toInt() > date2[1].toInt() -> -1
                date1[2].toInt() == date2[2].toInt() && date1[1].toInt() == date2[1].toInt() && date1[0].toInt() > date2[0].toInt() -> -1
                else -> 1
            }
        }
        // Sorting into a copy and refilling keeps the caller's list object, so outside references
        // see the new order.
        keys.clear()
        keys.addAll(copy)
    }
}
