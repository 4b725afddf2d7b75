/*
 * Provides result codes, and the literal -0x00000001 of RESULT_CODE_OK equals -1.
 */
package be.misafen.cinetelerevue.domain.entities.enums

enum class ResultCodeEnums {
    RESULT_CODE_OK {
        override val code: Int = -0x00000001
    };

    abstract val code: Int
}
