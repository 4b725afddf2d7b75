/*
 * Clears the current search through the ISearch view when the clear control is clicked.
 */
package be.misafen.epg.presentation.ui.databinding.presenter

import be.misafen.epg.domain.interfaces.search.ISearch

class PresenterSearchClear(
    private val searchView: ISearch
)
{
    fun onClick() {
        searchView.resetSearch()
    }
}
