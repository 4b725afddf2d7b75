/*
 * Each create call returns a new GetContentViewModel built from the two held dependencies.
 * modelClass is never checked, and the result is cast to T.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import be.misafen.epg.domain.usecases.GetContentUseCase

class GetContentViewModelFactory(
    val getContentUseCase: GetContentUseCase,
    val sharingDataViewModel: SharingDataViewModel
) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        GetContentViewModel(getContentUseCase, sharingDataViewModel) as T
}
