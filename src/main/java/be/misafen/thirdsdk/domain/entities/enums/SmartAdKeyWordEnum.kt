/*
 * Each constant carries a fixed key:value string in its keyValue property, which callers read
 * instead of the constant name.
 */
package be.misafen.thirdsdk.domain.entities.enums

enum class SmartAdKeyWordEnum {

    DEFAULT {
        override val keyValue: String
            get() = ""
    },

    LANG {
        override val keyValue: String = "lang:fr"
    },

    PAGE {
        override val keyValue: String = "page:destination"   //article ou destination
    },

    ARTICLE {
        override val keyValue: String = "page:article"
    },

    POSITION_TOP {
        override val keyValue: String = "position:top"
    },

    POSITION_MIDDLE {
        override val keyValue: String = "position:middle"
    };

    /**
     * Abstract, so every constant must override it; DEFAULT does so with a getter and the others
     * with stored values.
     */
    abstract val keyValue: String
}
