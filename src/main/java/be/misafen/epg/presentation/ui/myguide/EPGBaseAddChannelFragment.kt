/*
 * Base fragment for screens that add channels to a guide. onCreate injects the save use case, then
 * builds a fragment-scoped view model from that use case, the shared view model and the
 * preferences manager. Subclasses add picks to the shared list and may override
 * saveSelectedChannels.
 */
package be.misafen.epg.presentation.ui.myguide

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import be.misafen.epg.dagger.EPGDagger
import be.misafen.epg.domain.entities.epg.parameters.StartingPack
import be.misafen.epg.domain.interfaces.selected.ISelectedItem
import be.misafen.epg.domain.usecases.SaveGuideSelectedChannelUseCase
import be.misafen.epg.presentation.ui.base.EPGBaseFragment
import be.misafen.epg.presentation.viewmodels.SaveGuideSelectedChannelViewModel
import be.misafen.epg.presentation.viewmodels.SaveGuideSelectedChannelViewModelFactory

import javax.inject.Inject

abstract class EPGBaseAddChannelFragment : EPGBaseFragment(), ISelectedItem {

    @Inject
    lateinit var saveGuideSelectedChannelUseCase: SaveGuideSelectedChannelUseCase

    lateinit var saveGuideSelectedChannelViewModel: SaveGuideSelectedChannelViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs only when act is non-null, and it happens before initializeViewModels
        // reads the injected use case.
        act?.let { act -> EPGDagger.getEPGComponent(act.applicationContext).inject(this) }
        super.onCreate(savedInstanceState)
        initializeViewModels()
    }

    private fun initializeViewModels() {
        // The factory is used only when no view model exists yet for this fragment.
        saveGuideSelectedChannelViewModel = ViewModelProviders.of(this,
            SaveGuideSelectedChannelViewModelFactory(saveGuideSelectedChannelUseCase, sharingDataViewModel, epgSharedPreferencesManager))
            .get(SaveGuideSelectedChannelViewModel::class.java)
    }

    /**
     * Appends to the list held by the shared view model, with no duplicate check.
     */
    fun addGuideInCollection(item: StartingPack) {
        sharingDataViewModel.myGuideSelectedChannels.add(item)
    }

    /**
     * The default does nothing, so subclasses choose whether to save.
     */
    open fun saveSelectedChannels() {}

}
