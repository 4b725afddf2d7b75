/*
 * Lets the user pick a day from a bounded list of date filters and an hour from 0 to 23, then
 * hands that choice to the program mediator when OK is tapped. Dependencies are injected in
 * onCreate, but only when the parent fragment is an EPGBaseFragment. onViewCreated goes ahead only
 * when every injected object and the binding are present; it then styles the views, shows the
 * current date, fills the hour list and wires the buttons. Date navigation moves dateTextPosition
 * and compares it with originalPosition, the index held when the dialog opened, so Cancel can
 * restore the date and OK can tell whether only the hour changed. A nested dates dialog reports
 * back through DatesViewModel.dateFromDialogDates, which is observed from onStart and unregistered
 * and cleared in onStop.
 */
package be.misafen.epg.presentation.ui.dialogs

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import be.misafen.epg.R
import be.misafen.epg.dagger.EPGDagger
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.mediators.EPGMediatorImp
import be.misafen.epg.data.mediators.EPGProgramMediatorImp
import be.misafen.epg.data.utils.DPUtils
import be.misafen.epg.data.utils.EPGStringUtils
import be.misafen.epg.data.utils.dates.FilterDates
import be.misafen.epg.data.utils.dates.FormattingDateUtils
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.data.utils.views.MarginsUtils
import be.misafen.epg.data.utils.views.OverdrawUtils
import be.misafen.epg.databinding.DialogHoursBinding
import be.misafen.epg.domain.entities.dates.DateFilter
import be.misafen.epg.domain.entities.standard.HourStandardText
import be.misafen.epg.presentation.ui.base.EPGBaseFragment
import be.misafen.epg.presentation.ui.dialogs.adapters.HoursDialogAdapter
import be.misafen.epg.presentation.ui.dialogs.scrolling.HoursDialogVerticalScrolling
import be.misafen.epg.presentation.ui.program.viewpager.MyViewPager
import be.misafen.epg.presentation.viewmodels.DatesViewModel
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.epg.presentation.viewmodels.ModifyDayHourViewModel
import be.misafen.list.domain.interfaces.scrolling.IListScrolling
import be.misafen.sdk.entities.extensions.giveMeElementClick
import be.misafen.sdk.entities.extensions.giveMePianoEvent
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import java.util.Calendar
import javax.inject.Inject

/**
 * The injected fields stay null unless getDependencies finds an EPGBaseFragment parent; in that
 * case onViewCreated skips all setup without error.
 */
class HoursDialog : DialogFragment()
{
    private var offset: Int = 0

    /**
     * Built in initializeRecyclerView and read later by the OK and re-initialize handlers, so it
     * is null until onViewCreated has run its full setup.
     */
    private var mHoursDialogAdapter: HoursDialogAdapter? = null
    private var mHoursDialogVerticalScrolling: IListScrolling? = null
    private var mLinearVertical: LinearLayoutManager? = null
    /**
     * Index of the row marked selected when the hour list was built; row index equals the hour, so
     * 14 means the 14 o'clock row. It is the first adapter selection, the first scroll target, and
     * the baseline OK compares against.
     */
    private var mIndexToScroll = 0

    /**
     * Index into filterDates.arrayList of the date being shown; the previous and next buttons keep
     * it between dateTextStartPosition and dateTextEndPosition.
     */
    private var dateTextPosition = 0
    /**
     * The lower bound stays 0 in this class.
     */
    private var dateTextStartPosition = 0
    /**
     * Set to arrayList.size - 1 in setDateTextDefaultValue; for example, 7 date filters give the
     * range 0..6.
     */
    private var dateTextEndPosition = 0

    /**
     * Captured from datesViewModel.datePosition when the view is set up; Cancel restores it and OK
     * compares against it. The default of 1 remains only if the mediator had no date filter at
     * setup.
     */
    private var originalPosition: Int = 1

    /**
     * Created once per onViewCreated and reused on every tap of the date text.
     */
    private var datesDialog: DatesDialog? = null

    /**
     * Set in onCreateView; the observer and every setup step read it.
     */
    private var viewBinding : DialogHoursBinding? = null

