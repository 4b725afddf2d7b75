/*
 * Names the form field error cases, covering single fields, all fields empty and format checks.
 */
package be.misafen.cinetelerevue.domain.entities.enums

enum class FieldErrorEnum {
    LAST_NAME,
    FIRST_NAME,
    EMAIL_ADDRESS,
    PASSWORD,
    ALL_EMPTY,
    EMAIL_ADDRESS_NOT_VALID,
    PASSWORD_SIZE
}
