/*
 * Joins the names that SharingData.mapCatalogs holds for the given ids; unknown or null ids add
 * nothing.
 */
package be.misafen.sdk.streaming.data.helpers

import be.misafen.sdk.streaming.data.SharingData

fun getCatalogsNameAsString(ids: List<Int>?, separator: String = ", "): String {
    var result = ""
    ids?.forEach { id -> SharingData.mapCatalogs[id]?.apply { result += (if (result.isNotEmpty()) separator else "") + name } }
    return result
}
