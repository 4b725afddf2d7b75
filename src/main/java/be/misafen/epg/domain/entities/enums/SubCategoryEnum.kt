/*
 * Maps named subcategories to fixed integer codes through the abstract subCategory property, which
 * every constant overrides.
 */
package be.misafen.epg.domain.entities.enums

/**
 * The codes do not follow declaration order, so a lookup has to compare subCategory values, never
 * ordinal or position.
 */
enum class SubCategoryEnum() {

    SERIE_ANIMATION() {
        override val subCategory = 3872
    },
    SERIE_JEUNESSE() {
        override val subCategory = 3880
    },
    DESSIN_ANIME_DESSIN_ANIME() {
        override val subCategory = 3924
    },
    SERIE_TELE_REALITY() {
        override val subCategory = 3893
    },
    TELE_REALITY() {
        override val subCategory = 4709
    },
    TELE_REALITY_DOCUMENTARY() {
        override val subCategory = 3957
    },
    FILM_YOUNG_PEOPLE() {
        override val subCategory = 3826
    },
    FILM_ANIMATION() {
        override val subCategory = 3807
    },
    YOUTH_PROGRAM() {
        override val subCategory = 4704
    },
    SERIE_PUPPET() {
        override val subCategory = 3881
    },
    SPORT_JT() {
        override val subCategory = 4720
    };

    /**
     * Each of the eleven codes appears only once across the constants.
     */
    abstract val subCategory: Int
}
