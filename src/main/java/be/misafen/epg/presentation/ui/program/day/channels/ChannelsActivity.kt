/*
 * Hosts the channel screen: a menu RecyclerView driven by SelectedFragmentMenu above a container
 * holding one ParentChannelsFragment. onCreate injects dependencies, then builds the view model
 * and the menu. The channel at SharingDataViewModel's selected position is marked before the menu
 * initializes. Menu LiveData observers are added in onStart and removed in onStop, so they are
 * active only while the activity is started, and the fragment reads selectedFragmentMediator from
 * this activity.
 */
package be.misafen.epg.presentation.ui.program.day.channels

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import be.misafen.epg.R
import be.misafen.epg.dagger.EPGDagger
import be.misafen.epg.data.mediators.SelectedFragmentMediator
import be.misafen.epg.data.parameters.BroadcastParameters
import be.misafen.epg.data.repository.ContrasteRepositoryImp
import be.misafen.epg.databinding.ActivityChannelsBinding
import be.misafen.epg.domain.usecases.GetBroadcastsFromChannelIdUseCase
import be.misafen.epg.presentation.ui.base.EPGBaseActivity
import be.misafen.epg.presentation.ui.menu.SelectedFragmentMenu
import be.misafen.epg.presentation.viewmodels.GetBroadcastsFromChannelIdViewModel
import be.misafen.epg.presentation.viewmodels.GetBroadcastsFromChannelIdViewModelFactory
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel
import javax.inject.Inject

class ChannelsActivity : EPGBaseActivity() {

    @Inject
    lateinit var selectedFragmentMediator: SelectedFragmentMediator

    @Inject
    lateinit var shareDataViewModel: SharingDataViewModel

    @Inject
    lateinit var getBroadcastsFromChannelsIdsUseCase: GetBroadcastsFromChannelIdUseCase

    @Inject
    internal lateinit var parameters: BroadcastParameters

    @Inject
    internal lateinit var contrasteRepositoryImp: ContrasteRepositoryImp

    @Inject
    lateinit var mediator: SelectedFragmentMediator

    private lateinit var binding: ActivityChannelsBinding

    private lateinit var getBroadcastsFromChannelIdViewModels: GetBroadcastsFromChannelIdViewModel

    private var selectedFragmentMenu: SelectedFragmentMenu? = null

    override fun onCreate(savedInstanceState: Bundle?) {
       // Injection comes first so every @Inject field is set before the view model factory and the
       // menu use them.
       EPGDagger.getEPGComponent(applicationContext).inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityChannelsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initializeViewModels()
        initializeRecyclerView()
    }

    override fun onStart() {
        super.onStart()
        addLiveDataObservers()
    }

    private fun initializeViewModels() {
        // ViewModelProviders keeps one instance per activity across configuration changes; the
        // factory is only used when no instance exists yet.
        getBroadcastsFromChannelIdViewModels =
            ViewModelProviders.of(this,
                GetBroadcastsFromChannelIdViewModelFactory(
                    getBroadcastsFromChannelsIdsUseCase,
                    shareDataViewModel,
                    epgMediatorImp,
                    parameters,
                    contrasteRepositoryImp
                )
            ).get(GetBroadcastsFromChannelIdViewModel::class.java)

    }

    private fun initializeRecyclerView() {
        // Every menu field must be set before initialize runs. setSelected also runs before
        // initialize, so the marked channel is already flagged when the menu is built.
        selectedFragmentMenu = SelectedFragmentMenu()
        val selectedFragmentMenu = this.selectedFragmentMenu as SelectedFragmentMenu
        selectedFragmentMenu.context = this
        selectedFragmentMenu.activity = this
        selectedFragmentMenu.mediator = mediator
        selectedFragmentMenu.sharingDataViewModel = shareDataViewModel
        selectedFragmentMenu.recyclerView = binding.activityChannelsRecyclerView
        setSelected()
        selectedFragmentMenu.initialize()
        // Adds a ParentChannelsFragment only when none is present; after a configuration change the
        // restored fragment is kept.
        setParentFragment()
        manageVisibilities()
    }

    private fun setParentFragment() {
        // The lookup uses the same tag the transaction below adds with.
        if (supportFragmentManager.findFragmentByTag(ParentChannelsFragment.TAG) != null) return
        supportFragmentManager.beginTransaction().add(
            R.id.activity_channels_container_fragment,
            ParentChannelsFragment.newInstance(),
            ParentChannelsFragment.TAG
        ).commit()
    }

    private fun manageVisibilities() {
        binding.activityChannelsRecyclerView.visibility = View.VISIBLE
        binding.activityChannelsContainerFragment.visibility = View.VISIBLE
    }


    /**
     * Scans up to and including selectedChannelPosition and flags only that entry. For example,
     * with 5 channels and position 2, indexes 0, 1 and 2 are checked and index 2 is set selected.
     * A null list, a negative position or a position of at least the list size marks nothing.
     * Flags on other channels are not cleared.
     */
    private fun setSelected() {
        val selectedChannels = shareDataViewModel.selectedChannels
        if (selectedChannels != null) {
            var find = false
            var iterator = 0
            while (iterator < selectedChannels.size && !find) {
                find = iterator == shareDataViewModel.selectedChannelPosition
                if (find) {
                    shareDataViewModel.selectedChannels!![iterator].selected = true
                }
                iterator++
            }
        }
    }

    /**
     * Does nothing if the menu has not been created yet.
     */
    internal fun addLiveDataObservers() {
        selectedFragmentMenu?.addObserverLiveData()
    }

    internal fun removeLiveDataObservers() {
        selectedFragmentMenu?.removeObserverLiveData()
    }

    override fun onStop() {
        super.onStop()
        removeLiveDataObservers()
    }

    companion object {
        /**
         * CLEAR_TOP reuses an instance already in the task and clears the activities above it;
         * NEW_TASK lets the intent be started from a context that is not an activity.
         */
        fun newIntent(context: Context): Intent {
            val intent = Intent(context, ChannelsActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }
}
