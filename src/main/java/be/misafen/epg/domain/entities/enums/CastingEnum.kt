/*
 * Maps each casting function to a French label with accented characters, such as "Scénario". Exact
 * string comparisons must match these labels character for character, including accents and case.
 */
package be.misafen.epg.domain.entities.enums

enum class CastingEnum {
    FUNCTION_ACTOR {
        override val value: String
            get() = "Acteur"
    },
    FUNCTION_SCENARIO {
        override val value: String
            get() = "Scénario"
    },
    FUNCTION_MUSIC {
        override val value: String
            get() = "Musique"
    },
    FUNCTION_PRODUCER {
        override val value: String
            get() = "Réalisateur"
    },
    FUNCTION_CHOREGRAPHER {
        override val value: String
            get() = "Chorégraphe"
    };

    abstract val value: String
}
