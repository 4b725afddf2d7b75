/*
 * Maps a ThematicContentWrapper to a ThematicMore that carries only its id and title; no other
 * wrapper field is passed on.
 */
package be.misafen.epg.data.extensions.models

import be.misafen.epg.domain.entities.response.streaming.ThematicContentWrapper
import be.misafen.epg.domain.entities.streaming.ThematicMore

object ThematicContentWrapperExtension {

    fun ThematicContentWrapper.toThematicMore(): ThematicMore =
        ThematicMore(
            this.id,
            this.title
        )
}
