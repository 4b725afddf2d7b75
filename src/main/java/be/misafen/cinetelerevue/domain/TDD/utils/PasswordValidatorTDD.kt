/*
 * Accepts a password only when it has at least 8 characters and equals the confirmation string;
 * length is checked first.
 */
package be.misafen.cinetelerevue.domain.TDD.utils

import be.misafen.cinetelerevue.domain.interfaces.validators.IValidatorPassword

class PasswordValidatorTDD : IValidatorPassword {
    override fun validate(pwdOne: String, pwdTwo: String): Boolean {
        return if (pwdOne.length < 8) {
            false
        } else {
            pwdOne == pwdTwo
        }
    }
}
