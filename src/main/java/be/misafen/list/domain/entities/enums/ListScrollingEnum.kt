/*
 * Maps each scrolling direction to an integer orientation code: vertical is 1 and horizontal is 2.
 */
package be.misafen.list.domain.entities.enums

enum class ListScrollingEnum {
    LIST_VERTICAL {
        override val orientation: Int
            get() = 1
    },
    LIST_HORIZONTAL {
        override val orientation: Int
            get() = 2
    };

    abstract val orientation: Int
}
