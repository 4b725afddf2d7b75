/*
 * Provides request codes as constants, and GOOGLE_SIGN_IN carries code 970.
 */
package be.misafen.cinetelerevue.domain.entities.enums

enum class RequestCodeEnums {
    GOOGLE_SIGN_IN {
        override val code: Int = 970
    };

    abstract val code: Int
}
