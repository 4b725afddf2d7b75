/*
 * Ties each programme category to an integer code. The broadcast entries cover every code from
 * 0x41 to 0x4F exactly once, and the sport entries use 0x50, 0x65 and 0x66.
 */
package be.misafen.epg.domain.entities.enums

enum class CategoryEnum {
    /**
     * Guide TV
     */
    FILM { override val category: Int get() = 0x41 },
    SERIE { override val category: Int get() = 0x43 },
    DOCUMENTARY { override val category: Int get() = 0x46 },
    MAGAZINE { override val category: Int get() = 0x4C },
    TV_MOVIE { override val category: Int get() = 0x42 },
    SERIAL { override val category: Int get() = 0x44 },
    CARTOON { override val category: Int get() = 0x45 },
    CONCERT { override val category: Int get() = 0x47 },
    THEATER { override val category: Int get() = 0x48 },
    BALLET { override val category: Int get() = 0x49 },
    OPERA { override val category: Int get() = 0x4A },
    SPECTACLE { override val category: Int get() = 0x4B },
    SPORTS_PROGRAM { override val category: Int get() = 0x4D },
    SPORTS_MAGAZINE { override val category: Int get() = 0x4E },
    SPORTS_DOCUMENTARY { override val category: Int get() = 0x4F },

    /**
     * Catégories spécifiques Sport
     */
    XY { override val category: Int get() = 0x50 },
    SPORT_MIX { override val category: Int get() = 0x65 },
    SPORT_TELE_REALITY { override val category: Int get() = 0x66 },

    /**
     * Catégorie personnalisée Guide TV
     */
    CUSTOM_GUIDE_TV { override val category: Int get() = -1 },

    /**
     * Catégorie personnalisée Sport
     */
    CUSTOM_SPORT { override val category: Int get() = -1 },

    /**
     * Catégorie non-définie
     */
    ALL { override val category: Int get() = -1 };

    /**
     * Every entry overrides this getter, and no positive code appears twice.
     */
    abstract val category: Int
}
