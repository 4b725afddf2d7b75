/*
 * Holds fixed integer heights for layout elements, read through size. The values are not unique:
 * CHANNEL_HEIGHT and TOOLBAR_HEIGHT both equal 200, so a size cannot identify its constant.
 */
package be.misafen.thirdsdk.domain.entities.enums

enum class HeightEnums {
    CHANNEL_HEIGHT {
        override val size: Int = 200
    },
    STANDARD_ITEM_HEIGHT {
        override val size: Int = 650
    },
    BROADCAST_TITLE_TIME_HEIGHT {
        override val size: Int = 121
    },
    STANDARD_TEXT_HEIGHT {
        override val size: Int = 88
    },
    TOOLBAR_HEIGHT {
        override val size: Int = 200
    },
    BOTTOM_MENU_HEIGHT {
        override val size: Int = 260
    },
    PARENT_MENU_HEIGHT {
        override val size: Int = 250
    },
    /**
     * At 1100, this is the largest height here, ahead of STANDARD_ITEM_HEIGHT at 650.
     */
    LARGE_ITEM_HEIGHT {
        override val size: Int = 1100
    },
    CHANNELS_MENU_HEIGHT {
        override val size: Int = 600
    };

    abstract val size: Int
}
