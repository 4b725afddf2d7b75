/*
 * Builds GetBroadcastsFromChannelIdViewModel instances for ViewModelProvider, passing along the
 * use case, shared-data view model, mediator, parameters and repository it was constructed with.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import be.misafen.epg.data.mediators.EPGMediatorImp
import be.misafen.epg.data.parameters.BroadcastParameters
import be.misafen.epg.data.repository.ContrasteRepositoryImp
import be.misafen.epg.domain.usecases.GetBroadcastsFromChannelIdUseCase

class GetBroadcastsFromChannelIdViewModelFactory(
    private val getBroadcastsFromChannelsIdsUseCase: GetBroadcastsFromChannelIdUseCase,
    val sharingDataViewModel: SharingDataViewModel,
    val epgMediatorImp: EPGMediatorImp,
    val parameters: BroadcastParameters,
    val contrasteRepositoryImp: ContrasteRepositoryImp
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested modelClass is not consulted: every call returns a new instance of the same
        // view model, cast unchecked to T.
        return GetBroadcastsFromChannelIdViewModel(getBroadcastsFromChannelsIdsUseCase,sharingDataViewModel,epgMediatorImp,parameters,contrasteRepositoryImp) as T
    }
}
