/*
 * A bottom sheet with tappable hours and date texts that open their own picker dialogs, and a
 * validate button that closes the sheet. Dependencies are injected in onCreate only when the sheet
 * sits under an EPGBaseFragment. onViewCreated then wires the view only if the preferences manager
 * was injected, the parent fragment exists and the binding was inflated. Each picker is created
 * once per view and shown in the parent fragment's child fragment manager.
 */
package be.misafen.epg.presentation.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import be.misafen.epg.R
import be.misafen.epg.dagger.EPGDagger
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.utils.dates.FilterDates
import be.misafen.epg.data.utils.views.OverdrawUtils
import be.misafen.epg.databinding.DialogBottomTimeBinding
import be.misafen.epg.presentation.ui.base.EPGBaseFragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

class BottomTimeDialog : BottomSheetDialogFragment() {

	/**
	 * Injected together with the preferences manager in getDependencies; as a lateinit, reading it
	 * before that injection throws.
	 */
	@Inject
	lateinit var filterDates: FilterDates

	/**
	 * Stays null when getDependencies skips injection, and onViewCreated then configures nothing.
	 */
	@JvmField
	@Inject
	var epgSharedPreferencesManager: EPGSharedPreferencesManager? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		getDependencies()
	}

	/**
	 * Injection runs only when the fragment has an activity and its parent is an EPGBaseFragment;
	 * in any other case both injected fields stay unset.
	 */
	private fun getDependencies() {
		activity?.let { activity ->
			parentFragment?.let { parentFragment ->
				if (parentFragment is EPGBaseFragment) {
					EPGDagger.getEPGComponent(activity.applicationContext)
						.inject(this)
				}
			}
		}
	}

	/**
	 * Set in onCreateView and read in onViewCreated; it is never cleared here.
	 */
	private var viewBinding: DialogBottomTimeBinding? = null

	override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// attachToRoot is false because the fragment system adds the returned root to the
		// container itself.
		return DialogBottomTimeBinding.inflate(inflater, container, false).also {
			viewBinding = it
		}.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Every step below needs all three values, so if any one is missing the whole setup is
		// skipped, including the validate button's listener.
		epgSharedPreferencesManager?.let { epgSharedPreferencesManager ->
			parentFragment?.let { parentFragment ->
				viewBinding?.let { viewBinding ->
					manageOverdraw(viewBinding, epgSharedPreferencesManager)
					setHours(viewBinding)
					setDate(viewBinding)
					instantiateTimePicker(viewBinding, parentFragment)
					instantiateDatesDialog(viewBinding, parentFragment)
					onClickValidateButton(viewBinding)
				}
			}
		}
	}

	private fun manageOverdraw(viewBinding: DialogBottomTimeBinding, epgSharedPreferencesManager: EPGSharedPreferencesManager) {
		with (viewBinding) {
			OverdrawUtils.applyBackgroundDrawableColor(root.context, epgSharedPreferencesManager, dialogBottomTimeValidateButton, R.color.epg_dark_red, R.color.epg_dark_red)
		}
	}

	private var hoursDialog: HoursDialog? = null

	/**
	 * The picker is shown through the parent fragment's child fragment manager, not this sheet's
	 * own.
	 */
	private fun instantiateTimePicker(viewBinding: DialogBottomTimeBinding, fragment: Fragment) {
		hoursDialog = HoursDialog.newInstance()
		// The isAdded check stops a second tap from adding the same instance again; showNow
		// commits at once, so isAdded is already true for the next tap.
		viewBinding.dialogBottomTimeHoursText.setOnClickListener { _ ->
			hoursDialog?.takeIf { !it.isAdded }?.showNow(
				fragment.childFragmentManager,
				HoursDialog.TAG
			)
		}
	}

	private var datesDialog: DatesDialog? = null

	private fun instantiateDatesDialog(viewBinding: DialogBottomTimeBinding, fragment: Fragment) {
		datesDialog = DatesDialog.newInstance()
		// Same guard as the hours picker: one DatesDialog instance, shown only while it is not
		// already added.
		viewBinding.dialogBottomTimeDateText.setOnClickListener { _ ->
			datesDialog?.takeIf { !it.isAdded }?.showNow(
				fragment.childFragmentManager,
				DatesDialog.TAG
			)
		}
	}

	private fun setHours(viewBinding: DialogBottomTimeBinding) {
		with(viewBinding.dialogBottomTimeHoursText) {
			this.text = "11:00 - 12:00"
		}
	}

	private fun setDate(viewBinding: DialogBottomTimeBinding) {
		with(viewBinding.dialogBottomTimeDateText) {
			this.text = "mardi 18 janvier "
		}
	}

	private fun onClickValidateButton(viewBinding: DialogBottomTimeBinding) {
		with(viewBinding.dialogBottomTimeValidateButton) {
			// Validating only dismisses the sheet; no chosen hour or date is read or saved here.
			this.setOnClickListener { dismiss() }
		}
	}

	companion object {
		fun newInstance(): BottomTimeDialog {
			return BottomTimeDialog()
		}

		val TAG = "BottomTimeDialog"
	}
}
