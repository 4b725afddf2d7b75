/*
 * Closes the fragment's hosting activity when invoked as a callback.
 */
package be.misafen.groupe.presentation.ui.news.detail

internal class CloseActivityAction(
    private val fragment: GroupDetailComposeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
