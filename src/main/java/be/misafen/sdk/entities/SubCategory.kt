/*
 * Mutable id and name pair with defaults, so SubCategory() builds one.
 */
package be.misafen.sdk.entities

data class SubCategory(
    var id: Int = 0,
    var name: String = ""
)
