/*
 * Switches a program screen between a channels view and a program view by flipping the visibility
 * of two containers in a shared binding. All state is injected: the host assigns binding, context,
 * mediator, view model, fragment manager and callbacks before calling switch. When the channels
 * view is requested, switch either builds a new SelectedFragmentMenu and asks the host to place
 * the channels fragment, or refreshes the existing menu and moves its view pager to the selected
 * channel position held by the view model. The observer helpers let the host attach and detach the
 * menu's LiveData observers around its own lifecycle.
 */
package be.misafen.epg.presentation.ui.program.content

import android.content.Context
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.R
import be.misafen.epg.data.feature.DisableEnableFeaturesImp
import be.misafen.epg.data.mediators.SelectedFragmentMediator
import be.misafen.epg.databinding.FragmentProgrammeBinding
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.interfaces.menu.IEPGMenu
import be.misafen.epg.presentation.ui.menu.SelectedFragmentMenu
import be.misafen.epg.presentation.ui.program.day.channels.ParentChannelsFragment
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel

/**
 * Every field starts null and is filled in by the host, so each method guards with a null check
 * and quietly does nothing, or returns a fixed default, when a reference is missing.
 */
class ManageSwitch {

// ------------------------------------------------------------------------------------------------
//                                                                                        Variables
// ------------------------------------------------------------------------------------------------

