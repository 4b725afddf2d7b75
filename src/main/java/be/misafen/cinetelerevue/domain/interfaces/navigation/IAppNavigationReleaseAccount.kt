/*
 * Declares releaseAccount, a call with no arguments for the account navigation section.
 */
package be.misafen.cinetelerevue.domain.interfaces.navigation

interface IAppNavigationReleaseAccount {
    fun releaseAccount();
}
