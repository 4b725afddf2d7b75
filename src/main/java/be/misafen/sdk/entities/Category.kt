/*
 * Mutable id and name pair with defaults, so Category() builds one.
 */
package be.misafen.sdk.entities

data class Category(
    var id: Int = 0,
    var name: String = ""
)
