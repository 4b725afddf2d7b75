/*
 * Five reaction levels from ANGRY to VERY_HAPPY, coded 0 to 4, each code matching its declaration
 * order.
 */
package be.misafen.groupe.domain.entities.enums

enum class RatingType {
    ANGRY {
        override val value: Int = 0
    }, DONT_LIKE {
        override val value: Int = 1
    }, CONFUSED {
        override val value: Int = 2
    }, LIKE {
        override val value: Int = 3
    }, VERY_HAPPY {
        override val value: Int = 4
    };

    abstract val value: Int
}
