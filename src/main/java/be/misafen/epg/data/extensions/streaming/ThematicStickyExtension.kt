/*
 * Builds a new ThematicSticky from a ThematicContent by copying its images, title, category id and
 * sub-category onto it. Nothing else on the sticky is set here.
 */
package be.misafen.epg.data.extensions.streaming

import be.misafen.epg.domain.entities.response.streaming.ThematicContent
import be.misafen.epg.domain.entities.streaming.ThematicSticky

object ThematicStickyExtension {

    fun ThematicContent.fromThematicContent(): ThematicSticky =
        ThematicSticky()
            .apply {
                this.images = this@fromThematicContent.images
                this.title = this@fromThematicContent.title
                this.categoryId = this@fromThematicContent.categoryId
                this.subCategory = this@fromThematicContent.subCategory
            }
}
