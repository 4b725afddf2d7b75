/*
 * Keeps the EPG's date picker, category menu, toolbar date, shown fragment and data view models in
 * step when the user picks either a date or a category. The host first hands over its fragment
 * manager, container ids, context, view manager, dialog, menu, toolbar view and position-keyed
 * fragments through the save methods. synchro then routes a CategoryDate to fromDate or
 * updateMenu, which read those references and skip any step whose reference is still null. Whether
 * the days category is selected, held in _saveCategory, decides whether a change updates the other
 * widgets or goes to the registered functions, and player visibility is published as Compose
 * state.
 */
package be.misafen.epg.data.synchronize

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import be.misafen.epg.R
import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.extensions.categoryToCalendar
import be.misafen.epg.data.extensions.toCategoryTitle
import be.misafen.epg.data.extensions.toDateFilter
import be.misafen.epg.data.extensions.toWrapperMenu
import be.misafen.epg.data.utils.dates.DateCorrectMonth
import be.misafen.epg.data.utils.dates.FilterDates
import be.misafen.epg.data.utils.dates.FormattingDateUtils
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.data.utils.prepare.PrepareTemporaryImp
import be.misafen.epg.domain.entities.dates.DateFilter
import be.misafen.epg.domain.entities.epg.wrappers.WrapperMenu
import be.misafen.epg.domain.entities.standard.CategoryDate
import be.misafen.epg.domain.interfaces.prepares.IPrepareStatement
import be.misafen.epg.domain.interfaces.synchro.IEPGCat
import be.misafen.epg.domain.interfaces.synchro.IEPGChanContId
import be.misafen.epg.domain.interfaces.synchro.IEPGContext
import be.misafen.epg.domain.interfaces.synchro.IEPGDates
import be.misafen.epg.domain.interfaces.synchro.IEPGFProgContId
import be.misafen.epg.domain.interfaces.synchro.IEPGFragMng
import be.misafen.epg.domain.interfaces.synchro.IEPGFragment
import be.misafen.epg.domain.interfaces.synchro.IEPGFuncToolbar
import be.misafen.epg.domain.interfaces.synchro.IEPGSynchro
import be.misafen.epg.domain.interfaces.synchro.IEPGSynchroFunc
import be.misafen.epg.domain.interfaces.synchro.IEPGSynchroVM
import be.misafen.epg.domain.interfaces.synchro.IEPGVMFuncSynchro
import be.misafen.epg.domain.interfaces.synchro.IEPGViewMng
import be.misafen.epg.presentation.ui.dialogs.DatesDialog
import be.misafen.epg.presentation.ui.menu.EPGMenuImp
import be.misafen.epg.presentation.ui.program.content.ManageSwitch
import be.misafen.epg.presentation.ui.program.tomorrow.TomorrowFragment
import be.misafen.epg.presentation.ui.program.tonight.PrimesFragment
import be.misafen.epg.presentation.viewmodels.DatesViewModel
import be.misafen.epg.presentation.viewmodels.GetLocalNoPrimeNowViewModel
import be.misafen.epg.presentation.viewmodels.GetLocalPrimesViewModel
import java.util.Calendar
import javax.inject.Inject

/**
 * All references are set only through the save methods, so these must be called before synchro for
 * its steps to do anything.
 */
