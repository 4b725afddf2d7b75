/*
 * Bottom sheet that lets the user pick one of five rating faces and then acts on the choice.
 * ReviewMenu builds the horizontal list and holds the selected rating. Tapping a face, or pressing
 * the confirm button, calls review(). For a lower rating, review() fills the shared
 * SharingViewModel and opens the contact form; for the top rating, it opens the store. The host
 * activity captured in onAttach supplies the injector, the tracker and the context for every
 * launched screen, so onAttach must run before onCreate.
 */
package be.misafen.cinetelerevue.presentation.ui.account.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.data.utils.system.SystemIntentImp
import be.misafen.cinetelerevue.databinding.BottomSheetDialogReviewBinding
import be.misafen.cinetelerevue.presentation.ui.account.contact.ContactMessageActivity
import be.misafen.cinetelerevue.presentation.ui.account.dialogs.adapters.ReviewMenu
import be.misafen.cinetelerevue.presentation.ui.home.HomeActivity
import be.misafen.cinetelerevue.presentation.viewmodels.SharingViewModel
import be.misafen.groupe.domain.entities.account.AccountPossibility
import be.misafen.groupe.domain.entities.enums.GroupeViewTypes
import be.misafen.groupe.domain.entities.enums.RatingType
import be.misafen.thirdsdk.domain.interfaces.IThirdTracking
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class BottomSheetDialogReview : BottomSheetDialogFragment() {

    // Binding
    private lateinit var binding: BottomSheetDialogReviewBinding

    // Dagger
    @Inject lateinit var sharingViewModel: SharingViewModel

    // Menu
    private lateinit var ratingMenu: ReviewMenu

    // Home Activity
    private lateinit var activity: HomeActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The sheet must be hosted by a HomeActivity, since onCreate, tracking() and review() all
        // read this field.
        if (context is HomeActivity) {
            this.activity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection fills sharingViewModel, so it has to happen here before any tap can reach
        // review().
        this.activity.cineTeleRevueApp.appComponent.inject(this)
        tracking()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated without attaching it to container, and its root is returned for
        // the bottom sheet to host.
        binding = BottomSheetDialogReviewBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Click
        binding.bottomSheetDialogRatingClose.setOnClickListener { dismiss() }
        binding.bottomSheetDialogRatingBtn.setOnClickListener { review() }

        // RecyclerView
        val recyclerView = binding.bottomSheetDialogRatingRecyclerView
        // recyclerView must be assigned before initialize(), which does nothing while it is null.
        ratingMenu = ReviewMenu(recyclerView.context, this)
        ratingMenu.recyclerView = recyclerView
        ratingMenu.initialize()
    }

    // Tracking
    private fun tracking() {
        // The tracker may be null, in which case no tracking call is made.
        val thirdTracking: IThirdTracking? = this.activity.cineTeleRevueApp.appComponent.didomiSDK.gemius
        thirdTracking?.tracking(this.activity)
    }

    // Review
    fun review() {
        // Click or Alert
        if (ratingMenu.getCurrent() != null) {
            // The four lower ratings lead to the contact form, and the top rating leads to the
            // store.
            ratingMenu.getCurrent()?.let { it ->
                when(it.rating) {

                    RatingType.ANGRY, RatingType.DONT_LIKE, RatingType.CONFUSED, RatingType.LIKE -> {
                        // The flag and the AccountPossibility are written to the shared view model
                        // before the activity starts, so they are already in place when
                        // ContactMessageActivity opens.
                        this.sharingViewModel.addManufacturerInMsg = true
                        val accountPossibility = AccountPossibility(getString(R.string.account_item_review), GroupeViewTypes.ACCOUNT_ITEM_CONTACT_REPORT_PROBLEM.value)
                        sharingViewModel.accountPossibility = accountPossibility
                        this.activity.startActivity(ContactMessageActivity.newIntent(this.activity))
                    }

                    // Store
                    RatingType.VERY_HAPPY -> {
                        SystemIntentImp.openGoogleStore(this.activity)
                    }
                }
            }
            // The sheet is dismissed after either branch, so it closes once a selected rating has
            // been acted on.
            dismiss()
        } else {
            // With nothing selected, a warning with a single close button is shown instead, and
            // only while the sheet's window has a decor view.
            dialog?.window?.let {
                if (it.decorView != null) {
                    AlertDialog.Builder(this.activity)
                            .setTitle(getString(R.string.general_warning))
                            .setMessage(getString(R.string.alert_view_text))
                            .setPositiveButton(getString(R.string.general_alert_close)) { dialog, which -> dialog!!.dismiss() }
                            .show()
                }
            }
        }
    }

    companion object {
        val TAG = "BottomSheetDialogRating"
        // New
        fun newInstance(): BottomSheetDialogReview {
            // Takes no arguments; a new sheet starts with no rating selected.
            return BottomSheetDialogReview()
        }
    }
}
