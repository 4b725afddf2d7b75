/*
 * Pins the email and password validators with passing and failing cases, called on the objects
 * directly without Android setup.
 */
package be.misafen.cinetelerevue.data.utils.validators

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The email and password rules that sign-in and sign-up rest on. */
class ValidatorsTest {

    @Test
    fun emailNeedsLocalPartDomainAndSuffix() {
        assertTrue(EmailAddressValidatorImp.validate("jane.doe@mail.example.com"))
        assertFalse(EmailAddressValidatorImp.validate(""))
        assertFalse(EmailAddressValidatorImp.validate("jane.doe"))
        assertFalse(EmailAddressValidatorImp.validate("jane@example"))
        assertFalse(EmailAddressValidatorImp.validate("@example.com"))
    }

    @Test
    fun passwordNeedsEightCharactersAndAMatchingConfirmation() {
        // Eight characters is the boundary: seven fails even when both fields match, and eight
        // fails when the confirmation differs in its last character.
        assertTrue(PasswordValidatorImp.validate("abcdefgh", "abcdefgh"))
        assertFalse(PasswordValidatorImp.validate("abcdefg", "abcdefg"))
        assertFalse(PasswordValidatorImp.validate("abcdefgh", "abcdefgX"))
    }
}
