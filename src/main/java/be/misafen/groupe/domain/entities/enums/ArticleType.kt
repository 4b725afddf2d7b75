/*
 * Three article kinds, each carrying a fixed integer code from 1 to 3.
 */
package be.misafen.groupe.domain.entities.enums

enum class ArticleType {
    CIBLE {
        override val value = 1
    },
    LARGE {
        override val value = 2
    },
    STANDARD {
        override val value = 3
    };

    abstract val value: Int;

}
