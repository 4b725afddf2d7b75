/*
 * Mutable record that ties a RatingType choice to a color id and a resource id.
 */
package be.misafen.groupe.domain.entities.account.rating

import be.misafen.groupe.domain.entities.enums.RatingType

data class ItemRating(var colorId: Int, var rating: RatingType , var resourceId: Int)
