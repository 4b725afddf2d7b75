/*
 * Holds two ViewTypesDimensions values, one for portrait and one for landscape.
 */
package be.misafen.sdk.views.domain.entity

class CalculatedViewTypesDimensions(
    val portrait: ViewTypesDimensions,
    val landscape: ViewTypesDimensions
)
