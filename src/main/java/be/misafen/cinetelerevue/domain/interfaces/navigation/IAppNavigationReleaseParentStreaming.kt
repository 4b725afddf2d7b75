/*
 * Declares releaseParentStreaming, a call with no arguments and no return value.
 */
package be.misafen.cinetelerevue.domain.interfaces.navigation

interface IAppNavigationReleaseParentStreaming {
    fun releaseParentStreaming();
}
