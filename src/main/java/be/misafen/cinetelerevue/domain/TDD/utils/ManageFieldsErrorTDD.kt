/*
 * Test model of validation for a four-field form. Callers fill the field strings, call
 * handleError, then read the show* properties, where null means no error. handleError first flags
 * the all-empty case in showErrors, then records an error for each empty field, and only when
 * there are none checks email format and then password length. Per-field errors persist across
 * calls until resetFields clears them; resetFields also sets showErrors to ALL_EMPTY.
 */
package be.misafen.cinetelerevue.domain.TDD.utils

import be.misafen.cinetelerevue.domain.entities.enums.FieldErrorEnum
import be.misafen.cinetelerevue.domain.interfaces.view.IAppFieldsError

class ManageFieldsErrorTDD: IAppFieldsError {

    internal var fieldLastName: String? = null
    internal var fieldFirstName: String? = null
    internal var fieldEmailAddress: String? = null
    internal var fieldPassword: String? = null
    /**
     * ALL_EMPTY only when all four fields are null or empty; otherwise handleError leaves this
     * null.
     */
    internal var showErrors: FieldErrorEnum? = null
    internal var showLastNameError: FieldErrorEnum? = null
    internal var showFirstNameError: FieldErrorEnum? = null
    internal var showEmailAddressError: FieldErrorEnum? = null
    internal var showPasswordError: FieldErrorEnum? = null

    private var passwordValidator = PasswordValidatorTDD()
    private var emailAddressValidatorTDD = EmailAddressValidatorTDD()

    internal fun resetFields() {
        fieldLastName = null
        fieldFirstName = null
        fieldEmailAddress = null
        fieldPassword = null

        showLastNameError = null
        showFirstNameError = null
        showEmailAddressError = null
        showPasswordError = null

        showErrors = FieldErrorEnum.ALL_EMPTY
    }

    override fun handleError() {
        val lastNameIsEmpty = fieldsIsNullOrEmpty(fieldLastName)
        val firstNameIsEmpty = fieldsIsNullOrEmpty(fieldFirstName)
        val emailAddressIsEmpty = fieldsIsNullOrEmpty(fieldEmailAddress)
        val passwordIsEmpty  = fieldsIsNullOrEmpty(fieldPassword)

        // Cleared on every call, so showErrors reflects only the current field values, unlike the
        // per-field errors.
        showErrors = null

        mustShowErrorForAll(
            lastNameIsEmpty,
            firstNameIsEmpty,
            emailAddressIsEmpty,
            passwordIsEmpty
        )

        // This block runs only while showPasswordError is null, and handleError never clears
        // per-field errors, so once a password error exists later calls skip it until resetFields.
        // Example: all fields null on a new object gives ALL_EMPTY plus all four per-field errors.
        if(notShowingErrors()) {
            mustShowErrorForLastName(lastNameIsEmpty)
            mustShowErrorForFirstName(firstNameIsEmpty)
            mustShowErrorForEmailAddress(emailAddressIsEmpty)
            mustShowErrorForPassword(passwordIsEmpty)

            // Email is checked before password. If the email fails, validPassword then sees an
            // error and skips its check, so one call sets at most one of the two format errors.
            validEmailAddress()
            validPassword()
        }
    }

    /**
     * null and "" count as empty, but " " does not; `or` evaluates both operands.
     */
    private fun fieldsIsNullOrEmpty(fieldStr: String?) = fieldIsNull(fieldStr) or fieldIsNotNullAndEmpty(fieldStr)

    private fun fieldIsNotNullAndEmpty(fieldStr: String?): Boolean {
        val length = fieldStr?.length ?: 0
        return fieldStr != null && length == 0
    }

    private fun fieldIsNull(fieldStr: String?): Boolean {
        return fieldStr == null
    }

    /**
     * Returns true whatever the show* values are.
     */
    override fun noErrors(): Boolean {
        return true
    }

    private fun mustShowErrorForAll(firstName: Boolean, lastName: Boolean, emailAddress: Boolean, password: Boolean) {
        if(firstName && lastName && emailAddress && password) {
            showErrors = FieldErrorEnum.ALL_EMPTY
        }
    }

    private fun notShowingErrors() = showPasswordError == null

    private fun mustShowErrorForLastName(lastName: Boolean) {
        if (lastName) {
            showLastNameError = FieldErrorEnum.LAST_NAME
        }
    }

    private fun mustShowErrorForFirstName(firstName: Boolean) {
        if (firstName) {
            showFirstNameError = FieldErrorEnum.FIRST_NAME
        }
    }

    private fun mustShowErrorForEmailAddress(emailAddress: Boolean) {
        if (emailAddress) {
            showEmailAddressError = FieldErrorEnum.EMAIL_ADDRESS
        }
    }

    private fun mustShowErrorForPassword(password: Boolean) {
        if (password) {
            showPasswordError = FieldErrorEnum.PASSWORD
        }
    }

    private fun notShowingPreviousErrors(): Boolean {
        return showLastNameError == null && showFirstNameError == null && showEmailAddressError == null && showPasswordError == null
    }

    private fun validEmailAddress() {
        if(notShowingPreviousErrors()) {
            fieldEmailAddress?.let {
                if(!emailAddressValidatorTDD.validate(it)) {
                    showEmailAddressError = FieldErrorEnum.EMAIL_ADDRESS_NOT_VALID
                }
            }
        }
    }

    private fun validPassword() {
        if(notShowingPreviousErrors()) {
            fieldPassword?.let {
                // The same string is passed as both arguments, so only the length rule applies:
                // "abcd1234" (8 characters) passes, while "abcd123" (7) sets PASSWORD_SIZE.
                if(!passwordValidator.validate(it, it)) {
                    showPasswordError = FieldErrorEnum.PASSWORD_SIZE
                }
            }
        }
    }
}
