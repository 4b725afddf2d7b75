/*
 * Gives each menu entry a fixed display label, read through value, and most of the labels are in
 * French. Callers use the constant to get the text shown for an entry, so renaming a constant
 * leaves its label unchanged, and editing a label changes only the displayed text.
 */
package be.misafen.groupe.domain.entities.enums

enum class MenuLabel {
    DEFAULT {
        override val value = "Default"
    },
    CINE_TELE_REVUE {
        override val value: String = "Ciné-Télé-Revue"
    },
    TONIGHT {
        override val value: String = "Ce soir à la télé"
    },
    MAIN {
        override val value: String = "Toutes les actus"
    },
    TV {
        override val value: String = "Télé"
    },
    SERIES {
        override val value: String = "Séries"
    },
    CINEMA {
        override val value: String = "Cinéma"
    },
    PEOPLE {
        override val value: String = "People"
    },
    STREAMING {
        override val value: String = "Streaming"
    },
    RADIO {
        override val value: String = "Radio"
    },
    VIDEO {
        override val value: String = "Vidéos"
    },
    MUSIC {
        override val value: String = "Musique"
    },
    DISNEY {
        override val value: String = "Disney+"
    },
    NETFLIX {
        override val value: String = "Netflix"
    },
    AMAZON_PRIME {
        override val value: String = "Amazon Prime"
    },
    CONTEST {
        override val value: String = "Concours"
    };

    /**
     * Each constant overrides this. Some labels contain accented letters, hyphens and a plus sign,
     * so an exact comparison against them must match those characters exactly.
     */
    abstract val value: String;
}
