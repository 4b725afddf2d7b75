/*
 * Plain nationality record; building one with no arguments gives id 9, name "nationality" and
 * order 1.
 */
package be.misafen.sdk.entities

data class Nationality(
    var id: Int = 9,
    var name: String = "nationality",
    var order: Int = 1
)
