/*
 * Shows a list of six consent and legal entries and sends a chosen entry either to a preferences
 * screen or to a web page. onCreate injects the shared SharingViewModel, inflates the layout, then
 * sets up the toolbar, the list and the observer, in that order. The adapter is built with the
 * same view model the activity observes, so both sides read and write its possibilityLiveData flag
 * and its accountPossibility fields. Injection has to come first, because the list setup passes
 * sharingViewModel to the adapter.
 */
package be.misafen.cinetelerevue.presentation.ui.account.gdpr

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.data.utils.webview.WebViewTitleUtils
import be.misafen.cinetelerevue.databinding.ActivityGdprBinding
import be.misafen.cinetelerevue.presentation.ui.account.adapters.AccountPossibilityAdapter
import be.misafen.cinetelerevue.presentation.ui.base.BaseActivity
import be.misafen.cinetelerevue.presentation.ui.webviews.WebViewActivity
import be.misafen.cinetelerevue.presentation.viewmodels.SharingViewModel
import be.misafen.groupe.domain.entities.account.AccountPossibility
import be.misafen.groupe.domain.entities.enums.GroupeViewTypes
import be.misafen.thirdsdk.domain.entities.enums.GemiusTrackingViewEnum
import javax.inject.Inject

class GDPRActivity : BaseActivity() {
    /**
     * Filled by the inject call in onCreate. Because it is lateinit, any read before that call
     * throws.
     */
    @Inject
    lateinit var sharingViewModel: SharingViewModel
    private lateinit var binding: ActivityGdprBinding

    private lateinit var accountAdapter: AccountPossibilityAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cineTeleRevueApp.appComponent.inject(this)
        binding = ActivityGdprBinding.inflate(layoutInflater)
        setContentView(binding.root)

        manageToolbar()
        initializeRecyclerView()
        manageViewModels()
    }

    /**
     * Acts only on true. It resets the flag to false first, so the latest value that LiveData
     * replays to a new or restarted observer cannot open the destination a second time. An empty
     * accountPossibilityURL leads to the preferences redirect. Any other URL opens a web view
     * whose title comes from accountEnum. The view type passed along falls back to the GDPR
     * consent value when possibility is null.
     */
    private val observesAccountPossibility = Observer<Boolean> {
        if (it) {
            sharingViewModel.possibilityLiveData.value = false
            if (sharingViewModel.accountPossibilityURL == "") {
                redirectTotDidomiPreferences()
            } else {
                startActivity(
                    WebViewActivity.newIntent(
                        this,
                        sharingViewModel.accountPossibilityURL,
                        WebViewTitleUtils.getTitle(this@GDPRActivity,sharingViewModel.accountEnum),
                        sharingViewModel.accountPossibility.possibility ?: GroupeViewTypes.ACCOUNT_ITEM_GDPR_CONSENT.value
                    )
                )
            }
        }
    }

    /**
     * Runs on every return to the foreground, so the view is tracked each time it resumes, not
     * only once at creation.
     */
    override fun onResume() {
        super.onResume()
        tracking(GemiusTrackingViewEnum.ACCOUNT_GDPR.value)
    }

    /**
     * Left empty because the view model comes from injection in onCreate.
     */
    override fun initializeViewModels() {}

    /**
     * The observer is bound to this activity's lifecycle. It receives values only while the
     * activity is started and is removed on destroy.
     */
    private fun manageViewModels() {
        sharingViewModel.possibilityLiveData.observe(this, observesAccountPossibility)
    }

    /**
     * These base-class callbacks deliberately do nothing on this screen.
     */
    override fun onInitialized() {}

    override fun noticeHidden() {}

    override fun onAdIsReady() {}

    override fun onEPGShownScreen() {}

    override fun onStreamingShownScreen() {}

    override fun onGroupShownScreen() {}

    private fun manageToolbar() {
        binding.activityGdprToolbar.also {
            setSupportActionBar(it)
            // Masks uiMode down to its night bits and picks a back icon that contrasts with the
            // theme. With UI_MODE_NIGHT_UNDEFINED neither branch runs, and the toolbar keeps its
            // default icon.
            when (binding.activityGdprToolbar.resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> {
                    it.navigationIcon = ContextCompat.getDrawable(
                        this,
                        R.drawable.app_icon_black_back_button
                    )
                }
                Configuration.UI_MODE_NIGHT_YES -> {
                    it.navigationIcon = ContextCompat.getDrawable(
                        this,
                        R.drawable.app_icon_white_back_button
                    )
                }
            }
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }
            // Tapping the navigation icon closes the activity instead of navigating to a declared
            // parent.
            it.setNavigationOnClickListener { finish() }
        }
    }

    private fun initializeRecyclerView() {
        binding.activityGdprRecyclerView.also {
            // The adapter shares sharingViewModel with the observer above.
            accountAdapter = AccountPossibilityAdapter(this, sharingViewModel)
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = accountAdapter
            accountAdapter.addItems(possibilities())
        }
    }

    /**
     * Builds a new list on each call. Each entry pairs a localized label with a GroupeViewTypes
     * value, and the observer forwards that value as the web view's view type.
     */
    private fun possibilities() = arrayListOf(
        AccountPossibility(
            getString(R.string.account_gdpr_consent),
            GroupeViewTypes.ACCOUNT_ITEM_GDPR_CONSENT.value
        ),
        AccountPossibility(
            getString(R.string.account_gdpr_legal_notice),
            GroupeViewTypes.ACCOUNT_ITEM_GDPR_LEGAL_NOTICE.value
        ),
        AccountPossibility(
            getString(R.string.account_gdpr_terms_sales),
            GroupeViewTypes.ACCOUNT_ITEM_GDPR_TERMS_SALES.value
        ),
        AccountPossibility(
            getString(R.string.account_gdpr_terms_services),
            GroupeViewTypes.ACCOUNT_ITEM_GDPR_TERMS_SERVICE.value
        ),
        AccountPossibility(
            getString(R.string.account_gdpr_policy_cookies),
            GroupeViewTypes.ACCOUNT_ITEM_GDPR_POLICY_COOKIES.value
        ),
        AccountPossibility(
            getString(R.string.account_gdpr_policy_private_life),
            GroupeViewTypes.ACCOUNT_ITEM_GDPR_POLICY_PRIVATE_LIFE.value
        )
    )

    companion object {
        // CLEAR_TOP reuses an existing instance in the task by removing activities stacked above
        // it. NEW_TASK lets a caller whose Context is not an activity start this screen.
        fun newIntent(context: Context) = Intent(context, GDPRActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
}
