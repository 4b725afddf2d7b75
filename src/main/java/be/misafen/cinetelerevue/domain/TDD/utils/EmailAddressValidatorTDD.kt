/*
 * Accepts an email address only when the whole string matches a regular expression, which is
 * rebuilt on every call.
 */
package be.misafen.cinetelerevue.domain.TDD.utils

import be.misafen.cinetelerevue.domain.interfaces.validators.IValidatorEmailAddress

class EmailAddressValidatorTDD: IValidatorEmailAddress {
    override fun validate(emailAddress: String): Boolean {
        val emailPattern = "[a-zA-Z0-9.%+-_]+@[a-z.%+-_]+\\.[a-zA-Z]{2,18}"
        val regex = Regex(emailPattern)
        return regex.matches(emailAddress)
    }
}
