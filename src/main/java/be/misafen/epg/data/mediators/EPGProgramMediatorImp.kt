/*
 * Coordinates the EPG program screen by routing menu taps, page swipes, and hour and date selector
 * events to the menu, the view pager, the fragment container and the injected view models. The
 * setters must be called before any event arrives; until then, the null references turn the
 * routing calls into no-ops. Programmatic page moves are wrapped between turning the pager's
 * canManageSelected flag off and back on. Date and hour changes update parameters.mCalendar and
 * the view models. A date filter that differs from the one held by EPGMediatorImp is forwarded to
 * it, but only while channels are not hidden.
 */
package be.misafen.epg.data.mediators

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.parameters.BroadcastParameters
import be.misafen.epg.data.sharing.ModuleEPGSharing
import be.misafen.epg.data.utils.EPGStringUtils
import be.misafen.epg.data.utils.giveMeFragmentTag
import be.misafen.epg.data.utils.dates.FilterDates
import be.misafen.epg.data.utils.dates.FormattingDateUtils
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.domain.entities.dates.DateFilter
import be.misafen.epg.domain.entities.enums.ActionsEnum
import be.misafen.epg.domain.entities.epg.wrappers.WrapperMenu
import be.misafen.epg.domain.interfaces.mediators.IEPGMediatorEvent
import be.misafen.epg.domain.interfaces.menu.IEPGMenu
import be.misafen.epg.domain.interfaces.menu.IEPGMenuScrollList
import be.misafen.epg.presentation.ui.menu.EPGMenuImp
import be.misafen.epg.presentation.ui.program.content.ManageSwitch
import be.misafen.epg.presentation.ui.program.viewpager.MyViewPager
import be.misafen.epg.presentation.viewmodels.DatesViewModel
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.epg.presentation.viewmodels.ModifyDayHourViewModel
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.EventEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.utils.PianoUtils
import java.util.Calendar
import javax.inject.Inject

@EPGScope
class EPGProgramMediatorImp @Inject constructor() : IEPGMediatorEvent {

    /**
     * Starts as the hour of day from ManagingCalendarImp.toDay() when the instance is built, and
     * is then changed only through setSaveHour.
     */
    private var saveHour = ManagingCalendarImp.toDay().get(Calendar.HOUR_OF_DAY)
    private var epgMenu : IEPGMenu<WrapperMenu>? = null
    private var swipe : MyViewPager ? = null
    private var viewToolbarHourText : View ? = null
    private var viewToolbarDateText : View ? = null
    private var fnManageToolbarHour : ((color : Int) -> Unit) ? = null
    private var manageSwitch : ManageSwitch ? = null

    /**
     * manageFragmentContainer needs both this and containerViewId; if either is null, no fragment
     * swap happens.
     */
    private var fragmentManager : FragmentManager ? = null

    private var containerViewId : Int ? = null

    /**
     * Indexed by page position, so index i holds the fragment shown for menu entry and pager page
     * i.
     */
    private var fragments : List<Fragment> = ArrayList()

    /**
     * Overwritten with the calendar of every DateFilter passed to manageSelectors or
     * fromDatesSelector.
     */
    @Inject internal lateinit var parameters: BroadcastParameters
    @Inject @JvmField var datesViewModel : DatesViewModel ?  = null
    @Inject @JvmField var modifyDayHourViewModel: ModifyDayHourViewModel ? = null
    @Inject @JvmField var moduleEPGSharing: ModuleEPGSharing ? = null
    @Inject @JvmField var filterDates : FilterDates ? = null
    /**
     * Its dateFilterLiveData holds the current filter that incoming filters are compared against.
     */
    @Inject @JvmField var epgMediatorImp : EPGMediatorImp? = null

    fun getEpgMenu(): IEPGMenu<WrapperMenu> ? {
        return epgMenu
    }

    fun setEpgMenu(epgMenu: IEPGMenu<WrapperMenu>?) {
        this.epgMenu = epgMenu
    }

    fun getSwipe(): MyViewPager? {
        return swipe
    }

    fun setSwipe(swipe: MyViewPager?) {
        this.swipe = swipe
    }

    fun getViewToolbarHourText() : View ? {
        return viewToolbarHourText
    }

    fun setViewToolbarHourText(viewToolbarHourText : View?) {
        this.viewToolbarHourText = viewToolbarHourText
    }

    fun getViewToolbarDateText() : View ? {
        return viewToolbarDateText
    }

    fun setViewToolbarDateText(viewToolbarDateText : View?) {
        this.viewToolbarDateText = viewToolbarDateText
    }

    fun getFnManageToolbarHour() : ((color : Int) -> Unit) ? {
        return fnManageToolbarHour
    }


    fun setFnManageToolbarHour(fnManageToolbarHour : ((color : Int) -> Unit)?) {
        this.fnManageToolbarHour = fnManageToolbarHour
    }

    fun getSaveHour(): Int  {
        return saveHour
    }

    fun setSaveHour(saveHour: Int) {
        this.saveHour = saveHour
    }

    fun getManageSwitch() : ManageSwitch? {
        return manageSwitch
    }