@EPGScope
class DatesCatSynchroImpl @Inject constructor()  :
    IEPGSynchro<CategoryDate>,
    IEPGSynchroVM,
    IEPGSynchroFunc<DateFilter>, IEPGFragMng,
    IEPGFProgContId,
    IEPGViewMng<ManageSwitch>,
    IEPGCat,
    IEPGFragment,
    IEPGContext,
    IEPGDates,
    IEPGChanContId,
    IEPGFuncToolbar {

    private var _fragmentManager : FragmentManager? = null
    private var _progcontainerId : Int? = null
    private var _context : Context? = null
    private var _viewManager : ManageSwitch? = null
    /**
     * Set only by updateMenu; fromDate reuses whatever the last category change left here, and it
     * is PROGRAM until the first one.
     */
    private var _viewParent : ViewParent = ViewParent.PROGRAM
    private var _chanContainerId : Int? = null

    //Dates
    private var _datesDialog : DatesDialog? = null

    private var _categories : EPGMenuImp? = null
    //Save the category when it's channels clicking
    private var _saveCategory : WrapperMenu? = null

    /**
     * Keyed by the positions tryGetFragmentPos returns, 0 to 3; a missing key makes showFragment
     * do nothing.
     */
    private val _fragments : MutableMap<Int, Fragment> = mutableMapOf()

    /**
     * Holds the added view models and functions: executeFunc passes a filter to every added
     * function, and giveMeViewModels is searched by type in handleViewModels and executeWithDate.
     */
    private val _datesCatVMSynchroImp	: IEPGVMFuncSynchro<DateFilter> =
        DatesCatVMSynchroImp()

    private val prepareTemporaryImp : IPrepareStatement = PrepareTemporaryImp()

    private val dateCorrectMonth = DateCorrectMonth()

    /**
     * Result of the last synchro: updateMenu sets it false when any step throws, and fromDate sets
     * it true after its steps.
     */
    private var synchronized = false

    /**
     * Toolbar
     */
    private var _toolbarDateView : AppCompatTextView? = null

    /**
     * Filled by member injection after construction, because the constructor takes nothing;
     * reading it before then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var datesViewModel : DatesViewModel

    @Inject
    lateinit var filterDates : FilterDates

    // Expose screen UI state
    internal val _displayPlayerLiveData : MutableState<Boolean> = mutableStateOf(true)
    /**
     * Read-only view of the same state, so observers see the changes made by the two updatePlayer
     * methods but cannot set it.
     */
    internal val displayPlayerLiveData : State<Boolean> = _displayPlayerLiveData

    override fun addViewModel(viewModel: ViewModel): Int {
        return _datesCatVMSynchroImp.addViewModel(viewModel)
    }

    /**
     * Functions added here are the ones executeFunc calls from fromDate and correctViewModel.
     */
    override fun addFunction(fn: (DateFilter) -> Unit) {
        return _datesCatVMSynchroImp.addFunctions(fn)
    }

    override fun saveProgContainer(containerId: Int) {
        // Only the first id is kept and later calls are ignored; this container receives replaced
        // fragments and is queried for the current one.
        if(_progcontainerId == null){
            _progcontainerId = containerId
        }
    }

    override fun saveFragmentManager(fragmentManager: FragmentManager) {
        _fragmentManager = fragmentManager
    }

    override fun saveViewManager(vm: ManageSwitch) {
        _viewManager = vm
    }

    override fun saveCategory(epgMenuImp: EPGMenuImp) {
        _categories = epgMenuImp
    }

    override fun saveFragments(fragment: Fragment, index: Int) {
        _fragments[index] = fragment
    }

    override fun saveContext(context: Context) {
        _context = context
    }

    override fun saveDatesDialog(dialog: DatesDialog) {
        _datesDialog = dialog
    }

    override fun saveChanContainer(containerId: Int) {
        // As with the program container, only the first id stored counts.
        if(_chanContainerId == null){
            _chanContainerId = containerId
        }
    }

    /**
     * Returns the flag left by the branch just run.
     */
    override fun synchro(input: CategoryDate): Boolean {
        when(input){
            is CategoryDate.Date -> fromDate(input.dateFilter)
            is CategoryDate.Category -> updateCategory(input.wrapperMenu)
        }
        return synchronized
    }

    override fun saveToolbarDateView(view: AppCompatTextView) {
        _toolbarDateView = view
    }

    fun updateCategory(menu : WrapperMenu){
        updateMenu(menu)
    }

    private fun updateMenu(wrapperMenu: WrapperMenu){
        // Must run first: it decides isChannels, which the view parent below and every later step
        // read. Only the days category is kept, and any other title clears it.
        saveCat(wrapperMenu)
        saveViewParent(
            if(isChannels())
                ViewParent.CHANNELS
            else{
                ViewParent.PROGRAM
            }
        )
        try {
            switchCorrectView()
            updatePlayerFromCategory(wrapperMenu.title)
            showFragment(wrapperMenu.title)
            // showFragment commits with commitNow, so findFragmentById in primesTomorrowViewModel
            // already sees the fragment just shown.
            primesTomorrowViewModel(wrapperMenu)
            // In channels mode the date widgets stay as they are; any other category pushes its
            // date into the menu, dialog and toolbar.
            if(!isChannels()){
                _categories?.updateFromDate(wrapperMenu)
                updateDatesFromCat(wrapperMenu.title)
                toolbarDate(wrapperMenu.title)
            }
            synchronized = true
        }catch (e : Exception){
            // Any exception, such as a failed toInt in updateDatesFromCat or a missing view model
            // in handleViewModels, stops the remaining steps and reports false.
            synchronized = false
            e.printStackTrace()
        }
    }

    /**
     * Runs view models only when the program container holds a TomorrowFragment or PrimesFragment;
     * a null filter from toDateFilter or any missing reference skips it.
     */
    private fun primesTomorrowViewModel(wrapperMenu: WrapperMenu){
        //Get fragment and then will be affected only for prime times or tomorrow
        _context?.let { context ->
            _progcontainerId?.let { containerId ->
                _fragmentManager?.findFragmentById(containerId)?.let { frag ->
                    if(frag is TomorrowFragment || frag is PrimesFragment){
                        wrapperMenu.toDateFilter(context)?.let {
                            correctViewModel(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Leaves the toolbar text unchanged when the title maps to no calendar.
     */
    private fun toolbarDate(categoryTitle : String){
        _context?.let { context ->
            _toolbarDateView?.let { view ->
                categoryTitle.categoryToCalendar(context)?.let { calendar ->
                    view.text = FormattingDateUtils.spinnerDateView(calendar, context)
                }
            }
        }
    }

    private fun toolbarDate(calendar: Calendar){
        _context?.let { context ->
            _toolbarDateView?.text = FormattingDateUtils.spinnerDateView(calendar, context)
        }
    }

    private fun updatePlayerFromCategory(categoryTitle: String){
        // True only for the now and tonight categories, compared case-insensitively; with no
        // context the player is hidden.
        _displayPlayerLiveData.value = _context?.let { context ->
            with(categoryTitle.lowercase()){
                this == context.getString(R.string.epg_menu_now).lowercase() ||
                        this == context.getString(R.string.epg_menu_tonight).lowercase()
            }
        } ?: false
    }

    // Position of the fragment saved for the category, 0 when unknown
    private fun tryGetFragmentPos(categoryTitle: String) : Int{
        // Matching ignores case, so the tomorrow label written in capitals still gives 2.
        return _context?.let { context ->
            with(categoryTitle.lowercase()){
                when{
                    this == context.getString(R.string.epg_menu_tonight).lowercase() ->
                        0
                    this == context.getString(R.string.epg_menu_now).lowercase() ->
                        1
                    this == context.getString(R.string.epg_general_tomorrow).lowercase() ->
                        2
                    this == context.getString(R.string.epg_menu_days).lowercase() ->
                        3
                    else -> 0
                }
            }
        } ?: 0
    }

    private fun tryGetCorrectFrag(pos: Int) : Fragment? {
        return if(_fragments.isEmpty() || !_fragments.containsKey(pos)) null else _fragments[pos]
    }

    private fun addReplaceFrag(fragment: Fragment, tag : String){
        _fragmentManager?.let { manager ->
            _progcontainerId?.let {
                // commitNow runs the replace at once; with no manager or container saved, nothing
                // changes.
                manager.beginTransaction().replace(it, fragment, tag).commitNow()
            }
        }
    }

    private fun saveCat(category: WrapperMenu){
        _context?.let { context ->
            saveCategory(
                when(category.title.lowercase()){
                    context.getString(R.string.epg_menu_days).lowercase() ->
                        category
                    else -> null
                }
            )
        }
    }

    private fun saveCategory(menu: WrapperMenu? = null){
        _saveCategory = menu
    }

    /**
     * Channels mode means the days category was the last one chosen, not that the channel
     * container is visible; that is checked by isSelectedChannelShown.
     */
    private fun isChannels() : Boolean{
        return _saveCategory != null
    }

    private fun updateDatesFromCat(cTitle: String){
        _context?.let { context ->
            _datesDialog?.let { dialog ->
                cTitle.categoryToCalendar(context)?.let { calendar ->
                    calendar.apply {
                        // The key joins the year, the text getMonth returns for the zero-based
                        // Calendar month and the day padded to two digits, so day 7 becomes 07,
                        // then parses it as an Int; a non-numeric result throws
                        // NumberFormatException.
                        dialog.updateFromItem(
                            DateFilter(
                                this,
                                "${this[Calendar.YEAR]}${dateCorrectMonth.getMonth(this[Calendar.MONTH])}${this[Calendar.DAY_OF_MONTH].toString().padStart(2, '0')}".toInt(),
                                true
                            )
                        )
                    }
                }
            }
        }
    }

    private fun saveViewParent(vp: ViewParent){
        _viewParent = vp
    }

    /**
     * Order matters: the view is switched and the player set before resetPrimesFragment may swap
     * in the tonight fragment, and only then does correctViewModel run the view models.
     */
    private fun fromDate(dateFilter:DateFilter){
        switchCorrectView()

        updatePlayerFromDate(dateFilter)
        resetPrimesFragment()
        correctViewModel(dateFilter)

        // Reduces to channels mode with the channel container visible: then only the registered
        // functions get the filter; otherwise the dialog, menu and toolbar follow the date.
        if(
            (isChannels() && !(isChannels() && !isSelectedChannelShown()))){
            _datesCatVMSynchroImp.executeFunc(dateFilter)
        } else{
            _datesDialog?.updateFromItem(dateFilter)
            _categories?.let {
                _context?.let { context ->
                    it.updateFromDate(dateFilter.toWrapperMenu(context))
                }
            }

            toolbarDate(dateFilter.calendar)
        }

        synchronized = true
    }

    private fun isSelectedChannelShown() : Boolean{
        return _viewManager?.channelsContainerIsVisible() ?: false
    }

    private fun switchCorrectView(){
        // Acts only outside channels mode when the channel container is visible, calling
        // switch(false) on the view manager.
        if (isSelectedChannelShown() && !isChannels()) {
            _viewManager?.switch(false)
        }
    }

    private fun updatePlayerFromDate(dateFilter: DateFilter){
        val now = ManagingCalendarImp.toDay()
        val calendar = ManagingCalendarImp.toDay()
        ManagingCalendarImp.addDayHourlessWithZero(calendar, 1)
        // Only the day of month is compared with today's; a filter on the 14th shows the player
        // when today is the 14th.
        _displayPlayerLiveData.value = dateFilter.calendar[Calendar.DAY_OF_MONTH] == now[Calendar.DAY_OF_MONTH]
    }

    private fun resetPrimesFragment(){
        // Equivalent to not channels mode or channel container hidden. A container holding
        // anything other than a PrimesFragment gets position 0, and an empty container is left
        // empty.
        if(
            (!isChannels())
            || (isChannels() && !isSelectedChannelShown()))
        {
            _progcontainerId?.let { containerId ->
                _fragmentManager?.findFragmentById(containerId)?.let { frag ->
                    if(frag !is PrimesFragment){
                        // Without a context the TONIGHT fallback is passed, and tryGetFragmentPos
                        // returns 0 in that case anyway.
                        showFragment(_context?.getString(R.string.epg_menu_tonight) ?: TONIGHT)
                    }
                }
            }
        }
    }

    private fun fragmentTag(fragPos: Int) : String{
        // Position 2 gives the tag f2.
        return "f$fragPos"
    }

    private fun showFragment(title: String){
        val fragPos = tryGetFragmentPos(title)
        tryGetCorrectFrag(fragPos)?.let {
            addReplaceFrag(it, fragmentTag(fragPos))
        }
    }

    /**
     * Shared by the tonight, tomorrow and OTHER titles, so all three drive the same
     * GetLocalPrimesViewModel with the filter's calendar.
     */
    private fun executeWithDate(dateFilter: DateFilter){
        // The step is skipped when no GetLocalPrimesViewModel has been added.
        val model = _datesCatVMSynchroImp
            .giveMeViewModels()
            .values.firstOrNull { it is GetLocalPrimesViewModel } ?: return
        prepareTemporaryImp.prepareDatabaseTimestamp(
            dateFilter,
            dateFilter.calendar.timeInMillis,
            true
        )
        (model as GetLocalPrimesViewModel).parameters.mCalendar = dateFilter.calendar
        model.executing()
    }

    private fun handleViewModels(dateFilter: DateFilter){
        val context = _context ?: return
        // A title matching none of the branches runs no view model.
        when(dateFilter.toCategoryTitle(context).lowercase()){
            context.getString(R.string.epg_menu_tonight).lowercase() -> executeWithDate(
                dateFilter
            )
            context.getString(R.string.epg_menu_now).lowercase() -> {
                // first throws NoSuchElementException when no GetLocalNoPrimeNowViewModel was
                // added.
                val model = _datesCatVMSynchroImp
                    .giveMeViewModels()
                    .values.first { it is GetLocalNoPrimeNowViewModel }
                (model as GetLocalNoPrimeNowViewModel).executing()
            }
            context.getString(R.string.epg_general_tomorrow).lowercase() -> {
               executeWithDate(dateFilter)
            }
            // The OTHER constant is lowercased before matching, like the resource titles.
            OTHER.lowercase() -> {
                executeWithDate(dateFilter)
            }
        }
    }

    /**
     * Under CHANNELS there are three outcomes: channels mode with the container hidden runs view
     * models as under PROGRAM, no channels mode hands the filter to the registered functions, and
     * channels mode with the container visible does nothing here.
     */
    private fun correctViewModel(dateFilter: DateFilter){
        when(_viewParent){
            ViewParent.PROGRAM -> handleViewModels(dateFilter)
            ViewParent.CHANNELS -> {
                if(isChannels() && !isSelectedChannelShown()){
                    handleViewModels(dateFilter)
                }else if(!isChannels()){
                    _datesCatVMSynchroImp.executeFunc(dateFilter)
                }
            }
        }
    }

}
