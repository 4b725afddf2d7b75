package be.misafen.cinetelerevue.domain.interfaces.validators

/**
 * This interface has the role to valid if:
 * 1. The value has the correct password format
 * 2. That the two strings are the same
 */
interface IValidatorPassword : IValidator {

    /**
     * False if the format is wrong or pwdOne and pwdTwo differ.
     */
    fun validate(pwdOne: String, pwdTwo: String): Boolean

}
