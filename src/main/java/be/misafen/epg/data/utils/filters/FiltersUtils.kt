package be.misafen.epg.data.utils.filters

import be.misafen.epg.data.filters.EPGFilterBroadcastsFromGenres
import be.misafen.epg.domain.entities.enums.CategoryEnum
import be.misafen.epg.domain.interfaces.filters.IEPGFilter
import be.misafen.epg.domain.interfaces.filters.IEPGFilterCriteria
import be.misafen.epg.domain.interfaces.filters.IEPGFilterOrigin
import be.misafen.epg.presentation.viewmodels.BottomSheetFiltersViewModel
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

/**
 * Applies the genres checked in the bottom sheet to a screen's original list and hands the result
 * to [updateUiState]; "All" (or nothing checked) gives the original list back. The screen is then
 * marked as updated: one channel's page for a broadcasts filter, a program page otherwise.
 */
internal fun <F> manageBottomSheetFiltersViewModel(
    listAdapter: ListAdapter,
    listOfData: List<IListViewType>,
    updateUiState: (List<IListViewType>) -> Unit,
    filtering: F,
    bottomSheetFiltersViewModel: BottomSheetFiltersViewModel,
    positionParentFragment: Int
) where F : IEPGFilter<List<IListViewType>>, F : IEPGFilterOrigin<List<IListViewType>>, F : IEPGFilterCriteria<List<Int>> {
    val checked = bottomSheetFiltersViewModel.genresMutable.value.filter { it.checked }
    // "All" wins over any other checked genre.
    if (checked.isEmpty() || checked.any { it.category == CategoryEnum.ALL }) {
        // A new list is handed on, not listOfData itself.
        updateUiState(ArrayList(listOfData))
    } else {
        filtering.addOrigin(listOfData)
        // The criteria are the ids of every checked genre together, duplicates kept.
        filtering.addCriteria(checked.flatMap { it.ids })
        updateUiState(ArrayList(filtering.filtering()))
    }
    // The screen is marked as updated whichever branch ran, before isNotifiedAllView is called.
    if (filtering is EPGFilterBroadcastsFromGenres)
        bottomSheetFiltersViewModel.updatedChannelsMap[positionParentFragment] = true
    else
        bottomSheetFiltersViewModel.updatedProgramMap[positionParentFragment] = true
    bottomSheetFiltersViewModel.isNotifiedAllView()
}
