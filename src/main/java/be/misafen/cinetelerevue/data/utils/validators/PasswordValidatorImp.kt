/*
 * Accepts a password only when it has at least 8 characters and equals its confirmation; a
 * matching pair of 7 characters still fails.
 */
package be.misafen.cinetelerevue.data.utils.validators

import be.misafen.cinetelerevue.domain.interfaces.validators.IValidatorPassword

object PasswordValidatorImp : IValidatorPassword{

    /**
     * password validator
     */
    private const val PASSWORD_MIN_LENGTH : Int = 8

    /**
     * manage password and confirm password compatibility
     */
    override fun validate(pwdOne: String, pwdTwo: String): Boolean {
        if(pwdOne.length < PASSWORD_MIN_LENGTH)
             return false
        else
            if(pwdOne == pwdTwo)
                return true
        return false
    }
}
