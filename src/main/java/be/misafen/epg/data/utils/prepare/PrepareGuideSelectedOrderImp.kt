package be.misafen.epg.data.utils.prepare

import be.misafen.epg.domain.interfaces.prepares.IPrepareOrder
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel

/**
 * The order a newly selected "my guide" channel takes: after those already selected (1-based).
 */
class PrepareGuideSelectedOrderImp : IPrepareOrder {
    private var sharingDataViewModel: SharingDataViewModel? = null

    fun setSharingDataViewModel(viewModel: SharingDataViewModel) {
        sharingDataViewModel = viewModel
    }

    /**
     * Without a view model the order is 1. With three channels selected it is 4.
     */
    override val order: Int
        get() = (sharingDataViewModel?.myGuideSelectedChannels?.size ?: 0) + 1
}
