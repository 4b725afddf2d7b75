/*
 * Like the search icon presenter, a click on the search text shows the ISearch edit text.
 */
package be.misafen.epg.presentation.ui.databinding.presenter

import be.misafen.epg.domain.interfaces.search.ISearch

class PresenterSearchText(
    private val search: ISearch
)
{
    fun onClick() {
        search.showEditText()
    }
}
