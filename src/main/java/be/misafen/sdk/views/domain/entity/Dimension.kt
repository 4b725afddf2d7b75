/*
 * Holds an optional width and height, each a nullable Double.
 */
package be.misafen.sdk.views.domain.entity

data class Dimension(
    val width: Double?,
    val height: Double?
)
