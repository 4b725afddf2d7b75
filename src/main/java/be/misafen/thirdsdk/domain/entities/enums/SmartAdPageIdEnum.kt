/*
 * Maps four screens to fixed numeric page ids, each constant overriding the abstract pageId
 * declared at the end.
 */
package be.misafen.thirdsdk.domain.entities.enums

enum class SmartAdPageIdEnum {

    HOME_PAGE {
        override val pageId: Long = 1421775
    },

    EPG {
        override val pageId: Long = 1421776
    },

    NEWS {
        override val pageId: Long = 1421777
    },

    STREAMING {
        override val pageId: Long = 1421778
    };

    abstract val pageId: Long
}
