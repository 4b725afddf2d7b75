/*
 * Test helper that turns a numeric code into a FieldErrorEnum entry and stores it in
 * fieldErrorEnum for the caller to read after test returns.
 */
package be.misafen.cinetelerevue.domain.TDD.entities

import be.misafen.cinetelerevue.domain.entities.enums.FieldErrorEnum

class FieldErrorEnumTDD {
    internal var fieldErrorEnum: FieldErrorEnum? = null

    fun test(which: Int) {
        // Codes 1 to 7 map in the order listed. Any other code leaves fieldErrorEnum as it was,
        // which is null until a listed code is seen.
        when(which) {
            1 -> fieldErrorEnum =
                FieldErrorEnum.LAST_NAME
            2 -> fieldErrorEnum =
                FieldErrorEnum.FIRST_NAME
            3 -> fieldErrorEnum =
                FieldErrorEnum.EMAIL_ADDRESS
            4 -> fieldErrorEnum =
                FieldErrorEnum.PASSWORD
            5 -> fieldErrorEnum =
                FieldErrorEnum.ALL_EMPTY
            6 -> fieldErrorEnum =
                FieldErrorEnum.EMAIL_ADDRESS_NOT_VALID
            7 -> fieldErrorEnum =
                FieldErrorEnum.PASSWORD_SIZE
        }
    }

}
