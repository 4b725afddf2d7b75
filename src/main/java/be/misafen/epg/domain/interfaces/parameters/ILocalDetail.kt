package be.misafen.epg.domain.interfaces.parameters

import be.misafen.epg.presentation.viewmodels.SharingDataViewModel

/**
 * The channel found locally becomes the current parent in the given view model.
 */
interface ILocalDetail {
    /**
     * Get channel in local and set is as current parent
     * @param airingChannelId The airing channel Id
     * @param sharingDataViewModel The sharingDataViewModel
     */
    fun setParameter(airingChannelId: Int, sharingDataViewModel: SharingDataViewModel)
}
