/*
 * Checks that the whole address matches the pattern, not just part of it; the final label needs 2
 * to 18 letters.
 */
package be.misafen.cinetelerevue.data.utils.validators

import be.misafen.cinetelerevue.domain.interfaces.validators.IValidatorEmailAddress

object EmailAddressValidatorImp : IValidatorEmailAddress{

    /**
     * email address validator
     */
    private const val CHECKER_EMAIL_ADDRESS = """[a-zA-Z0-9.%+-_]+@[a-z.%+-_]+\.[a-zA-Z]{2,18}"""

    /**
     * manage email address validator
     */
    override fun validate(emailAddress: String): Boolean =
        CHECKER_EMAIL_ADDRESS.toRegex().matches(emailAddress)

}
