/*
 * Declares one callback taking a nullable position and a nullable Channel.
 */
package be.misafen.epg.domain.interfaces.selected

import be.misafen.epg.domain.entities.response.Channel

interface ISelectedItem {

    fun selected(position : Int?, item : Channel?)

}
