/*
 * Builds comma-joined id strings from catalog lists: two functions collect the ids of checked or
 * unchecked ItemCatalog entries, and a third keeps only the ids also present in another comma
 * list. Results have no spaces and no trailing comma.
 */
package be.misafen.sdk.streaming.data.extensions

import be.misafen.sdk.entities.ItemCatalog
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.streaming.presentation.ui.compose.elements

fun List<SDKEntityViewType>.giveMeCheckedCatalogIds(): String {
    val result = StringBuilder()
    val checkedCatalogs = filter { it is ItemCatalog && it.checked }
    checkedCatalogs.forEachIndexed { index, itemCatalog ->
        val item = itemCatalog as ItemCatalog
        // A comma follows each id except the last filtered one, so checked ids 3 and 9 give "3,9".
        // No matches give an empty string.
        result.append("${item.id}${if (index == checkedCatalogs.size - 1) "" else ","}")
    }
    return result.toString()
}

fun List<SDKEntityViewType>.giveMeUnCheckedCatalogIds(): String {
    val result = StringBuilder()
    // Keeps only the unchecked ItemCatalog entries of the receiver list.
    val uncheckedCatalogs = filter { it is ItemCatalog && !it.checked }
    uncheckedCatalogs.forEachIndexed { index, itemCatalog ->
        val item = itemCatalog as ItemCatalog
        result.append("${item.id}${if (index == uncheckedCatalogs.size - 1) "" else ","}")
    }
    return result.toString()
}

/**
 * Keeps each comma-separated value that is one of the ids in fromRemote. Example: "1,5" against
 * "12,5" gives "5".
 */
fun String.giveMeCatalogIdsAsString(fromRemote: String): String {
    val result = StringBuilder()
    val values = split(",")
    val remoteValues = fromRemote.split(",")
    values.forEach { value ->
        if (remoteValues.contains(value)) {
            val ref = if (result.isEmpty()) value else ",$value"
            result.append(ref)
        }
    }
    return result.toString()
}
