/*
 * Pairs a destination name with its integer value.
 */
package be.misafen.sdk.entities

data class Destination(
    val name: String,
    val inInteger: Int
)
