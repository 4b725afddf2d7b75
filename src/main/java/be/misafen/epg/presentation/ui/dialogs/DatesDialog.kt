/*
 * Shows a dialog that lists dates in a RecyclerView and sends the one the user taps to the rest of
 * the app. The caller sets filterDates, datesViewModel and optionally viewPager before the view is
 * created; onCreate then injects the managers and mediators, but only when the dialog sits under
 * an EPGBaseFragment. onViewCreated styles the views and fills the list from filterDates, with the
 * view model's datePosition marked as selected. A tap goes through the adapter to onDateClick,
 * which updates the view model and then either posts the date back to the hours flow or passes it
 * to the program mediator and the category sync. After that it sends an analytics event and
 * closes.
 */
package be.misafen.epg.presentation.ui.dialogs

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import be.misafen.epg.R
import be.misafen.epg.dagger.EPGDagger
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.mediators.EPGMediatorImp
import be.misafen.epg.data.mediators.EPGProgramMediatorImp
import be.misafen.epg.data.synchronize.DatesCatSynchroImpl
import be.misafen.epg.data.utils.dates.FilterDates
import be.misafen.epg.data.utils.dates.FormattingDateUtils
import be.misafen.epg.data.utils.views.OverdrawUtils
import be.misafen.epg.databinding.DialogDatesBinding
import be.misafen.epg.domain.entities.dates.DateFilter
import be.misafen.epg.domain.entities.standard.CategoryDate
import be.misafen.epg.presentation.ui.base.EPGBaseFragment
import be.misafen.epg.presentation.ui.dialogs.adapters.DatesDialogAdapter
import be.misafen.epg.presentation.ui.program.viewpager.MyViewPager
import be.misafen.epg.presentation.viewmodels.DatesViewModel
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.epg.presentation.viewmodels.toBroadcastParameter
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.EventEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.utils.PianoUtils
import java.util.Calendar
import javax.inject.Inject

class DatesDialog : DialogFragment() {

    /**
     * Set in onCreateView and null before it; every method that needs views reads it through a
     * null check.
     */
    private var viewBinding: DialogDatesBinding? = null

    /**
     * Injected fields stay null when getDependencies skips injection, and the methods that use
     * them then do nothing.
     */
    @Inject
    @JvmField
    var epgSharedPreferencesManager: EPGSharedPreferencesManager? = null

    @Inject
    @JvmField
    var epgMediatorEventImp: EPGProgramMediatorImp? = null

    @Inject
    @JvmField
    var epgMediatorImp: EPGMediatorImp? = null

    private var datesDialogAdapter: DatesDialogAdapter? = null
    private var linearLayout: LinearLayoutManager? = null

    /**
     * Supplied by the caller; if it is still null when the view is created, the list is never
     * built.
     */
    internal var filterDates: FilterDates? = null
    internal var viewPager: MyViewPager? = null

    /**
     * Holds datePosition, the index into filterDates.arrayList of the current date, and
     * fromDialogHours, which decides where a picked date is sent.
     */
    internal var datesViewModel: DatesViewModel? = null

    @Inject
    @JvmField
    var mDatesCatSynchroImpl: DatesCatSynchroImpl? = null

