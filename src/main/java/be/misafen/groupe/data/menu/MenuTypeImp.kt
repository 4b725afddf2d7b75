/*
 * Maps a menu label string to its MenuLabel constant by comparing it with each constant's value,
 * and returns MenuLabel.DEFAULT for anything unmatched.
 */
package be.misafen.groupe.data.menu

import be.misafen.groupe.domain.entities.enums.MenuLabel
import be.misafen.groupe.domain.interfaces.menu.IMenuType

class MenuTypeImp : IMenuType {

    override fun getLabelType(label : String): MenuLabel {
        // Matching is exact, case-sensitive string equality, so an empty label, an unknown label,
        // or one differing only in case or surrounding spaces gives DEFAULT. If two constants
        // shared a value, the first branch listed would win.
        return when (label) {
            MenuLabel.MAIN.value            -> MenuLabel.MAIN
            MenuLabel.TONIGHT.value         -> MenuLabel.TONIGHT
            MenuLabel.TV.value              -> MenuLabel.TV
            MenuLabel.SERIES.value          -> MenuLabel.SERIES
            MenuLabel.CINEMA.value          -> MenuLabel.CINEMA
            MenuLabel.PEOPLE.value          -> MenuLabel.PEOPLE
            MenuLabel.STREAMING.value       -> MenuLabel.STREAMING
            MenuLabel.RADIO.value           -> MenuLabel.RADIO
            MenuLabel.VIDEO.value           -> MenuLabel.VIDEO
            MenuLabel.MUSIC.value           -> MenuLabel.MUSIC
            MenuLabel.DISNEY.value          -> MenuLabel.DISNEY
            MenuLabel.NETFLIX.value         -> MenuLabel.NETFLIX
            MenuLabel.AMAZON_PRIME.value    -> MenuLabel.AMAZON_PRIME
            MenuLabel.CONTEST.value         -> MenuLabel.CONTEST
            else                            -> MenuLabel.DEFAULT
        }
    }
}
