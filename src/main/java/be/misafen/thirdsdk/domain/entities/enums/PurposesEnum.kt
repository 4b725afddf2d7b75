/*
 * Lists consent purposes, each returning a fixed lowercase key through the abstract getValue,
 * which every entry must implement.
 */
package be.misafen.thirdsdk.domain.entities.enums

enum class PurposesEnum {
    PURPOSE_COOKIES {
        override fun getValue(): String = "cookies"
    },
    PURPOSE_IMPROVE_PRODUCTS {
        override fun getValue(): String = "improve_products"
    },
    PURPOSE_MARKET_SEARCH {
        override fun getValue(): String = "market_search"
    },
    PURPOSE_MEASURE_AD_PERFORMANCE {
        override fun getValue(): String = "measure_ad_performance"
    },
    /**
     * Returns "select_personalized_content", so this key cannot be built from the entry name the
     * way the others can.
     */
    PURPOSE_SELECT_PERSONALIZED_CONSENT {
        override fun getValue(): String = "select_personalized_content"
    },
    PURPOSE_CREATE_CONTENT_PROFILE {
        override fun getValue(): String = "create_content_profile"
    },
    PURPOSE_SELECT_BASIC_ADS {
        override fun getValue(): String = "select_basic_ads"
    },
    PURPOSE_SELECT_PERSONALIZED_ADS {
        override fun getValue(): String = "select_personalized_ads"
    },
    PURPOSE_CREATE_ADS_PROFILE {
        override fun getValue(): String = "create_ads_profile"
    },
    PURPOSE_GEOLOCATION_DATA {
        override fun getValue(): String = "geolocation_data"
    },
    PURPOSE_MEASURE_CONTENT_PERFORMANCE {
        override fun getValue(): String = "measure_content_performance"
    },
    PURPOSE_DEVICE_CHARACTERISTICS {
        override fun getValue(): String = "device_characteristics"
    }
    ;

    /**
     * For the other entries the key is the name minus PURPOSE_ in lowercase, e.g.
     * PURPOSE_GEOLOCATION_DATA gives "geolocation_data"; the entry name itself is not what this
     * method returns.
     */
    abstract fun getValue(): String
}
