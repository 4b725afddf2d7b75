/*
 * Shows a bottom sheet that lists hours for the user to pick from. onAttach keeps the hosting
 * Activity, and onCreate uses it to inject the preferences manager and the view model.
 * onViewCreated then styles the views, wires the cancel button and builds the list, which is
 * scrolled to the hour the view model already holds. Picking an hour saves it with today's
 * calendar, sets mHourLiveData to true and dismisses the sheet. onDetach drops the Activity
 * reference.
 */
package be.misafen.epg.presentation.ui.dialogs

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import be.misafen.epg.R
import be.misafen.epg.dagger.EPGDagger
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.data.utils.views.MarginsUtils
import be.misafen.epg.data.utils.views.OverdrawUtils
import be.misafen.epg.databinding.DialogBottomChangeHoursBinding
import be.misafen.epg.presentation.ui.dialogs.adapters.ChangeHourAdapter
import be.misafen.epg.presentation.viewmodels.ModifyDayHourViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class BottomChangeHoursDialog : BottomSheetDialogFragment() {

    // Class
    private var activity: Activity? = null

    // Dagger
    @JvmField
    @Inject
    var epgSharedPreferencesManager: EPGSharedPreferencesManager? = null
    /**
     * Both injected fields stay null when no Activity was attached before onCreate, and every
     * method that reads them then does nothing inside its let-blocks.
     */
    @JvmField
    @Inject
    var modifyDayHourViewModel: ModifyDayHourViewModel? = null

    // DataBinding
    private var dataBinding: DialogBottomChangeHoursBinding? = null

    // Adapter
    private var adapter: ChangeHourAdapter? = null

    // Clock
    private var saveHour : Int = -1

    companion object {
        val TAG = "BottomChangeHourDialog"

        /**
         * Takes no arguments, so the sheet carries no Bundle and reads its starting hour only from
         * the injected view model.
         */
        fun newInstance() : BottomChangeHoursDialog {
            return BottomChangeHoursDialog()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Only an Activity context is kept; with any other context, activity stays null and
        // injection, styling and list setup are all skipped.
        if (context is Activity) {
            this.activity = context
        }
    }

    /**
     * Injection happens here because manageOverDraw and initializeRecyclerView, which run later in
     * onViewCreated, read the injected fields; it depends on onAttach having set activity first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection Dagger - ViewModel
        this.activity?.let { activity ->
            EPGDagger.getEPGComponent(activity.applicationContext).inject(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // DataBinding - inflating the layout
        this.dataBinding = DialogBottomChangeHoursBinding.inflate(LayoutInflater.from(this.context), container, false)

        // The binding was assigned on the line above, so the non-null assertion holds; later
        // methods still guard it with let.
        return this.dataBinding!!.root
    }

    /**
     * Styling and click wiring come before the list, and list setup ends by scrolling, so the
     * RecyclerView already has its adapter when scrollToHour looks up the row.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Overdraw
        this.manageOverDraw()

        // Click events
        this.manageClickEvents()

        // Initializing the recyclerView
        this.initializeRecyclerView()
    }

    /**
     * To manage the overDraw of the dialog
     */
    private fun manageOverDraw() {

        // Styling needs the Activity, the preferences manager and the binding; if any of them is
        // null, the sheet keeps its layout defaults.
        this.activity?.let { context ->

            this.epgSharedPreferencesManager?.let { prefs ->

                this.dataBinding?.let { dataBinding ->

                    // Main
                    dataBinding.dialogBottomChangeHourMain.setPadding(0, 0, 0, 10)

                    MarginsUtils.currentLayoutParams(context, dataBinding.dialogBottomChangeHourRecyclerView,
                                                            0f, 8f, 0f, 0f)

                    MarginsUtils.currentLayoutParams(context, dataBinding.dialogBottomChangeHourCancelButton,
                                                            0f, 8f, 0f, 0f)

                    OverdrawUtils.backgroundColor(context, prefs,
                                                            dataBinding.dialogBottomChangeHourMain,
                                                            R.color.epg_white, R.color.epg_primary_gray)

                    // Cancel button
                    OverdrawUtils.textColor(context, prefs,
                                            dataBinding.dialogBottomChangeHourCancelButton,
                                            R.color.epg_black, R.color.epg_white)

                    OverdrawUtils.textViewFont(context, R.font.opensans_semibold,
                                            dataBinding.dialogBottomChangeHourCancelButton)

                    OverdrawUtils.textViewSize(20f, dataBinding.dialogBottomChangeHourCancelButton)

                    OverdrawUtils.textViewFont(context, R.font.opensans_semibold,
                                            dataBinding.dialogBottomChangeHourCancelButton)

                    dataBinding.dialogBottomChangeHourCancelButton.gravity = Gravity.CENTER

                    dataBinding.dialogBottomChangeHourCancelButton.text = "Annuler"
                }
            }
        }
    }

    /**
     * To manage all click events
     */
    private fun manageClickEvents() {

        this.dataBinding?.let { dataBinding ->

            // Cancel button
            dataBinding.dialogBottomChangeHourCancelButton.setOnClickListener {
                // Cancelling only dismisses the sheet; the view model and its stored hour are left
                // untouched.
                this.dismiss()
            }
        }
    }

    /**
     * Initializing the recyclerView
     */
    private fun initializeRecyclerView() {

        // The adapter gets clickEventOnItem as its callback, so each tapped row reaches this class
        // as its hour in text form.
        this.activity?.let { context ->

            this.epgSharedPreferencesManager?.let { prefs ->

                this.dataBinding?.let { dataBinding ->

                    // Adapter
                    this.adapter = ChangeHourAdapter(context, prefs, { this.clickEventOnItem(it) })

                    // Layout manager
                    dataBinding.dialogBottomChangeHourRecyclerView.layoutManager = LinearLayoutManager(context)

                    // Adapter
                    dataBinding.dialogBottomChangeHourRecyclerView.adapter = this.adapter

                    // Called right after the adapter is attached so that adapter.getItems() is
                    // available for the lookup.
                    this.scrollToHour()
                }
            }
        }
    }

    /**
     * When we click on an item in the recycler view
     */
    private fun clickEventOnItem(item: String) {

        // We save the hour
        if (item.isNotEmpty()) {

            // An empty item is filtered out above, but any other text that is not a number makes
            // toInt throw; for example, "14" gives hour 14.
            val hour = item.toInt()
            this.saveHour = hour

            // If the view model was not injected, a tap neither saves nor dismisses the sheet; an
            // item of "-1" skips saving but still dismisses.
            this.modifyDayHourViewModel?.let { viewModel ->

                if(hour != -1)  {

                    // We saved the hour
                    viewModel.saveHour(hour)

                    // We saved the day today
                    viewModel.saveCalendar(ManagingCalendarImp.toDay())

                    // Notify the observers
                    viewModel.mHourLiveData.value = true
                }

                // Close the dialog
                this.dismiss()
            }
        }
    }

    /**
     * To scroll at the configured hour of the user
     */
    private fun scrollToHour() {

        this.modifyDayHourViewModel?.let { viewModel ->

            this.adapter?.let { adapter ->

                this.dataBinding?.let { binding ->

                    val hour = viewModel.getHour()
                    // indexOfFirst returns the first matching row, so if the items were "0" to
                    // "23" and getHour() returned 14, index would be 14; when no row matches, -1
                    // is passed to scrollToPosition.
                    val index = adapter.getItems().indexOfFirst { it.toInt() == hour }

                    // Scrolling
                    binding.dialogBottomChangeHourRecyclerView.scrollToPosition(index)
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()

        // After detach the fragment no longer holds the Activity, and any later call to a method
        // guarded on activity skips its work.
        this.activity = null
    }
}
