/*
 * Gives each action a default page index: SELECTOR_DATE_DEFAULT_PAGE starts at page 1, while both
 * menu actions start at page 0.
 */
package be.misafen.epg.domain.entities.enums

enum class ActionsEnum {

    SELECTOR_DATE_DEFAULT_PAGE {
        override val page: Int
            get() = 1
    },
    MENU_DATE_DEFAULT_PAGE {
        override val page: Int
            get() = 0
    },
    MENU_STREAMING_DEFAULT_PAGE {
        override val page: Int
            get() = 0
    };

    abstract val page: Int
}