    var binding: FragmentProgrammeBinding? = null
    var mediator: SelectedFragmentMediator? = null
    var selectedFragmentMenu: IEPGMenu<Channel>? = null
    var context: Context? = null
    /**
     * Host callback that places the parent channels fragment in its container. It is invoked right
     * after createMenu, in both branches that build a new menu.
     */
    internal var fnSetParentChannelsFragment: (() -> Unit)? = null
    internal var fragmentManager: FragmentManager? = null
    /**
     * Host callback run inside createMenu before initialize(), and again when an existing view
     * pager is re-shown.
     */
    internal var fnSetSelected: (() -> Unit)? = null
    internal var sharingDataViewModel: SharingDataViewModel? = null
    internal var recyclerView: RecyclerView? = null
    internal var disableEnableFeaturesImp: DisableEnableFeaturesImp? = null

// ------------------------------------------------------------------------------------------------
//                                                                                         Switches
// ------------------------------------------------------------------------------------------------

// ----------------------------------------------------------------------------------------- switch
    fun switch(switchView: Boolean) {
        // true asks for the channels view and false asks for the program view.
        if (switchView) {
            // Acts only while channels are hidden, so repeated calls with true don't rebuild or
            // reset the menu.
            if (isChannelsHide()) {
                // Copies the mutable property once so the same callback is used in both places
                // below.
                val fnSetParentChannelsFragment = fnSetParentChannelsFragment
                if (selectedFragmentMenu == null) {
                    createMenu()
                    fnSetParentChannelsFragment?.invoke()
                } else {
                    // The menu already exists. An empty container falls to the else branch, which
                    // rebuilds exactly as on first use.
                    val parentChannelsFragment = fragmentManager?.findFragmentById(R.id.fragment_program_channels_fragment_container_view)
                    if (parentChannelsFragment != null) {
                        // Saves the menu items first and then re-adds the LiveData observer,
                        // before the pager position is restored.
                        resetSelectedFragmentMenuItems()
                        resetSelectedFragmentMenuObservable()
                        if (parentChannelsFragment is ParentChannelsFragment) {
                            val selectedFragmentViewPager = parentChannelsFragment.selectedFragmentsViewPager
                            // If the fragment has no view pager yet, the callback and the position
                            // restore are skipped, but the visibilities are still switched.
                            if (selectedFragmentViewPager != null) {
                                fnSetSelected?.invoke()
                                sharingDataViewModel?.let { sharingDataViewModel ->
                                    selectedFragmentViewPager.binding.fragmentParentChannelsViewPager.setCurrentItem(sharingDataViewModel.selectedChannelPosition)
                                }
                            }
                        }
                    } else {
                        createMenu()
                        fnSetParentChannelsFragment?.invoke()
                    }
                }
                // Reached on every path through the branch above, so channels become VISIBLE and
                // the program container GONE even when createMenu built nothing.
                manageVisibilities(View.VISIBLE, View.GONE)
            }
        } else {
            if (mustShowChannels()) {
                manageVisibilities(View.GONE, View.VISIBLE)
            }
        }
    }

// --------------------------------------------------------------- resetSelectedFragmentMenuObservable
    fun resetSelectedFragmentMenuObservable() {
        // The cast assumes the menu is a SelectedFragmentMenu. Any other IEPGMenu implementation
        // throws ClassCastException here and in the helpers below.
        selectedFragmentMenu?.let { (it as SelectedFragmentMenu).addObserverLiveData() }
    }

// ---------------------------------------------------------------------- resetSelectedFragmentMenuItems
    fun resetSelectedFragmentMenuItems() {
        selectedFragmentMenu?.let { (it as SelectedFragmentMenu).saveItems() }
    }

// --------------------------------------------------------------------------------------- createMenu
    fun createMenu() {
        // The menu is created only when context, view model, mediator and binding are all
        // non-null. Otherwise selectedFragmentMenu keeps its previous value.
        context?.let { context ->
            sharingDataViewModel?.let { sharingDataViewModel ->
                mediator?.let { mediator ->
                    binding?.let { binding ->
                        selectedFragmentMenu = SelectedFragmentMenu()
                        (selectedFragmentMenu as SelectedFragmentMenu).apply {
                            this.context = context
                            // The context must be an AppCompatActivity. An application or other
                            // context throws ClassCastException.
                            activity = context as AppCompatActivity
                            this.mediator = mediator
                            this.sharingDataViewModel = sharingDataViewModel
                            this.recyclerView = binding.fragmentProgramChannelsRecyclerView
                            itemViewResourceId = R.layout.item_selected_channel
                            // Qualified so that this class's callback is the one invoked, not a
                            // member of the menu. It runs before initialize(), once every field
                            // has been assigned.
                            this@ManageSwitch.fnSetSelected?.invoke()
                            initialize()
                        }
                    }
                }
            }
        }
    }

// ----------------------------------------------------------------------------------------------- addMenuObserverLiveData
    internal fun addMenuObserverLiveData() {
        selectedFragmentMenu?.let { (it as SelectedFragmentMenu).addObserverLiveData() }
    }

// ----------------------------------------------------------------------------------------------- removeMenuObserverLiveData
    internal fun removeMenuObserverLiveData() {
        selectedFragmentMenu?.let { (it as SelectedFragmentMenu).removeObserverLiveData() }
    }

// --------------------------------------------------------------------------------- isChannelsHide
    fun isChannelsHide(): Boolean {
        // True when the program container is not GONE and the channels container is not VISIBLE.
        // For example, program VISIBLE with channels INVISIBLE counts as hidden. A null binding
        // returns true, so switch(true) still proceeds.
        binding?.let { binding ->
            return (binding.fragmentProgramContainer.visibility != View.GONE) && (binding.fragmentProgramChannelsContainer.visibility != View.VISIBLE)
        } ?: run {
            return true
        }
    }

// ------------------------------------------------------------------------------- mustShowChannels
    fun mustShowChannels(): Boolean {
        // Mirror of isChannelsHide: channels not GONE and program not VISIBLE. For example,
        // channels VISIBLE with program GONE gives true. A null binding returns false.
        binding?.let { binding ->
            return (binding.fragmentProgramChannelsContainer.visibility != View.GONE) && (binding.fragmentProgramContainer.visibility != View.VISIBLE)
        } ?: run {
            return false
        }
    }

// ------------------------------------------------------------------------------- manageVisibilities
    fun manageVisibilities(channelsContainer: Int, viewPager2: Int) {
        // The first argument sets the channels container and the second sets the program
        // container, despite the parameter name.
        binding?.let { binding ->
            binding.fragmentProgramChannelsContainer.visibility = channelsContainer
            binding.fragmentProgramContainer.visibility = viewPager2
        }
    }

// --------------------------------------------------------------------------------------------
//                                                                                     Visibility
// --------------------------------------------------------------------------------------------

// --------------------------------------------------------------------------- channelsContainer
    internal fun channelsContainerIsVisible(): Boolean {
        // Stricter than mustShowChannels because channels must be exactly VISIBLE. Channels
        // INVISIBLE with program GONE gives false here but true there.
        binding?.let { binding ->
            return (binding.fragmentProgramChannelsContainer.visibility == View.VISIBLE) && (binding.fragmentProgramContainer.visibility != View.VISIBLE)
        } ?: run {
            return false
        }
    }

// --------------------------------------------------------------------------------------------
//                                                                                         Cleanup
// --------------------------------------------------------------------------------------------

// --------------------------------------------------------------------------- releaseReferences
    internal fun releaseReferences() {}
}