    companion object {

        val TAG: String = "DatesDialog"

        fun newInstance(): DatesDialog {
            return DatesDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getDependencies()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DialogDatesBinding.inflate(inflater, container, false)
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returns when the fragment is not attached or has no inflated view, so nothing below runs
        // on a detached dialog.
        val activity = activity ?: return
        val binding = viewBinding ?: return

        // Styling and list setup both need the preferences manager, so without injection the
        // dialog shows unstyled and with an empty list.
        epgSharedPreferencesManager?.let { sharedPrefsManager ->
            manageOverdraw(binding, sharedPrefsManager)

            filterDates?.also { filterDates ->
                initializeRecyclerView(
                    activity,
                    binding,
                    sharedPrefsManager,
                    filterDates
                ) { onDateClick() }
            }
        }

        // The cancel listener is attached even when the block above was skipped, so the dialog can
        // always be closed.
        onClickButtonCancel(binding)
    }

    private fun getDependencies() {
        val activity = activity ?: return
        // Injection needs both an activity and an EPGBaseFragment parent; otherwise every @Inject
        // field stays null.
        if (parentFragment !is EPGBaseFragment) return
        val context = activity.applicationContext
        EPGDagger.getEPGComponent(context).inject(this)
    }

    /**
     * Passes each view two color resources and the preferences manager, and lets OverdrawUtils
     * choose the color. It also sets fixed text sizes and Open Sans fonts.
     */
    private fun manageOverdraw(binding: DialogDatesBinding, sharedPrefs: EPGSharedPreferencesManager) {

        val context = binding.root.context

        with(binding.dialogDatesTitleContainer) {
            OverdrawUtils.backgroundColor(
                context,
                sharedPrefs,
                this,
                R.color.epg_dark_gray,
                R.color.epg_dark_gray
            )
        }

        with(binding.dialogDatesYear) {
            OverdrawUtils.textColor(context, sharedPrefs, this, R.color.epg_white, R.color.epg_white)
            OverdrawUtils.textViewSize(10f, this)
            OverdrawUtils.textViewFont(context, R.font.opensans_regular, this)
        }

        with(binding.dialogDatesText) {
            OverdrawUtils.textColor(context, sharedPrefs, this, R.color.epg_white, R.color.epg_white)
            OverdrawUtils.textViewSize(15f, this)
            OverdrawUtils.textViewFont(context, R.font.opensans_bold, this)
        }

        with(binding.dialogDatesButtonsContainer) {
            OverdrawUtils.backgroundColor(
                context,
                sharedPrefs,
                this,
                R.color.epg_dark_gray,
                R.color.epg_general_view_bg_dark
            )
        }

        with(binding.dialogDatesButtonCancel) {
            OverdrawUtils.textColor(
                context, sharedPrefs, this,
                R.color.epg_white,
                R.color.epg_primary_blue
            )
            OverdrawUtils.textViewSize(14f, this)
            OverdrawUtils.textViewFont(context, R.font.opensans_bold, this)
            // The cancel label comes from the string resource and is shown in upper case.
            text = getString(R.string.epg_general_cancel).uppercase()
        }
    }

    /**
     * Reads the entry at the view model's datePosition; a position outside arrayList throws an
     * index error.
     */
    private fun setDialogHeader(filterDates: FilterDates, binding: DialogDatesBinding) {
        datesViewModel?.let {
            with(filterDates.arrayList[it.datePosition]) {
                setDateYearText(this, binding)
                setDateText(this, binding)
            }
        }
    }

    private fun setDateYearText(dateFilter: DateFilter, binding: DialogDatesBinding) {
        // Only the year is shown here, for example 2024 from the entry's Calendar.
        binding.dialogDatesYear.text = dateFilter.calendar.get(Calendar.YEAR).toString()
    }

    private fun setDateText(dateFilter: DateFilter, binding: DialogDatesBinding) {
        binding.dialogDatesText.text = FormattingDateUtils.spinnerDateDropDownView(dateFilter.calendar, binding.root.context)
    }

    private fun initializeRecyclerView(
        activity: Activity, binding: DialogDatesBinding,
        sharedPrefsManager: EPGSharedPreferencesManager, filterDates: FilterDates,
        onDateclickListener: (() -> Unit)? = null
    ) {
        // Without a view model there is no position to select, so the adapter is never created.
        datesViewModel?.also { datesViewModel ->

            // Mark only the current date position as selected
            resetFilterDates(datesViewModel.datePosition, filterDates.arrayList)

            // Set the adapter
            datesDialogAdapter = DatesDialogAdapter(
                activity,
                sharedPrefsManager,
                datesViewModel.datePosition
            ) { onDateClick() }

            // Set the layout manager
            linearLayout = LinearLayoutManager(activity)

            // Mark the current date as selected and fill the adapter
            datesDialogAdapter?.let { datesDialogAdapter ->
                filterDates.arrayList[datesViewModel.datePosition].selected = true
                // The adapter gets the same list whose selected flags were just set, so the
                // current date shows as highlighted.
                datesDialogAdapter.addItems(filterDates.arrayList)
            }

            with(binding.dialogDatesRecyclerView) {
                adapter = datesDialogAdapter
                layoutManager = linearLayout
            }

        }
    }

    /**
     * Callers that watch dateFromDialogDates get the chosen date through this value.
     */
    private fun saveDateFilterIntoViewModel(viewModel: DatesViewModel, dateFilter: DateFilter) {
        viewModel.dateFromDialogDates.value = dateFilter
    }

    /**
     * Falls back to page 0 when no view pager was supplied.
     */
    private fun positionFromViewPager() = viewPager?.getCurrentPosition() ?: 0

    /**
     * Turns the adapter position into a signed offset from index 1. Position 3 gives "+2", 1 gives
     * "0" and 0 gives "-1". The selected date becomes "null" when there is no adapter, filter or
     * calendar, because Kotlin turns a null into that string.
     */
    private fun tracking(position: Int) {
        val gap = position - 1
        val selectedIndex = if (gap > 0) "+$gap" else "$gap"
        val selectedDateFilter = datesDialogAdapter?.selectedDateFilter
        val selectedDate =
            if (datesDialogAdapter == null || selectedDateFilter == null || selectedDateFilter.calendar == null) {
                null
            } else {
                selectedDateFilter.calendar.toBroadcastParameter()
            }

        EPGSharing.trackingManager?.track(
            AnalyticsEventEnum.PIANO,
            Analytics.PianoAnalytics(
                PianoUtils.getElementTrackingMap(
                    EventEnum.CHANGE_DATE,
                    EPGSharing.giverLoginId?.giveMeLoginId(),
                    null,
                    null, listOf(selectedIndex, selectedDate.toString())
                ),
                PianoEnum.ELEMENT_CLICK.toString()
            )
        )
    }

    /**
     * Leaves only the entry at datePosition selected. For example, 2 in a four-entry list sets
     * only index 2 to true; a position outside the list clears every flag.
     */
    private fun resetFilterDates(datePosition: Int, filterDatesList: ArrayList<DateFilter>) {
        filterDatesList.forEachIndexed { index, dateFilter ->
            dateFilter.selected = datePosition == index
        }
    }

    fun resetAdapterList(datePosition: Int, adapterList: ArrayList<DateFilter>) {
        adapterList.forEachIndexed { index, dateFilter ->
            dateFilter.selected = datePosition == index
        }
    }

    /**
     * Cancel resets both the source list and the adapter's items, so any highlight left by a tap
     * is undone before the dialog closes.
     */
    private fun resetLists(
        datePosition: Int,
        filterDatesList: ArrayList<DateFilter>,
        adapterList: ArrayList<DateFilter>
    ) {
        resetFilterDates(datePosition, filterDatesList)
        resetAdapterList(datePosition, adapterList)
    }

    /**
     * Returns without dismissing if the activity, binding or either mediator is missing, so the
     * dialog stays open in that case.
     */
    fun onDateClick() {
        val activity = activity ?: return
        viewBinding ?: return
        epgMediatorImp ?: return
        val epgMediatorEventImp = epgMediatorEventImp ?: return

        // Nothing is applied unless the adapter has a selected filter and a view model exists; in
        // that case the dialog is still dismissed below.
        datesDialogAdapter?.let { datesDialogAdapter ->
            datesDialogAdapter.selectedDateFilter?.let { selectedDateFilter ->
                datesViewModel?.let { datesViewModel ->
                    datesViewModel.datePosition = datesDialogAdapter.positionSelected

                    // When opened from the hours flow, the date is only posted to the view model.
                    // Otherwise the program mediator is told, along with the current pager page,
                    // and the category date is synchronized.
                    if (datesViewModel.fromDialogHours) {
                        saveDateFilterIntoViewModel(datesViewModel, selectedDateFilter)
                    } else {
                        epgMediatorEventImp.fromDatesSelector(
                            activity,
                            selectedDateFilter,
                            positionFromViewPager()
                        )

                        mDatesCatSynchroImpl?.synchro(
                            CategoryDate.Date(selectedDateFilter)
                        )
                    }
                    // Tracking reads the adapter's selection, so it runs after the date has been
                    // applied.
                    tracking(datesDialogAdapter.positionSelected)
                }
            }
        }
        // Runs whenever the early returns above passed, whether or not a date was selected.
        dismiss()
    }

    private fun onClickButtonCancel(binding: DialogDatesBinding) {
        with(binding.dialogDatesButtonCancel) {
            setOnClickListener {

                datesViewModel?.let { datesViewModel ->
                    datesDialogAdapter?.also { datesDialogAdapter ->
                        filterDates?.also {
                            // Restores the selection to the view model's stored datePosition,
                            // dropping any unsaved tap.
                            resetLists(datesViewModel.datePosition, it.arrayList, datesDialogAdapter.items)
                        }
                    }
                    // Cleared so the next opening does not send its result to the hours flow
                    // unless that flag is set again.
                    datesViewModel.fromDialogHours = false
                }
                dismiss()
            }
        }
    }

    /**
     * Finds the entry whose parameter matches and stores its index as datePosition; when nothing
     * matches, indexOfFirst gives -1 and that value is stored unchanged.
     */
    fun updateFromItem(dateFilter: DateFilter) {
        filterDates?.let { filterDates ->
            val datePosition = filterDates.arrayList.indexOfFirst {
                it.parameter == dateFilter.parameter
            }
            datesViewModel?.datePosition = datePosition
        }
    }
}
