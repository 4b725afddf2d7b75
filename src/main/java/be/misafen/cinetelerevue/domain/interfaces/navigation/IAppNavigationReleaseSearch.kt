/*
 * Declares releaseSearch, a call with no arguments and no return value.
 */
package be.misafen.cinetelerevue.domain.interfaces.navigation

interface IAppNavigationReleaseSearch {
    fun releaseSearch();
}
