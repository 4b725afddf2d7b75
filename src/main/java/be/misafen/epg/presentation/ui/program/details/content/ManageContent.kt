/*
 * Wires the detail view for one broadcast. setValues stores the callbacks and collaborators.
 * manageContent then sets up the sub-menu, configures and instantiates contentRecycler, and writes
 * the year label. setValues has to run first: it assigns setItemDataBinding and the nullable
 * fields that manageContent reads, and any steps guarded by a null field are skipped while that
 * field is still null. contentRecycler is cast to ContentRecyclerView to receive the callbacks,
 * the mediator, the feature manager and the sharing module, and refreshAds forwards to it.
 */
package be.misafen.epg.presentation.ui.program.details.content

import be.misafen.epg.data.feature.DisableEnableFeaturesImp
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.mediators.EPGMediatorImp
import be.misafen.epg.data.sharing.ModuleEPGSharing
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.databinding.ItemBroadcastDetailBinding
import be.misafen.epg.domain.entities.response.Content
import be.misafen.epg.domain.entities.savings.SavingInteger
import be.misafen.epg.domain.interfaces.content.IEPGViewContentRefreshAd
import be.misafen.epg.domain.interfaces.content.ISetViewDataBinding
import be.misafen.epg.domain.interfaces.content.IWrapperContent
import be.misafen.epg.domain.interfaces.events.IEPGClickEvent
import be.misafen.epg.presentation.ui.menu.EPGDetailMenuImp
import be.misafen.list.data.recyclerview.ListAdapter
import java.util.Calendar

class ManageContent : IWrapperContent(), IEPGViewContentRefreshAd
{
    // region VARIABLES
    var epgDetailMenuImp: EPGDetailMenuImp
    // endregion



    // region VARIABLES ACCESSORS
    internal var fnEventOnNextItem: ((String, String) -> Unit)? = null

    internal var epgMediatorImp: EPGMediatorImp? = null

    internal var e: IEPGClickEvent? = null

    internal var sharedPrefs: EPGSharedPreferencesManager? = null

    internal var disableEnableFeaturesImp: DisableEnableFeaturesImp? = null

    internal var fnAddLeaderboard: ((ListAdapter) -> Unit)? = null

    internal var moduleEPGSharing: ModuleEPGSharing? = null

    internal var viewBinding: ItemBroadcastDetailBinding? = null

    internal var funcTrackingItemReminder: ((String) -> Unit)? = null
    // endregion



    // region IMPLEMENTATION
    override fun refreshAds() {
        // Ad refresh is delegated entirely to contentRecycler.
        contentRecycler.refreshAds()
    }
    // endregion



    // region IMPLEMENTATION
    fun setValues(fn: (String, String) -> Unit,
                  mediator: EPGMediatorImp,
                  sidb: ISetViewDataBinding,
                  ev: IEPGClickEvent,
                  epgSharedPreferencesManager: EPGSharedPreferencesManager,
                  manager: DisableEnableFeaturesImp,
                  sharing: ModuleEPGSharing,
                  fnAd: (ListAdapter) -> Unit,
                  viewBinding: ItemBroadcastDetailBinding,
                  trackAlert: (String) -> Unit)
    {
        // Only stores references; nothing is built until manageContent runs.
        fnEventOnNextItem = fn
        epgMediatorImp = mediator
        setItemDataBinding = sidb
        e = ev
        sharedPrefs = epgSharedPreferencesManager
        disableEnableFeaturesImp = manager
        moduleEPGSharing = sharing
        fnAddLeaderboard = fnAd
        this.viewBinding = viewBinding
        funcTrackingItemReminder = trackAlert
    }



    init
    {
        epgDetailMenuImp = EPGDetailMenuImp()
    }



    override fun manageContent() {
        // initializeSubMenu runs first, so contentRecycler has fnClickEventOnNextItem and the
        // mediator, and epgDetailMenuImp has its recycler view, before instantiate is called in
        // initializeContentsRecyclerView.
        initializeSubMenu()
        initializeContentsRecyclerView()

        // Custom and unique layout content.
        setYear()
    }
    // endregion



    // region PRIVATE
    private fun setYearFromProduction(content: Content): String {
        // Returns the production year as text, or an empty string when it is null.
        content.yearOfProduction?.let {
            return it.toString()
        }

        return ""
    }

    private fun setYearFromReleaseDate(content: Content): String {
        // The date is converted by ManagingCalendarImp.create, and its year is read through
        // Calendar.getInstance. For example, a release date in 2019 yields "2019". An empty string
        // is returned when releasedDate is null.
        content.releasedDate?.let { date ->
            val converterDate = ManagingCalendarImp.create(date)

            val calendar = Calendar.getInstance()
            calendar.time = converterDate
            val year = calendar.get(Calendar.YEAR)

            // year is a non-null Int, so this block always returns.
            year.let {
                return it.toString()
            }
        }

        return ""
    }

    private fun manageYear(content: Content): String {
        // The production year takes precedence. The release date is used only when
        // yearOfProduction is null, and the result is an empty string when both are missing.
        content.yearOfProduction?.let {
            return setYearFromProduction(content)
        }

        return setYearFromReleaseDate(content)
    }

    private fun setYear() {
        // Manage case of no value for broadcast.
        setItemDataBinding.content?.let { content ->
            viewBinding?.let {
                // Nothing is written when content or viewBinding is null, so the label keeps
                // whatever text it already had.
                it.itemBroadcastDetailYearValue.text = manageYear(content)
            }
        }
    }

    fun initializeSubMenu() {
        // Both fnEventOnNextItem and epgMediatorImp must be non-null; otherwise the menu gets
        // neither its recycler view nor needImp.
        fnEventOnNextItem?.let { fn ->
            epgMediatorImp?.let { mediator ->
                (contentRecycler as ContentRecyclerView).fnClickEventOnNextItem = fn
                (contentRecycler as ContentRecyclerView).epgMediatorImp = mediator

                // The cast expects setItemDataBinding.view to be an ItemBroadcastDetailBinding and
                // throws ClassCastException if it is not.
                epgDetailMenuImp.recyclerView = (setItemDataBinding.view as ItemBroadcastDetailBinding).itemBroadcastDetailRecyclerViewMenu
                epgDetailMenuImp.needImp = setItemDataBinding.broadcastDetailNeedImp
            }
        }
    }

    fun initializeContentsRecyclerView() {
        // SavingInteger wraps the binding's position.
        contentRecycler.savingInteger = SavingInteger(setItemDataBinding.position)
        contentRecycler.epgDetailMenuImp = epgDetailMenuImp
        contentRecycler.setItemDataBinding = setItemDataBinding
        (contentRecycler as ContentRecyclerView).fnTrackItemReminder = funcTrackingItemReminder
        (contentRecycler as ContentRecyclerView).ev = e
        (contentRecycler as ContentRecyclerView).manager = disableEnableFeaturesImp
        (contentRecycler as ContentRecyclerView).fnAddLeaderboard = fnAddLeaderboard
        (contentRecycler as ContentRecyclerView).context = setItemDataBinding.broadcastDetailNeedImp.context
        (contentRecycler as ContentRecyclerView).moduleEPGSharing = moduleEPGSharing
        // instantiate is called last, after every field above has been set.
        contentRecycler.instantiate()
    }
    // endregion
}
