/*
 * Maps each named separator to its one-character string through a per-constant override of the
 * abstract getValue.
 */
package be.misafen.sdk.entities.enums

enum class SeparatorEnum  {

    Semicolon {
        override fun getValue(): String {
            return ";"
        }
    },

    Slash {
        override fun getValue(): String {
            return "/"
        }
    },

    Underscore {
        override fun getValue(): String {
            return "_"
        }
    },

    Hyphen {
        override fun getValue(): String {
            return "-"
        }
    };

    /**
     * Abstract, so each constant must supply its own body; a new entry without one does not
     * compile.
     */
    abstract fun getValue(): String
}
