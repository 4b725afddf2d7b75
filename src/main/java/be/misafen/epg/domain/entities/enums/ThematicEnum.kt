/*
 * Thematic kinds; each constant overrides the abstract id with a fixed integer, running 1 to 4 in
 * declaration order.
 */
package be.misafen.epg.domain.entities.enums

enum class ThematicEnum() {
    TITLE() {
        override val id = 1
    },
    FROM_CATEGORY() {
        override val id = 2
    },
    FROM_GENRE() {
        override val id = 3
    },
    FROM_THEMATIC() {
        override val id = 4
    };

    abstract val id : Int

}
