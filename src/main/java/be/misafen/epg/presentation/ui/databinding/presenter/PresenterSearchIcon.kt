/*
 * Asks the ISearch view to show its text field when the search icon is clicked.
 */
package be.misafen.epg.presentation.ui.databinding.presenter

import be.misafen.epg.domain.interfaces.search.ISearch

class PresenterSearchIcon(
    private val search: ISearch
)
{
    fun onClick() {
        search.showEditText()
    }
}
