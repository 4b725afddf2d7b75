/*
 * Each constant overrides the abstract id with a fixed integer, 9 and 10.
 */
package be.misafen.epg.domain.entities.enums

enum class VODEnum {

    AMAZON_STREAMING() {
        override val id = 9
    },
    NETFLIX() {
        override val id = 10
    };

    abstract val id: Int
}
