/*
 * Runs the start-up screen that waits for the EPG and group modules to load, then sends the user
 * to login or home. onCreate sets up injection, remote config, consent and the streaming SDK, and
 * onStart registers ready callbacks once. When both callbacks have fired, isFinished checks the
 * stored logged flag, copies settings into both modules and picks a token login call. Shared
 * LiveData observers, added in onStart and removed in onStop, react to login and profile results,
 * so progress moves from 99 % to 100 % before HomeActivity opens. The module mediators are
 * unregistered in onDestroy.
 */
package be.misafen.cinetelerevue.presentation.ui.initializing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import be.misafen.cinetelerevue.data.logger.CTRLogger
import be.misafen.cinetelerevue.data.utils.CTRDatesUtils
import be.misafen.cinetelerevue.data.utils.separators.AppSeparatorUtils
import be.misafen.cinetelerevue.databinding.ActivityInitializingBinding
import be.misafen.cinetelerevue.domain.entities.enums.AppEnums
import be.misafen.cinetelerevue.presentation.remoteconfig.CTRRemoteConfig
import be.misafen.cinetelerevue.presentation.ui.base.BaseActivity
import be.misafen.cinetelerevue.presentation.ui.home.HomeActivity
import be.misafen.cinetelerevue.presentation.ui.onboarding.ConnectionActivity
import be.misafen.epg.builders.EPGBuilder
import be.misafen.groupe.builder.GroupBuilder
import be.misafen.sdk.streaming.data.StreamingSDK
import be.misafen.sdk.streaming.domain.interfaces.StreamingSDKInitListener
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK
import be.misafen.thirdsdk.domain.interfaces.notification.IThirdNotificationListener
import com.urbanairship.push.PushMessage
import javax.inject.Inject

class InitializingActivity : BaseActivity(), IThirdNotificationListener {

