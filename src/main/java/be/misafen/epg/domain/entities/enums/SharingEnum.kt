/*
 * Sharing modes; each constant overrides the abstract value with a fixed integer code, running 1
 * to 4 in declaration order.
 */
package be.misafen.epg.domain.entities.enums

enum class SharingEnum {

    SHARING_TYPE_BROADCAST() {
        override val value = 1
    },
    SHARING_TYPE_CONTENT() {
        override val value = 2
    },
    SHARING_VIEW_ADD_CHANNELS() {
        override val value = 3
    },
    SHARING_VIEW_SELECTED() {
        override val value = 4
    };

    abstract val value : Int
}