    fun setManageSwitch(manageSwitch: ManageSwitch?) {
        this.manageSwitch = manageSwitch
    }

    fun getFragmentManager() : FragmentManager? {
        return fragmentManager
    }

    fun setFragmentManager(fragmentManager: FragmentManager?) {
        this.fragmentManager = fragmentManager
    }

    fun getContainerViewId() : Int? {
        return containerViewId
    }

    fun setContainerViewId(containerViewId: Int?) {
        this.containerViewId = containerViewId
    }

    fun getFragments() : List<Fragment> {
        return fragments
    }

    fun setFragments(fragments: List<Fragment>) {
        this.fragments = fragments
    }


    override fun forceUpdateCurrently() {}

    /**
     * Passes zeros for position and hour; manageSelectors does not read those two arguments.
     */
    override fun handleSeclector(newDateFilter: DateFilter) {
            manageSelectors(nu_position = 0 ,  nu_hour = 0  ,  dateFilter = newDateFilter)
    }

    /**
     * Runs only when epgMediatorImp exists and its dateFilterLiveData has a value. The calendar is
     * set before the checks, so parameters follow the requested date even when nothing is
     * forwarded. For example, if the held filter equals the new one, only mCalendar changes.
     */
    private fun manageSelectors(nu_position : Int ,  nu_hour : Int  ,  dateFilter : DateFilter) {

        this.epgMediatorImp?.let { m ->
                m.dateFilterLiveData.value?.let { d ->
                    this.parameters.mCalendar = dateFilter.calendar

                    // If manageSwitch is null, the comparison is null == false, which is false, so
                    // the filter is not forwarded.
                    if (this.manageSwitch?.isChannelsHide() == false) {
                        if (d != dateFilter){
                            notifyViewFromMediatorsForDates(m, dateFilter)
                        }
                    }
                }
        }
    }

    /**
     * Sends a Piano element-click event only when the menu is an EPGMenuImp whose adapter is
     * initialized and a tracking manager is set. The id stays null unless consent is given and a
     * login id is available.
     */
    private fun tracking(position : Int){
        epgMenu?.let { m ->
           if (m is EPGMenuImp ) {
               if (m.epgMenuAdapterIsInitialized()) {
                   EPGSharing.trackingManager?.let { t ->
                       var id : String? = null
                       EPGSharing.didomiSDK?.let { ds ->
                           if (ds.giveMeConsent()){
                               EPGSharing.giverLoginId?.let { l ->
                                   l.giveMeLoginId()?.let { d ->
                                       id = d
                                   }
                               }
                           }
                       }
                       // The position must index the adapter's items, and the item must be a
                       // WrapperMenu, or the cast fails.
                       val title = (m.epgMenuAdapter.items[position] as WrapperMenu).title
                       t.track(
                               AnalyticsEventEnum.PIANO,
                               Analytics.PianoAnalytics(PianoUtils.getElementTrackingMap(
                                       EventEnum.PERIODE ,
                                       id ,
                                       titleExtra = title), PianoEnum.ELEMENT_CLICK.toString())
                       )
                   }
               }
           }
        }
    }

    /**
     * Out-of-range positions are ignored; with 3 fragments, positions 3 and -1 do nothing. Each
     * page is replaced under the tag from giveMeFragmentTag(position).
     */
    override fun manageFragmentContainer(position: Int) {
        if  (this.fragments.isNotEmpty() && position < this.fragments.size && position >= 0) {
            this.fragmentManager?.let { m ->
                this.containerViewId?.let { c ->
                    m.beginTransaction().replace(
                        c,
                        this.fragments[position],
                        giveMeFragmentTag(position)
                    )
                        .commit()
                }
            }
        }
    }

    /**
     * The pager is moved while canManageSelected is false, and the flag is restored afterwards;
     * the fragment for the position is then swapped in.
     */
    override fun fromMenu(position: Int) {
        tracking(position)
        canManageSwipeOnPageSelected(false)
        manageSwipe(position)
        canManageSwipeOnPageSelected(true)
        manageFragmentContainer(position)
    }

    /**
     * The flag is set to true and only the menu is moved; no fragment swap is made here.
     */
    override fun fromSwipe(position: Int) {
        tracking(position)
        canManageSwipeOnPageSelected(true)
        manageMenu(position)
    }

    /**
     * The menu is updated before the pager moves to page 2, and the menu list is then scrolled
     * back to its start.
     */
    override fun forceDefaultMenu() {
        canManageSwipeOnPageSelected(false)
        // Page 2 is the default. Page-selected handling is turned back on once the pager has moved.
        manageMenu(2)
        manageSwipe(2)
        canManageSwipeOnPageSelected(true)
        // The menu must also implement IEPGMenuScrollList, otherwise this cast throws.
        this.epgMenu?.let { m ->  (m as IEPGMenuScrollList).scrollTo(0) }
    }