    /**
     * Internal so the host can assign it; when it is null, positionFromViewPager reports 0.
     */
    internal var viewPager: MyViewPager? = null

    @Inject
    @JvmField
    var filterDates : FilterDates? = null

    @Inject
    @JvmField
    var datesViewModel: DatesViewModel? = null

    @Inject
    @JvmField
    var modifyDayHourViewModel: ModifyDayHourViewModel? = null

    @Inject
    @JvmField
    var epgMediatorImp: EPGMediatorImp? = null

    @Inject
    @JvmField
    var epgMediatorEventImp: EPGProgramMediatorImp? = null

    @Inject
    @JvmField
    var epgSharedPreferencesManager: EPGSharedPreferencesManager? = null

    companion object
    {
        val TAG = "HoursDialog"

        // Takes no arguments; state arrives later through injection and the viewPager field.
        fun newInstance() = HoursDialog()
    }

    // OBSERVER(S) - Live data
    private val observesDateFromDialogDates : Observer<DateFilter?> = Observer<DateFilter?>
    {
        // Null values are ignored, which matters because clearLiveData pushes null in onStop.
        it?.let {
            // The dates dialog's chosen position becomes dateTextPosition, so the previous and
            // next buttons continue from the picked date.
            datesViewModel?.let { datesViewModel ->

                viewBinding?.let { viewBinding ->

                    dateTextPosition = datesViewModel.datePosition

                    // The text is set from the emitted filter itself, not from the list entry at
                    // dateTextPosition.
                    setDateTextValue(it, viewBinding)
                }

                // Clears the flag that onClickButtonDates sets just before showing the dates
                // dialog.
                datesViewModel.fromDialogHours = false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Injection must happen here, before onViewCreated null-checks the injected fields.
        getDependencies()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflated without attaching to the container; the dialog framework places the returned
        // root.
        viewBinding = DialogHoursBinding.inflate(inflater, container, false)

        return viewBinding?.root

    }

    override fun onStart() {
        super.onStart()

        // Registered on every start and removed in every onStop, so restarting the dialog does not
        // stack duplicate observers.
        registerToLiveData()
    }

    // DEPENDENCIES

    private fun getDependencies()
    {
        // The activity supplies the application context for the component; with no activity,
        // nothing is injected.
        this.activity?.let { activity ->

            // Means : fragment hosting the dialog
            val fragmentHosting = if(parentFragment is EPGBaseFragment) parentFragment else null

            fragmentHosting?.let {
                // The let block ignores its argument; the parent check only decides whether
                // injection happens at all.
                EPGDagger.getEPGComponent(activity.applicationContext).inject(dialog = this)
            }
        }
    }

    // REGISTER TO LIVE DATA

    private fun registerToLiveData()
    {
        // Means : fragment hosting the dialog
        val fragmentHosting = if(parentFragment != null) parentFragment else null

        // The observer is bound to the parent fragment's view lifecycle, not this dialog's, so it
        // also stops when the parent's view is destroyed. Fragment.getViewLifecycleOwner throws if
        // the parent has no view at this point.
        fragmentHosting?.let { fragment ->
            datesViewModel?.let { datesViewModel ->
                // MEMO - Fragment hosting : life cycle owner
                // MEMO - Observe date from dates dialog (selecting date filter - today or j+1, j+2 ...)
                datesViewModel.dateFromDialogDates.observe(fragment.viewLifecycleOwner,
                        observesDateFromDialogDates)
            }
        }
    }

    /**
     * Emptying the value at stop keeps a later observer from receiving a stale date; the observer
     * skips null anyway.
     */
    private fun clearLiveData()
    {
        // Reset to null, d'where we come
        datesViewModel?.dateFromDialogDates?.value = null
    }

    /**
     * Must receive the same observer instance used in registerToLiveData, which is why the
     * observer is held in a field.
     */
    private fun unregisterFromLiveData()
    {
        datesViewModel?.dateFromDialogDates?.removeObserver(observesDateFromDialogDates)
    }

    /**
     * Runs only when the activity, the binding and all six injected objects are non-null; if any
     * one is missing, the dialog stays unstyled, empty and without listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The order matters: setDateTextDefaultValue sets the position bounds the date buttons
        // clamp to, and initializeRecyclerView creates the adapter and mIndexToScroll that the OK
        // and re-initialize handlers read.
        activity?.let { activity ->

            epgSharedPreferencesManager?.let {  epgSharedPreferencesManager ->

                epgMediatorImp?.let { epgMediatorImp ->

                    epgMediatorEventImp?.let { epgMediatorEventImp ->

                        viewBinding?.let { viewBinding ->

                            datesViewModel?.let { datesViewModel ->

                                modifyDayHourViewModel?.let { modifyDayHourViewModel ->

                                    filterDates?.let {  filterDates ->

                                        manageOverdraw(binding = viewBinding,
                                                epgSharedPreferencesManager = epgSharedPreferencesManager)

                                        // Also attaches the previous and next date listeners.
                                        setDateTextDefaultValue(binding = viewBinding,
                                                datesViewModel = datesViewModel,
                                                filterDates = filterDates)

                                        initializeRecyclerView(activity = activity,
                                                binding = viewBinding,
                                                epgSharedPreferencesManager = epgSharedPreferencesManager)

                                        onClickOKButton(binding = viewBinding,
                                                mediatorImp = epgMediatorImp,
                                                mediatorEventImp = epgMediatorEventImp,
                                                datesViewModel = datesViewModel,
                                                filterDates = filterDates,
                                                modifyDayHourViewModel = modifyDayHourViewModel)

                                        onClickCancelButton(binding = viewBinding,
                                                datesViewModel =  datesViewModel,
                                                filterDates = filterDates,
                                                mediatorImp = epgMediatorImp)

                                        // Needs no injected object, but is still wired only inside
                                        // the full null-check chain.
                                        onClickReInitializeHour(binding = viewBinding)

                                        // Means : fragment hosting the dialog
                                        val fragmentHosting = if(parentFragment != null) parentFragment else null

                                        fragmentHosting?.let {

                                            // The parent's child fragment manager makes the dates
                                            // dialog a sibling under the same host, whose view
                                            // lifecycle also owns the live-data observation.
                                            val childFragmentManager = parentFragment?.childFragmentManager

                                            childFragmentManager?.let {

                                                onClickButtonDates(binding = viewBinding, fragmentManager = childFragmentManager)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // OVERDRAW

    private fun manageOverdraw(binding: DialogHoursBinding,
                               epgSharedPreferencesManager: EPGSharedPreferencesManager)
    {
        // A transparent window lets only the rounded drawable set on the root show as the dialog's
        // shape.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.root.setBackgroundResource(R.drawable.epg_icon_btn_rounded_corners_standard)

        // Each OverdrawUtils call below takes a light and a dark resource together with the
        // preferences manager; the same pattern repeats for every styled view.
        OverdrawUtils.applyBackgroundDrawableColor(context = binding.root.context,
                epgSharedPreferencesManager = epgSharedPreferencesManager,
                view = binding.root,
                lightColor = R.color.epg_white,
                darkColor = R.color.epg_dark_gray)

        // MEMO : padding 0 for recyclerView
        binding.root.setPadding(0, 0, 0, DPUtils.getValue(context = binding.root.context,
                 dp = 15f))

        // TITLE

        OverdrawUtils.textViewSize(size = 16f,
                view = binding.dialogHoursTitle)

        OverdrawUtils.textViewFont(context = binding.root.context,
                fontId = R.font.opensans_bold, view = binding.dialogHoursTitle)

        OverdrawUtils.textColor(context = binding.root.context,
                epgSharedPreferencesManager = epgSharedPreferencesManager,
                view = binding.dialogHoursTitle,
                lightColor = R.color.epg_dark_gray,
                darkColor = R.color.epg_secondary_gray)

        // Title and button labels are fixed strings set in code, not loaded from resources.
        binding.dialogHoursTitle.text = "Je planifie mon moment"

        OverdrawUtils.backgroundColor(context = binding.root.context,
                epgSharedPreferencesManager = epgSharedPreferencesManager,
                view = binding.dialogHoursTitleSeparator,
                lightColor = R.color.epg_light_gray_tmp,
                darkColor = R.color.epg_primary_gray)

        // Equal side margins of 15 inset the separator from the dialog edges; the two date
        // separators below add 15 on top as well.
        MarginsUtils.currentLayoutParams(context = binding.root.context,
                view = binding.dialogHoursTitleSeparator,
                left = 15f,
                top = 0f,
                right = 15f,
                bottom = 0f)

        OverdrawUtils.backgroundColor(context = binding.root.context,
                epgSharedPreferencesManager = epgSharedPreferencesManager,
                view = binding.dialogHoursDatesSeparatorUp,
                lightColor = R.color.epg_light_gray_tmp,
                darkColor = R.color.epg_primary_gray)

        MarginsUtils.currentLayoutParams(context = binding.root.context,
                view = binding.dialogHoursDatesSeparatorUp,
                left = 15f,
                top = 15f,
                right = 15f,
                bottom = 0f)

        OverdrawUtils.backgroundColor(context = binding.root.context,
                epgSharedPreferencesManager = epgSharedPreferencesManager,
                view = binding.dialogHoursDatesSeparatorDown,
                lightColor = R.color.epg_light_gray_tmp,
                darkColor = R.color.epg_primary_gray)

        MarginsUtils.currentLayoutParams(context = binding.root.context,
                view = binding.dialogHoursDatesSeparatorDown,
                left = 15f,
                top = 15f,
                right = 15f,
                bottom = 0f)

        // DATES

        OverdrawUtils.applyBackgroundDrawableColor(context = binding.root.context,
                epgSharedPreferencesManager = epgSharedPreferencesManager,
                view = binding.dialogHoursDatesBefore,
                lightColor = R.color.epg_secondary_gray,
                darkColor = R.color.epg_secondary_gray)

        // The previous and next date buttons share one colour in both themes.
        OverdrawUtils.applyBackgroundDrawableColor(context = binding.root.context,
                epgSharedPreferencesManager = epgSharedPreferencesManager,
                view = binding.dialogHoursDatesAfter,
                lightColor = R.color.epg_secondary_gray,
                darkColor = R.color.epg_secondary_gray)

        // Re-initialize hour (reset to current hour)

        OverdrawUtils.textColor(context = binding.root.context,
                epgSharedPreferencesManager = epgSharedPreferencesManager,
                view = binding.dialogHoursDatesReInitialize,
                lightColor = R.color.epg_primary_blue,
                darkColor = R.color.epg_primary_blue)

        OverdrawUtils.textViewSize(size = 14f,
                view = binding.dialogHoursDatesReInitialize)

        OverdrawUtils.textViewFont(context = binding.root.context,
                fontId = R.font.opensans_semibold, view = binding.dialogHoursDatesReInitialize)

        // A top margin of 40 separates the reset link from the hour list above it.
        MarginsUtils.currentLayoutParams(context = binding.root.context,
                view = binding.dialogHoursDatesReInitialize,
                left = 0f,
                top = 40f,
                right = 0f,
                bottom = 0f)

        binding.dialogHoursDatesReInitialize.text = "Réinitialiser à l'heure courante"

        // Cancel OK BUTTON

        binding.dialogHoursBottomContainer.layoutParams.height =
                DPUtils.getValue(context = binding.root.context, dp = 40f)

        // MEMO : top margin for re-initialize button distinction
        MarginsUtils.currentLayoutParams(context = binding.root.context,
                view = binding.dialogHoursBottomContainer,
                left = 0f,
                top = 40f,
                right = 0f,
                bottom = 0f)

        // Cancel and OK each get 15 on their outer side and 3 on their inner side, so they sit
        // side by side with a small gap.
        OverdrawUtils.backgroundDrawable(context = binding.root.context,
                epgSharedPreferencesManager = epgSharedPreferencesManager,
                view = binding.dialogHoursCancel,
                lightColor = R.drawable.epg_icon_hours_dialog_btn_cancel_light,
                darkColor = R.drawable.epg_icon_hours_dialog_btn_cancel_dark)

        OverdrawUtils.textColor(context = binding.root.context,
                epgSharedPreferencesManager = epgSharedPreferencesManager,
                view = binding.dialogHoursCancel,
                lightColor = R.color.epg_dark_blue,
                darkColor = R.color.epg_dark_blue)

        OverdrawUtils.textViewFont(context = binding.root.context,
                fontId = R.font.opensans_semibold, view = binding.dialogHoursCancel)

        OverdrawUtils.textViewSize(size = 13f,
                view = binding.dialogHoursCancel)

        MarginsUtils.currentLayoutParams(context = binding.root.context,
                view = binding.dialogHoursCancel,
                left = 15f,
                top = 0f,
                right = 3f,
                bottom = 0f)

        binding.dialogHoursCancel.text = "Annuler"

        OverdrawUtils.backgroundDrawable(context = binding.root.context,
                epgSharedPreferencesManager = epgSharedPreferencesManager,
                view = binding.dialogHoursOk,
                lightColor = R.drawable.epg_icon_btn_rounded_corners_standard,
                darkColor = R.drawable.epg_icon_btn_rounded_corners_standard)

        OverdrawUtils.textColor(context = binding.root.context,
                epgSharedPreferencesManager = epgSharedPreferencesManager,
                view = binding.dialogHoursOk,
                lightColor = R.color.epg_white,
                darkColor = R.color.epg_white)

        OverdrawUtils.textViewSize(size = 13f,
                view = binding.dialogHoursOk)

        OverdrawUtils.textViewFont(context = binding.root.context,
                fontId = R.font.opensans_semibold, view = binding.dialogHoursOk)

        MarginsUtils.currentLayoutParams(context = binding.root.context,
                view = binding.dialogHoursOk,
                left = 3f,
                top = 0f,
                right = 15f,
                bottom = 0f)

        binding.dialogHoursOk.text = "Valider"
    }

    // DATES

    private fun setDateTextDefaultValue(binding: DialogHoursBinding, datesViewModel: DatesViewModel,
                                        filterDates: FilterDates)
    {
        // If the mediator has no date filter yet, the positions keep their defaults and the date
        // text stays empty, but the previous and next listeners are still attached.
        epgMediatorImp?.let { mediator ->

            mediator.dateFilterLiveData.value?.let { dateFilter ->

                    filterDates?.let {
                        dateTextPosition = 0
                        // The position at opening becomes the baseline for Cancel's restore and
                        // for OK's "only hours changed" test.
                        originalPosition = datesViewModel.datePosition
                        dateTextPosition = datesViewModel.datePosition
                        // Upper bound for the clamps; for example, 5 filters give an end of 4. An
                        // empty list gives -1.
                        dateTextEndPosition = filterDates.arrayList.size - 1
                    }

                    // The text shows the mediator's current filter rather than
                    // arrayList[dateTextPosition].
                    setDateTextValue(dateFilter, binding)
            }

            // Attached after the bounds are set, so the clamps use the real end position.
            onClickDateButtonsPreviousNext(binding = binding, mediatorImp = mediator,
                    datesViewModel = datesViewModel, filterDates = filterDates)
        }

    }

    private fun setDateTextValue(dateFilter: DateFilter, binding: DialogHoursBinding)
    {
        // The calendar is formatted for this dialog's date label by FormattingDateUtils.
        binding.dialogHoursDatesText.setText(FormattingDateUtils.hoursDialogDateText(
                dateFilter.calendar, binding.root.context))
    }

    private fun saveSelectedDateText(binding: DialogHoursBinding,
                                     datesViewModel: DatesViewModel,
                                     datesList: ArrayList<DateFilter>)
    {
        // Writes the position back to the view model first, so the observer, which reads
        // datePosition, sees the new value when the filter is published.
        datesViewModel.datePosition = dateTextPosition

        // The callers clamp and range-check dateTextPosition before calling, so the index is
        // inside the list.
        val dateFilter = datesList[dateTextPosition]

        // Publishing here also triggers this dialog's own observer, which sets the same text
        // again. The mediator filter is not changed here; only Cancel and OK act on the mediator.
        datesViewModel.dateFromDialogDates.value = dateFilter

        setDateTextValue(dateFilter, binding)
    }

    private fun onClickDateButtonsPreviousNext(binding: DialogHoursBinding,
                                               mediatorImp: EPGMediatorImp,
                                               datesViewModel: DatesViewModel,
                                               filterDates: FilterDates)
    {
        binding.dialogHoursDatesBefore.setOnClickListener {

            // Example: at position 0, a tap goes to -1, is clamped back to 0, passes the range
            // check, and the same date is saved again.
            dateTextPosition--

            if (dateTextPosition < 0)
            {
                dateTextPosition = 0
            }

            // MEMO - Do the date in the calendar period
            if (dateTextStartPosition <= dateTextPosition && dateTextPosition <= dateTextEndPosition )
            {
                saveSelectedDateText(binding, datesViewModel, filterDates.arrayList)
            }
        }

        binding.dialogHoursDatesAfter.setOnClickListener {

            // Example: with end 4 at position 4, a tap goes to 5, is clamped to 4, and the same
            // date is saved again.
            dateTextPosition++

            if (dateTextPosition > dateTextEndPosition)
            {
                dateTextPosition = dateTextEndPosition
            }

            // MEMO - Do the date in the calendar period
            if (dateTextStartPosition <= dateTextPosition && dateTextPosition <= dateTextEndPosition )
            {
                saveSelectedDateText(binding, datesViewModel, filterDates.arrayList)
            }
        }
    }

    // HOURS

    private fun getHoursList(): ArrayList<HourStandardText>
    {
        // Builds 25 rows: 24 hour rows whose index equals their hour, then one trailing empty row.
        val arrayList = ArrayList<HourStandardText>()

        val calendarSelected = ManagingCalendarImp.toDay()

        // The hour stored in ModifyDayHourViewModel wins when it is non-null; otherwise the
        // current hour of day is used.
        val hour = modifyDayHourViewModel?.getHour() ?: calendarSelected.get(Calendar.HOUR_OF_DAY)

        for (hourMax in 0..23)
        {
            val selected = hour == hourMax

            // At most one row matches; an hour outside 0..23 selects none and leaves
            // mIndexToScroll at its previous value.
            if (selected)
            {
                mIndexToScroll = hourMax
            }

            // getHourFromSelector parses the part before the first separatorTwoDots back to an
            // Int, so this label format must keep the hour in front.
            val hourStandardText = HourStandardText(text = EPGStringUtils.giveMeHoursMinutesFormat(hOfDay = hourMax),
                    selected = selected)

            arrayList.add(hourStandardText)
        }

        // MEMO - Adding a piece of line to recyclerView

        val hourStandardText = HourStandardText(text = "")

        // The spacer row has empty text and the default selected value, and the re-initialize
        // search never matches it.
        arrayList.add(hourStandardText)

        return arrayList
    }

    private fun initializeRecyclerView(activity: Activity, binding: DialogHoursBinding,
                                       epgSharedPreferencesManager: EPGSharedPreferencesManager)
    {
        val hoursList = getHoursList()

        binding.dialogHoursRecyclerViewHours.apply {

            // Kept in a field so the re-initialize handler can scroll with it.
            mLinearVertical = LinearLayoutManager(activity)

            // The adapter starts with the selection at mIndexToScroll; OK later reads
            // adapter.positionSelected and compares the two to see whether the selection moved.
            mHoursDialogAdapter = HoursDialogAdapter(context = activity,
                    epgSharedPreferencesManager = epgSharedPreferencesManager,
                    positionSelected = mIndexToScroll)

            adapter = mHoursDialogAdapter
            layoutManager = mLinearVertical
        }

        // Items are added after the adapter is attached to the list.
        mHoursDialogAdapter?.addItems(list = hoursList)

        // mIndexToScroll is only ever 0 or an hour from 0..23, which lies inside 0..25, so this
        // block runs every time.
        if (mIndexToScroll in 0..hoursList.size)
        {
            mHoursDialogVerticalScrolling = HoursDialogVerticalScrolling(cxt = binding.root.context)

            // The adapter receives the same scrolling helper through its mScrolling field.
            mHoursDialogAdapter?.mScrolling = mHoursDialogVerticalScrolling

            mHoursDialogVerticalScrolling?.let {

                // The list is handed to the helper before the offset and scroll calls, bringing
                // the selected hour into view when the dialog opens.
                it.setRecyclerView(binding.dialogHoursRecyclerViewHours)
                it.calculateVerticalOffset(0)
                it.onScroll(mIndexToScroll)
            }
        }
    }

    // CANCEL BUTTON

    private fun positionFromViewPager() : Int
    {
        // Passed to the mediator as viewPagerPosition on OK.
        return viewPager?.getCurrentPosition() ?: 0
    }

    private fun resetList(filterDates: FilterDates)
    {
        // Leaves only the entry at originalPosition flagged as selected, clearing any selection
        // made while the dialog was open.
        for ((index, any) in filterDates.arrayList.withIndex())
        {
            // Every element is cast to DateFilter; any other type would throw ClassCastException.
            val date = any as DateFilter

            val selected = index == originalPosition

            date.selected = selected
        }
    }

    private fun resetPosition(datesViewModel: DatesViewModel)
    {
        datesViewModel.datePosition = originalPosition
    }

    private fun resetEPGMediatorDateFilter(mediatorImp: EPGMediatorImp, dateFilter: DateFilter)
    {
        // Assigning value notifies the mediator's observers of the restored filter.
        mediatorImp.dateFilterLiveData.value = dateFilter
    }

    private fun reset(filterDates: FilterDates, datesViewModel: DatesViewModel,
                      dateFilter: DateFilter, mediatorImp: EPGMediatorImp)
    {
        // Restores the view model position, then the list flags, then the mediator filter.
        resetPosition(datesViewModel = datesViewModel)

        resetList(filterDates = filterDates)

        resetEPGMediatorDateFilter(mediatorImp = mediatorImp, dateFilter = dateFilter)
    }

    private fun onClickCancelButton(binding: DialogHoursBinding,
                                    datesViewModel: DatesViewModel,
                                    filterDates: FilterDates,
                                    mediatorImp: EPGMediatorImp)
    {
        binding.dialogHoursCancel.setOnClickListener {

            // originalPosition must be a valid index. Example: opened at position 2 and moved to
            // 4; Cancel restores entry 2 in the view model, the list and the mediator. An hour
            // already saved by the re-initialize link is not undone.
            val filterDateOriginal = filterDates.arrayList[originalPosition]

            // MEMO - ReInitialize original date selector
            reset(filterDates, datesViewModel, filterDateOriginal as DateFilter, mediatorImp)

            dismiss()
        }
    }

    // OK BUTTON

    private fun onClickOKButton(binding: DialogHoursBinding, mediatorImp: EPGMediatorImp,
                                mediatorEventImp: EPGProgramMediatorImp,
                                datesViewModel: DatesViewModel,
                                filterDates: FilterDates,
                                modifyDayHourViewModel: ModifyDayHourViewModel)
    {
        // dismiss runs at the end whatever the branches do, so a missing activity or adapter
        // closes the dialog without applying anything.
        binding.dialogHoursOk.setOnClickListener {

            this.activity?.let { activity ->

                mHoursDialogAdapter?.let { adapter ->

                    // Compare selection between recyclerView and dateTextPositionSelected

                    val hour : Int = getHourFromSelector(adapter)

                    // getHourFromSelector either returns a parsed hour or throws, so this check
                    // only guards against a label that parses to -1.
                    if(hour != -1)
                    {
                        // True only when the selected row differs from the first one and the date
                        // position equals the one at opening. Example: opened at 14 on position 1
                        // and picked 16 with the date unchanged gives true; picking 16 and moving
                        // to position 2 gives false; keeping 14 gives false.
                        val hourChange = mIndexToScroll != adapter.positionSelected && originalPosition == dateTextPosition

                        // The date filter is the list entry at dateTextPosition, which is the date
                        // reached by the previous and next buttons or by the dates dialog.
                        mediatorEventImp.fromHoursSelector(onlyHoursChanged = hourChange,
                                newHour = hour,
                                datePosition = dateTextPosition,
                                viewPagerPosition = positionFromViewPager(),
                                dateFilter = filterDates.arrayList[dateTextPosition] as DateFilter,
                                activity = activity)

                        // Tracking runs only after the mediator call and only for a valid hour.
                        tracking(hour)
                    }
                }
            }

            dismiss()
        }
    }

    private fun tracking(hour : Int)
    {
        // Skipped entirely when no tracking manager is set.
        EPGSharing.trackingManager?.let {

            val pianoEventEnum = AnalyticsEventEnum.PIANO

            val clickPlacement = giveMeElementClick()
            // Example: hour 9 gives page_name "change_hour;click;9" and event_label "ATEVT - click
            // - hour - program", since lowercase turns "CLICK" into "click".
            val page_name = "change_hour;click;$hour"
            val event_action = "CLICK".lowercase()
            val event_label = "ATEVT - $event_action - hour - program"

            val pianoAnalytics = Analytics.PianoAnalytics(map = page_name.giveMePianoEvent(event_label),
                event = clickPlacement)

            it.track(eventName = pianoEventEnum, information = pianoAnalytics)
        }
    }

    private fun getHourFromSelector(adapter: HoursDialogAdapter): Int
    {
        // The hour comes from the label of the selected row: the text is split on
        // separatorTwoDots, and the first part is trimmed and converted to Int, so a leading part
        // of 09 yields 9.
        val indexToGet = adapter.positionSelected

        val model = adapter.items[indexToGet]

        val text = (model as HourStandardText).text

        return text.split(EPGStringUtils.separatorTwoDots())[0].trim().toInt()
    }

    // DATES Dialog

    private fun onClickButtonDates(binding: DialogHoursBinding, fragmentManager: FragmentManager)
    {
        // The same instance is shown on every tap; the isAdded guard keeps a quick second tap from
        // adding it twice.
        datesDialog = DatesDialog.newInstance()

        datesDialog?.let { dialog ->

            binding.dialogHoursDatesText.setOnClickListener {

                // Set before showing; the observer clears it again once a date comes back.
                datesViewModel?.fromDialogHours = true

                if (!dialog.isAdded) dialog.showNow(fragmentManager, DatesDialog.TAG)
            }

        }
    }

    // RE-INITIALIZE

    private fun onClickReInitializeHour(binding: DialogHoursBinding)
    {
        binding.dialogHoursDatesReInitialize.setOnClickListener {

            // The old selection is cleared and redrawn before the search for the current hour.
            mHoursDialogAdapter?.let { adapter ->

                (adapter.items[adapter.positionSelected] as HourStandardText).selected = false
                adapter.notifyItemChanged(adapter.positionSelected)

                // Getting new hour position

                val hourText = if(ManagingCalendarImp.toDay().get(Calendar.HOUR_OF_DAY) < 10)
                {"0" + ManagingCalendarImp.toDay().get(Calendar.HOUR_OF_DAY)}
                else { ManagingCalendarImp.toDay().get(Calendar.HOUR_OF_DAY).toString() }

                // indexOfFirst returns the first row whose leading part equals hourText, or -1
                // when none does.
                val index = adapter.items.indexOfFirst { anyModel ->

                    val modelText = anyModel as HourStandardText

                    val filter = modelText.text.split(EPGStringUtils.separatorTwoDots())

                    if (filter.isNotEmpty())
                    {
                        filter[0].trim() == hourText
                    }
                    else
                    {
                        false
                    }
                }

                // When nothing matches, the old row stays deselected and positionSelected is left
                // unchanged.
                mLinearVertical?.let { linearLayoutManager ->

                    if(index >= 0 && index <= adapter.itemCount)
                    {
                        (adapter.items[index] as HourStandardText).selected = true
                        adapter.notifyItemChanged(index)

                        // Updating positionSelected makes OK read this new hour.
                        adapter.positionSelected = index

                        val offset = 120

                        // scrollToPositionWithOffset keeps the chosen row 120 pixels from the top
                        // of the list instead of at its edge.
                        linearLayoutManager.scrollToPositionWithOffset(index, offset)
                    }
                }
            }

            // MEMO - Reset to current hour
            modifyDayHourViewModel?.saveHour(ManagingCalendarImp.toDay().get(Calendar.HOUR_OF_DAY))
        }
    }

    override fun onStop() {
        super.onStop()

        // Unregisters before clearing, so this dialog's observer does not receive the null.
        unregisterFromLiveData()
        clearLiveData()
    }
}
