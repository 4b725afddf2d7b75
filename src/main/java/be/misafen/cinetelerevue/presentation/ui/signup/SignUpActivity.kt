/*
 * Runs the account-creation screen. It injects its view model, builds the layout binding, and
 * passes the binding, context, view model, lifecycle owner and tracking manager to a
 * ViewContentSignUp that runs the form. The helper's LiveData observers are attached in onStart
 * and detached in onStop, and page views are reported on every resume and through trackingView.
 */
package be.misafen.cinetelerevue.presentation.ui.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.databinding.ActivitySurfConnectedCreateAccountBinding
import be.misafen.cinetelerevue.presentation.ui.base.BaseActivityDataBinding
import be.misafen.cinetelerevue.presentation.ui.signup.content.ViewContentSignUp
import be.misafen.cinetelerevue.presentation.viewmodels.SurfConnectedCreateAccountViewModel
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.GemiusTrackingViewEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.domain.entities.enums.ScreenEnum
import be.misafen.thirdsdk.utils.PianoUtils
import javax.inject.Inject

class SignUpActivity : BaseActivityDataBinding<ActivitySurfConnectedCreateAccountBinding>() {

    /**
     * Fields.
     */
    private var manageContent = ViewContentSignUp()

    /**
     * ViewModels.
     */
    @Inject
    @JvmField
    var surfConnectedCreateAccountViewModel: SurfConnectedCreateAccountViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields are injected before super.onCreate, so surfConnectedCreateAccountViewModel is set
        // before the base class's onCreate executes.
        cineTeleRevueApp.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        // The binding must exist before setToolbar and setValuesToManageContent read dataBinding.
        setDataBinding(R.layout.activity_surf_connected_create_account)
        needInstantiateModules()
        setToolbar()
        setValuesToManageContent()
    }

    override fun onResume() {
        super.onResume()
        tracking(GemiusTrackingViewEnum.ACCOUNT_CREATE.value)
    }

    override fun onInitialized() {
    }

    override fun initializeViewModels() {
    }

    override fun setDataBindingPresenters() {
        surfConnectedCreateAccountViewModel?.let { dataBinding.setSurfConnectedCreateAccountViewModel(it) }
    }

    override fun onEPGShownScreen() {
    }

    override fun onStreamingShownScreen() {
    }

    override fun onGroupShownScreen() {
    }

    override fun noticeHidden() {
    }

    override fun onAdIsReady() {
    }

    private fun setToolbar() {
        setSupportActionBar(dataBinding.activitySurfConnectedCreateAccountToolbar)
        supportActionBar?.title = ""
    }

    private fun setValuesToManageContent() {
        manageContent.binding = dataBinding
        manageContent.context = this
        // Unlike trackinManager below, the view model is assigned even when null, which replaces
        // whatever value manageContent held.
        manageContent.surfConnectedCreateAccountViewModel = surfConnectedCreateAccountViewModel
        manageContent.lifecycleOwner = this
        trackinManager?.let { manageContent.mTrackingManager = it }
        // Called only after all fields are assigned, so initialize runs with the binding, context
        // and view model in place.
        manageContent.initialize()
    }

    override fun trackingView() {
        // Builds the Piano page-display map for the SIGNUP screen with no extra parameter; nothing
        // is sent when trackinManager is null.
        val dataSet = PianoUtils.getPageDisplayTrackingMap(ScreenEnum.SIGNUP, null)
        trackinManager?.track(
            AnalyticsEventEnum.PIANO,
            Analytics.PianoAnalytics(dataSet, PianoEnum.PAGE_DISPLAY.toString())
        )
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so LiveData updates reach the content helper only while the activity
        // is started.
        manageContent.addLiveDataObservers()
    }

    override fun onStop() {
        super.onStop()
        manageContent.removeLiveDataObservers()
    }

    companion object {

        /**
         * Return an [Intent].
         *
         * @param context The [Context].
         * @return [Intent].
         */
        fun newIntent(context: Context) = Intent(context, SignUpActivity::class.java)
    }
}