    /**
     * When only the hour changed, the date steps are skipped. Otherwise manageDates runs first,
     * moving to the default page, and manageHours runs after it.
     */
    override fun fromHoursSelector(onlyHoursChanged :  Boolean , newHour: Int, datePosition: Int , viewPagerPosition: Int , dateFilter : DateFilter , activity: Activity?) {
            if (!onlyHoursChanged) {
                manageDates(activity , dateFilter, datePosition, viewPagerPosition)
            }
            manageHours(newHour ,viewPagerPosition)
    }

    /**
     * Releases ads before the calendar and selectors are updated. manageSelectors runs only if
     * modifyDayHourViewModel was injected.
     */
    internal fun fromDatesSelector(activity: Activity , dateFilter: DateFilter, viewPagerPosition: Int) {
                moduleEPGSharing?.releaseAds()
                parameters.mCalendar = dateFilter.calendar
                updateToolbarDateText(activity , dateFilter)
                modifyDayHourViewModel?.let { m ->
                     manageSelectors(nu_position = viewPagerPosition ,  nu_hour = m.getHour()  ,  dateFilter = dateFilter)
                }
    }

    private fun displayToolbarHourText(position : Int) {
        this.fnManageToolbarHour?.let { f ->
            if (position == 1 || position == 0 || position == 2) { // masque faute de place
                f.invoke(View.GONE)
            }
            else {
                f.invoke(View.VISIBLE)
            }
        }
    }

    /**
     * Does nothing when no pager has been set.
     */
    private fun canManageSwipeOnPageSelected(canManage : Boolean) {
        this.swipe?.let { m ->
           m.canManageSelected = canManage
        }
    }

    private fun manageMenu(position: Int) {
        this.epgMenu?.let { m ->
            m.update(position)
        }
    }

    private fun manageSwipe(position: Int) {
        this.swipe?.let { m ->
            m.setCurrentItem(position)
        }
    }

    /**
     * Requires both view models. It saves the hour and today's calendar, sets mHourLiveData to
     * true and publishes the formatted header hour. Inside the inner let, d names the current
     * DateFilter and shadows the DatesViewModel.
     */
    private fun manageHours(newHour : Int , viewPagerPosition: Int) {
        this.modifyDayHourViewModel?.let { m ->
            this.datesViewModel?.let { d ->
                m.saveHour(newHour.toInt())
                m.saveCalendar(ManagingCalendarImp.toDay())
                m.mHourLiveData.value = true
                d.headerHour.value = EPGStringUtils.giveMeToolbarHour(newHour)
                // Because the mediator's own current filter is passed, manageSelectors finds the
                // filters equal and only resets parameters.mCalendar to that filter's calendar.
                this.epgMediatorImp?.let { e ->
                    e.dateFilterLiveData.value?.let { d ->
                        manageSelectors(nu_position = viewPagerPosition ,  nu_hour = m.getHour()  ,  dateFilter = d)
                    }
                }
            }
        }
    }

    /**
     * The datePosition must index filterDates.arrayList. The selected entry is pushed to
     * dateFromDialogDates before the new filter goes through manageSelectors.
     */
    private fun manageDates(activity: Activity?, dateFilter: DateFilter, datePosition: Int, viewPagerPosition: Int) {
        this.datesViewModel?.let { d ->
            this.filterDates?.let { f ->
                notifyFromDateViewModel(f , d, datePosition)
            }
        }
        this.modifyDayHourViewModel?.let { m ->
            manageSelectors(nu_position = viewPagerPosition ,  nu_hour = m.getHour()  ,  dateFilter = dateFilter)
        }
        // Runs even when the view models are null, so a date change always ends on the default
        // page.
        forceRedirectToPrimes()
    }

    private fun forceSwipeToPrimes(){
        this.swipe?.let { m -> m.setCurrentItem(ActionsEnum.MENU_DATE_DEFAULT_PAGE.page) }
    }

    /**
     * Unlike forceDefaultMenu, this takes its page from ActionsEnum, also swaps the container
     * fragment, and does not scroll the menu.
     */
    private fun forceRedirectToPrimes(){
        // The pager, the container and the menu all move to the default page.
        val page = ActionsEnum.MENU_DATE_DEFAULT_PAGE.page
        canManageSwipeOnPageSelected(false)
        forceSwipeToPrimes()
        canManageSwipeOnPageSelected(true)
        manageFragmentContainer(page)
        this.epgMenu?.let { m ->  m.update(page) }
    }

    private fun updateToolbarHourText(dateFilter: DateFilter , datesViewModel : DatesViewModel  , activity : Activity) {
        datesViewModel.headerDate.value = FormattingDateUtils.spinnerDateView(dateFilter.calendar, activity)
    }

    private fun updateToolbarDateText(activity : Activity , dateFilter: DateFilter) {}

    private fun notifyFromDateViewModel(filtersDate : FilterDates   , dateM : DatesViewModel , position : Int) {
        // Throws if position is outside filterDates.arrayList.
        dateM.dateFromDialogDates.value = filtersDate.arrayList[position]
    }

    private fun notifyViewFromMediatorsForDates(mediatorImp: EPGMediatorImp, dateFilter: DateFilter) {
            mediatorImp.setFilterDate(dateFilter)
    }
}
