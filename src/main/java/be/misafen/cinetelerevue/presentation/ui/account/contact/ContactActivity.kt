/*
 * Shows the contact screen: address, phone and email rows that hand off to other apps through
 * SystemIntentImp, plus a list of four contact topics built locally. onCreate injects dependencies
 * first, then inflates the binding, and only after that sets up the toolbar, the list and the
 * observer, because each of those reads binding or sharingViewModel. Picking a topic is signalled
 * through SharingViewModel.possibilityLiveData, and the observer consumes that signal and opens
 * ContactMessageActivity. The back arrow finishes with a result that carries the account menu
 * position.
 */
package be.misafen.cinetelerevue.presentation.ui.account.contact

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.data.utils.system.SystemIntentImp
import be.misafen.cinetelerevue.databinding.ActivityContactBinding
import be.misafen.cinetelerevue.domain.entities.enums.AppEnums
import be.misafen.cinetelerevue.domain.entities.enums.MenuPosEnum
import be.misafen.cinetelerevue.presentation.ui.account.adapters.AccountPossibilityAdapter
import be.misafen.cinetelerevue.presentation.ui.base.BaseActivity
import be.misafen.cinetelerevue.presentation.viewmodels.SharingViewModel
import be.misafen.groupe.domain.entities.account.AccountPossibility
import be.misafen.groupe.domain.entities.enums.GroupeViewTypes
import be.misafen.thirdsdk.domain.entities.enums.GemiusTrackingViewEnum

import java.util.ArrayList

import javax.inject.Inject

class ContactActivity : BaseActivity() {

    @Inject
    lateinit var sharingViewModel: SharingViewModel
    /**
     * Created in initializeRecyclerView; being lateinit, any use before onCreate reaches that step
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var accountAdapter: AccountPossibilityAdapter

    private lateinit var binding: ActivityContactBinding

    companion object {
        /**
         * With CLEAR_TOP, if a ContactActivity already sits in the task, the activities above it
         * are dropped instead of a second copy being stacked; NEW_TASK lets this intent be started
         * from a non-activity context.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, ContactActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initializeRecyclerView and manageViewModels, which both read
        // the lateinit sharingViewModel.
        cineTeleRevueApp.appComponent.inject(this)

        binding = ActivityContactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        manageToolbar()
        initializeRecyclerView()
        manageViewModels()

        binding.activityContactInfoPartOne.setOnClickListener {
            SystemIntentImp.openGoogleMapFromAddress(this, AppEnums.APP_CTR_ADDRESS.getValue())
        }

        binding.activityContactInfoPartTwo.setOnClickListener {
            SystemIntentImp.openDialing(this, "+3200000000")
        }

        // The email row sends only the fixed address, the contact-us label and the title value;
        // unlike ContactMessageActivity it carries no text typed by the user.
        binding.activityContactInfoPartFour.setOnClickListener {
            SystemIntentImp.openBasicEmail(this, getString(R.string.general_ctr_email_address), getString(R.string.account_item_contact_us), AppEnums.APP_CTR_EMAIL_TITLE.getValue())
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the message screen or from an external app
        // reports the view again.
        tracking(GemiusTrackingViewEnum.ACCOUNT_CONTACT.value)
    }

    /**
     * Left empty because observation is set up from onCreate through manageViewModels, after the
     * adapter has been created.
     */
    override fun initializeViewModels() {
        //NO HERE MANAGE IN METHOD manageViewModels
    }

    private fun manageViewModels() {
        // Using this activity as lifecycle owner stops delivery once it is destroyed, and LiveData
        // delivers the latest value again each time the activity becomes active.
        sharingViewModel.possibilityLiveData.observe(this, observePossibility)
    }


    /**
     * These BaseActivity callbacks need no behaviour on this screen.
     */
    override fun onInitialized() {
    }

    override fun onAdIsReady() {
    }

    override fun noticeHidden() {
    }

    override fun onEPGShownScreen() {
    }

    override fun onStreamingShownScreen() {
    }

    override fun onGroupShownScreen() {
    }

    private fun manageToolbar() {
        binding.activityContactToolbar.also { toolbar ->
            setSupportActionBar(toolbar)
            val mode = toolbar.resources.configuration.uiMode
            // Masking uiMode keeps only the night bits, so a device in dark mode yields
            // UI_MODE_NIGHT_YES and gets the white arrow; UNDEFINED keeps the toolbar's default
            // icon.
            when (mode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.app_icon_black_back_button)
                Configuration.UI_MODE_NIGHT_YES -> toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.app_icon_white_back_button)
                Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                }
            }
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)

            // Back does not use system up navigation: it sets result code 66 with the account menu
            // position under ctr_key_bundle_menu, then finishes.
            toolbar.setNavigationOnClickListener {
                val intent = Intent()
                intent.putExtra("ctr_key_bundle_menu", MenuPosEnum.MENU_ACCOUNT.getPosition())
                setResult(66, intent)
                finish()
            }
        }
    }

    private fun initializeRecyclerView() {
        binding.activityContactRecyclerView.also { recycler ->
            accountAdapter = AccountPossibilityAdapter(this, sharingViewModel)
            recycler.layoutManager = LinearLayoutManager(this)
            recycler.adapter = accountAdapter
            // This is the only place this class supplies items, so the list stays the same for the
            // life of the screen.
            accountAdapter.addItems(possibilities())
        }
    }

    /**
     * Builds the topics in display order, each pairing a localized label with a GroupeViewTypes
     * value.
     */
    private fun possibilities(): ArrayList<AccountPossibility> {
        return arrayListOf(
            AccountPossibility(
                getString(R.string.account_contact_improvement),
                GroupeViewTypes.ACCOUNT_ITEM_CONTACT_IMPROVEMENT.value),

            AccountPossibility(
                getString(R.string.account_contact_report_problem),
                GroupeViewTypes.ACCOUNT_ITEM_CONTACT_REPORT_PROBLEM.value),

            AccountPossibility(
                getString(R.string.account_contact_technical_question),
                GroupeViewTypes.ACCOUNT_ITEM_CONTACT_EDITORIAL_TEAM.value),

            AccountPossibility(
                getString(R.string.account_contact_purchase_problem),
                GroupeViewTypes.ACCOUNT_ITEM_CONTACT_PURCHASE_PROBLEM.value)
        )
    }

    /**
     * Acts only on true and resets the flag to false before navigating; if the flag were left
     * true, LiveData would deliver it again on the next resume and open ContactMessageActivity a
     * second time.
     */
    private val observePossibility = Observer<Boolean> { value ->
        if (value) {
            sharingViewModel.possibilityLiveData.value = false
            startActivity(ContactMessageActivity.newIntent(this))
        }
    }
}