    companion object {

        /**
         * FLAG_ACTIVITY_NEW_TASK allows launching from a non-activity context, and
         * FLAG_ACTIVITY_CLEAR_TOP clears any activities stacked above an existing instance.
         */
        fun newIntent(context: Context): Intent {
            val intent = Intent(context, InitializingActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }

    private lateinit var binding: ActivityInitializingBinding

    /**
     * Progress value shown by the loader; 101 makes the label read 99 %, and totalPercent (102) is
     * set just before HomeActivity opens.
     */
    private var currentValue: Int = 0

    @Inject
    lateinit var didomiSDK: THIRDSDKISDK

    /**
     * Ready flags are set in onStart; finished flags are set by the builders' callbacks and are
     * checked together in isFinished.
     */
    private var epgIsFinished: Boolean = false
    private var epgIsReady: Boolean = false
    private var groupIsFinished: Boolean = false
    private var groupIsReady: Boolean = false
    private var totalOfCalls: Int = 0
    private var firstTimeIntoFunction: Boolean = true
    /**
     * Set by setMax to totalPercent divided by totalOfCalls using integer division: 102 / 4 = 25.
     */
    private var by: Int = 1
    private var totalPercent: Int = 102
    private val finishCalls: Int = 100

    /**
     * Three LiveData sources share this observer. Posting null afterwards resets them, and the
     * null check skips it, so a value redelivered when observers are re-added in onStart does not
     * fetch the profile again.
     */
    private val observesRefreshToken = Observer<Boolean?> {
        it?.let {
            if (it) {
                // Reset the login LiveData values once consumed, then load the profile
                currentValue = 101
                setProgressToFinishAllCalls()
                cineTeleRevueApp.groupBuilder.mediatorCommunication?.apply {
                    loginWithLongTermTokenViewModel?.refreshTokenLiveData?.postValue(null)
                    groupAutoLoginViewModel?.mTokenValidLiveData?.postValue(null)
                    loginViewModel?.loggedLiveData?.postValue(null)
                }
                getProfile()
            }
        }
    }

    /**
     * Fires once the profile read reports true. It opens HomeActivity first, then stores the email
     * hash if present and resets readLiveData to null for the same redelivery reason.
     */
    private val observesReadingProfile = Observer<Boolean?> {
        it?.let { read ->
            if (read) {
                goToHomeActivity()
                if (cineTeleRevueApp.groupBuilderIsInitialized()) {
                    cineTeleRevueApp.groupBuilder.mediatorCommunication?.apply {
                        readGetProfileViewModel?.let { viewModel ->
                            viewModel.profileResponse?.let { userInformationResponse ->
                                userInformationResponse.emailHash?.let { emailHash ->
                                    saveEmailhashPianoCXense(emailHash)
                                }
                            }
                            viewModel.readLiveData.postValue(null)
                        }
                    }
                }
            }
        }
    }

    /**
     * The needs-login signal comes from the long-term token view model and leads to the connection
     * screen.
     */
    private val observesNeedLoginLiveData = androidx.lifecycle.Observer<Boolean> { needs ->
        if (needs) {
            goToConnectionActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before the base
        // class's onCreate code runs.
        cineTeleRevueApp.saveCurrentActivity(this@InitializingActivity)
        cineTeleRevueApp.appComponent.inject(this)
        this.activityAsAppNotiListener(this)
        super.onCreate(savedInstanceState)
        needStartRemoteConfig()
        getSDKStreamingActivated()
        binding = ActivityInitializingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setConsentToModules()
        // The onReady listener is empty, so nothing on this screen waits for the streaming SDK.
        StreamingSDK.initSDK(object : StreamingSDKInitListener {
            override fun onReady() {
            }
        })
    }


    override fun onStart() {
        super.onStart()
        addLiveDataObservers()
        // firstTimeIntoFunction keeps the callbacks from being registered again on later onStart
        // calls. If either builder is not yet initialized, the flag stays true and the next
        // onStart tries again.
        if (firstTimeIntoFunction
            && cineTeleRevueApp.epgBuilderIsInitialized()
            && cineTeleRevueApp.groupBuilderIsInitialized()
        ) {
            firstTimeIntoFunction = false
            epgIsReady = true
            groupIsReady = true
            // Adding 4 to a count that starts at 0 makes the loader max 4 on the first pass.
            totalOfCalls += 4
            startInitializingV2()
            cineTeleRevueApp.epgBuilder.isProgramInitialized(object : EPGBuilder.ReadyCallback {
                override fun onLoaded() {
                    epgIsFinished = true
                    isFinished()
                }

                override fun onRequestFinished(request: Int) {}
            })

            cineTeleRevueApp.groupBuilder.isProgramInitialized(object :
                GroupBuilder.ReadyCallback {
                override fun onGroupLoaded() {
                    groupIsFinished = true
                    isFinished()
                }

                override fun onGroupRequestFinished(request: Int) {}

            })
        }
    }

    private fun getSDKStreamingActivated() {
        // This is skipped once CTRRemoteConfig.gettedStreaming is already true.
        if (!CTRRemoteConfig.gettedStreaming) {
            CTRRemoteConfig.sdkStreamingActivated(this)
        }
    }

    /**
     * Observers are attached only when the group builder exists; otherwise no login or profile
     * result reaches this screen.
     */
    private fun addLiveDataObservers() {
        if (cineTeleRevueApp.groupBuilderIsInitialized()) {
            cineTeleRevueApp.groupBuilder.mediatorCommunication?.apply {
                loginWithLongTermTokenViewModel?.let {
                    it.refreshTokenLiveData.observe(this@InitializingActivity, observesRefreshToken)
                    it.needLoginLiveData.observe(this@InitializingActivity, observesNeedLoginLiveData)
                }
                groupAutoLoginViewModel?.mTokenValidLiveData?.observe(
                    this@InitializingActivity,
                    observesRefreshToken
                )
                loginViewModel?.loggedLiveData?.observe(
                    this@InitializingActivity,
                    observesRefreshToken
                )
                readGetProfileViewModel?.readLiveData?.observe(
                    this@InitializingActivity,
                    observesReadingProfile
                )
            }
        }
    }

    private fun removeLiveDataObservers() {
        if (cineTeleRevueApp.groupBuilderIsInitialized()) {
            cineTeleRevueApp.groupBuilder.mediatorCommunication?.apply {
                loginWithLongTermTokenViewModel?.let {
                    it.refreshTokenLiveData.removeObserver(observesRefreshToken)
                    it.needLoginLiveData.removeObserver(observesNeedLoginLiveData)
                }
                groupAutoLoginViewModel?.mTokenValidLiveData?.removeObserver(observesRefreshToken)
                loginViewModel?.loggedLiveData?.removeObserver(observesRefreshToken)
                readGetProfileViewModel?.readLiveData?.removeObserver(observesReadingProfile)
            }
        }
    }

    /**
     * This goes through the app component's didomiSDK rather than the injected field, and it does
     * nothing when pianoCXense is null.
     */
    private fun saveEmailhashPianoCXense(emailHash: String) {
        cineTeleRevueApp.appComponent.didomiSDK.pianoCXense?.let { piano ->
            piano.saveEmailHash(emailHash)
            piano.loadSegments(this@InitializingActivity)
        }
    }

    private fun startInitializingV2() {
        if (groupIsReady && epgIsReady) {
            setMax()
        }
    }

    private fun setViewProgress() {
        // The check is for equality, so in the RESUMED state the bar is left unchanged.
        if (lifecycle.currentState == androidx.lifecycle.Lifecycle.State.STARTED) {
            binding.initializingLoader.progress = currentValue
        }
    }


    private fun setProgressToAlmostFinish() {
        // post runs the text update on the view's message queue.
        binding.activityInitializingPercent.post {
            binding.activityInitializingPercent.text = "$finishCalls%"
        }
    }


    /**
     * The caller checks that groupBuilder is initialized. A null or empty validity string leads to
     * ConnectionActivity. Otherwise, today is compared with the stored date, and a true result
     * runs the long-term token login, while false runs group auto-login.
     */
    private fun verifyTokenValidity() {
        cineTeleRevueApp.groupBuilder.mediatorCommunication?.apply {
            groupSharedPreferencesManager?.let { manager ->
                var strValidity: String?
                manager.longTermTokenValidity.let { value ->
                    strValidity = value
                    strValidity?.let {
                        if (it.isNotEmpty()) {
                            val calendarValidity = CTRDatesUtils.calendarFromString(it)
                            val now = CTRDatesUtils.dateFromToday()
                            val verifyDatesResult = CTRDatesUtils.compareDates(
                                now,
                                calendarValidity,
                                AppEnums.APP_CTR_GREATER_THAN
                            )
                            if (verifyDatesResult) {
                                loginWithLongTermTokenViewModel?.executing()
                            } else {
                                groupAutoLoginViewModel?.executing()
                            }
                        } else {
                            goToConnectionActivity()
                        }
                    } ?: goToConnectionActivity()
                }
            }
        }
    }

    /**
     * This starts group auto-login directly, without reading the stored validity.
     */
    private fun verifyLoginTokenFromRemote() {
        cineTeleRevueApp.groupBuilder.mediatorCommunication?.groupAutoLoginViewModel?.executing()
    }

    /**
     * Example: currentValue 101 gives "99 %", and 102 gives "100 %".
     */
    private fun setProgressToFinishAllCalls() {
        setViewProgress()
        binding.activityInitializingPercent.post {
            binding.activityInitializingPercent.text =
                "${if (currentValue == 101) 99 else 100} %"
        }
    }

    /**
     * Without a stored loginId no profile call is made, so observesReadingProfile never fires.
     */
    private fun getProfile() {
        cineTeleRevueApp.groupBuilder.mediatorCommunication?.let {
            it.groupSharedPreferencesManager?.let { shared ->
                shared.loginId?.let { loginId ->
                    it.readGetProfileViewModel?.call(loginId)
                }
            }
        }
    }

    /**
     * Each builder callback calls this method, so the loading order does not matter; work starts
     * only after both have finished. If appSharedPreferencesManager is null, nothing happens.
     */
    private fun isFinished() {
        CTRLogger.log("$epgIsFinished && $groupIsFinished")
        if (epgIsFinished && groupIsFinished) {
            setProgressToAlmostFinish()
            appSharedPreferencesManager?.let { manager ->
                if (manager.getLogged()) {
                    setModeToModules()
                    setAppCounterLaunching()
                    when {
                        cineTeleRevueApp.groupBuilderIsInitialized() -> {
                            verifyTokenValidity()
                        }
                        else -> {}
                    }
                } else {
                    goToConnectionActivity()
                    finish()
                }
            }
        }
    }


    private fun setMax() {
        by = (totalPercent / totalOfCalls)
        binding.initializingLoader.max = (totalOfCalls)
    }

    /**
     * Copies the app's night mode into each module's own preferences so all of them use the same
     * setting.
     */
    private fun setModeToModules() {
        appSharedPreferencesManager?.let { manager ->
            val mode = manager.getNightMode()
            cineTeleRevueApp.epgBuilder.getMediatorCommunication()?.apply {
                getEPGSharedPreferencesManager()?.writeNightMode(mode)
            }
            cineTeleRevueApp.groupBuilder.mediatorCommunication?.apply {
                groupSharedPreferencesManager?.writeNightMode(mode)
            }
        }
    }

    private fun setAppCounterLaunching() {
        appSharedPreferencesManager?.let { manager ->
            manager.getAppCounterLaunching()?.let {
                // split always returns at least one element, and [0] is the text before the first
                // separator. toInt throws if that part is not numeric.
                val counterLaunching = it.split(AppSeparatorUtils.equal)
                if (counterLaunching.isNotEmpty()) {
                    val launchCounter = counterLaunching[0].toInt()
                    cineTeleRevueApp.epgBuilder.getMediatorCommunication()?.getEPGSharedPreferencesManager()?.apply {
                        writeAppCounterLaunching(launchCounter)
                    }
                    cineTeleRevueApp.groupBuilder.mediatorCommunication?.groupSharedPreferencesManager?.apply {
                        writeAppCounterLaunching(launchCounter)
                    }
                }
            }
        }
    }

    private fun goToConnectionActivity() {
        val intent = ConnectionActivity.newIntent(this)
        startActivity(intent)
        finish()
    }


    /**
     * The notification listener callbacks and the base class hooks below are left empty on this
     * screen.
     */
    override fun onInitialized() {

    }

    override fun onGetNotification(message: PushMessage, notificationPosted: Boolean) {

    }

    override fun onAdIsReady() {
    }

    override fun onEPGShownScreen() {

    }

    override fun onGroupShownScreen() {

    }

    override fun onStreamingShownScreen() {

    }


    override fun initializeViewModels() {
    }

    override fun noticeHidden() {

    }

    /**
     * Setting currentValue to totalPercent makes the label show 100 % before the new activity
     * starts.
     */
    private fun goToHomeActivity() {
        currentValue = totalPercent
        setProgressToFinishAllCalls()
        val intent = HomeActivity.newIntent(this)
        startActivity(intent)
    }

    override fun onStop() {
        super.onStop()
        // This is paired with addLiveDataObservers in onStart, so results are not delivered while
        // the screen is stopped.
        removeLiveDataObservers()
    }


    override fun onDestroy() {
        // Each mediator is unregistered only if its builder was initialized, so uninitialized
        // builders are never touched.
        if (cineTeleRevueApp.groupBuilderIsInitialized()) {
            cineTeleRevueApp.groupBuilder.mediatorCommunication?.unregister()
        }
        if (cineTeleRevueApp.epgBuilderIsInitialized()) {
            cineTeleRevueApp.epgBuilder.getMediatorCommunication()?.unregister()
        }
        super.onDestroy()
    }
}
