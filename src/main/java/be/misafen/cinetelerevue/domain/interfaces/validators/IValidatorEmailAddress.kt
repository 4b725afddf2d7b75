package be.misafen.cinetelerevue.domain.interfaces.validators

/**
 * This interface has the role to valid the string value is a proper email address
 */
interface IValidatorEmailAddress : IValidator {

    /**
     * True only when emailAddress has a valid email format.
     */
    fun validate(emailAddress: String): Boolean

}
