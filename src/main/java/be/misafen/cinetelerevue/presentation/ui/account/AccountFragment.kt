/*
 * Runs the account screen by handing its actions to a ViewContentAccount helper, which does the
 * navigation, tracking and UI work, and connecting that helper to the account, connectivity,
 * logout and sharing view models. onCreate injects dependencies and passes on the host's tracking
 * manager. onViewCreated styles the views, builds and wires the view models, fills the helper,
 * sets the version text and starts a connectivity check. onStart registers the LiveData observers
 * and onStop removes them. A connected result fetches remote-config ads, which arrive in getResult
 * before the account actions are built; a disconnected result falls back to the helper's default
 * ad.
 */
package be.misafen.cinetelerevue.presentation.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.data.mapper.RemoteConfigToRemoteAd
import be.misafen.cinetelerevue.data.utils.views.OverdrawUtils
import be.misafen.cinetelerevue.databinding.FragmentAccountBinding
import be.misafen.cinetelerevue.domain.interfaces.remoteconfig.IListenRemoteConfigResult
import be.misafen.cinetelerevue.presentation.remoteconfig.CTRRemoteConfig
import be.misafen.cinetelerevue.presentation.ui.account.content.ViewContentAccount
import be.misafen.cinetelerevue.presentation.ui.base.BaseActivity
import be.misafen.cinetelerevue.presentation.ui.base.BaseFragmentDataBinding
import be.misafen.cinetelerevue.presentation.ui.home.HomeActivity
import be.misafen.cinetelerevue.presentation.viewmodels.AccountViewModel
import be.misafen.cinetelerevue.presentation.viewmodels.AccountViewModelFactory
import be.misafen.cinetelerevue.presentation.viewmodels.ConnectivityViewModel
import be.misafen.cinetelerevue.presentation.viewmodels.ConnectivityViewModelFactory
import be.misafen.cinetelerevue.presentation.viewmodels.SharingViewModel
import be.misafen.epg.data.utils.views.MarginsUtils
import be.misafen.groupe.presentation.viewmodels.LogoutViewModel
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.EventEnum
import be.misafen.thirdsdk.domain.entities.enums.GemiusTrackingViewEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.domain.entities.enums.ScreenEnum
import be.misafen.thirdsdk.utils.PianoUtils

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

class AccountFragment : BaseFragmentDataBinding<FragmentAccountBinding>(), IListenRemoteConfigResult {

    /**
     * Created in initializeViewModels; manageViewModels and saveDataIntoManageViewContent read it,
     * so it must be assigned before they run.
     */
    private lateinit var accountViewModel: AccountViewModel
    private lateinit var connectivityViewModel: ConnectivityViewModel
    /**
     * Assigned only when the group mediator exposes a logout view model. manageViewModels,
     * addLiveDataObservers and removeLiveDataObservers all read it, so they depend on that
     * assignment having happened.
     */
    private lateinit var logoutViewModel: LogoutViewModel
    /**
     * Filled by the appComponent inject call in onCreate, so it cannot be read before that point.
     */
    @Inject
    lateinit var sharingViewModel: SharingViewModel

    /**
     * Receives its dependencies in two places: the tracking manager in onCreate and everything
     * else in saveDataIntoManageViewContent.
     */
    private val manageViewContent: ViewContentAccount =
        ViewContentAccount()

    companion object {
        val TAG: String = "AccountFragment"
        // Takes no arguments, so every instance starts with the same empty state.
        fun newInstance(): AccountFragment {
            return AccountFragment()
        }
    }

    /**
     * getResult uses it to turn each JSON entry of the menu ads array into the helper's remoteAd.
     */
    private val jsonToObject = RemoteConfigToRemoteAd()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come first because sharingViewModel is used in onViewCreated and in the
        // observers.
        cineTeleRevueApp.appComponent.inject(this)
        needInstantiateModules()
        // The tracking manager is copied only when the host is a BaseActivity with a non-null
        // manager. Otherwise the helper's mTrackingManager keeps its value, and trackPiano's safe
        // call sends nothing when it is null.
        if(requireActivity() is BaseActivity) {
            val activity: BaseActivity = requireActivity() as BaseActivity
            activity.trackinManager?.let {
                manageViewContent.mTrackingManager = it
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setDataBinding(R.layout.fragment_account, container)
        // Binding to the view lifecycle, not the fragment's, means bound LiveData stops updating
        // once the view is destroyed while the fragment lives on.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Styling reads dataBinding's views, so it relies on onCreateView having already set the
        // binding.
        manageOverdraw()

        // View models are created before manageViewModels wires them together and before
        // saveDataIntoManageViewContent hands accountViewModel to the helper.
        initializeViewModels()

        manageViewModels()

        //save all data in ManageViewContent
        saveDataIntoManageViewContent()

        // Get the version name for printing it on the UI
        manageViewContent.setVersionText()

        //check connectivity
        checkConnectivity()
    }

    /**
     * The menu icon index is 3 when streaming shows in the menu and 2 otherwise; the cast expects
     * a HomeActivity host. Observers are added on every start and removed on every stop, so each
     * visible period has one set.
     */
    override fun onStart() {
        super.onStart()
        //Set icon
        mActivity?.let {
            (it as HomeActivity).setIcon(if (it.showStreamingInMenu()) 3 else 2)
        }

        //add observers
        addLiveDataObservers()
    }

    override fun onResume() {
        super.onResume()
        //tracking
        tracking(GemiusTrackingViewEnum.ACCOUNT.value)
        // A page-display event goes out on every resume, including returns from screens opened by
        // this one.
        trackPiano()
    }

    /**
     * Requests the account ads for the current activity, then registers this fragment so getResult
     * receives the response. It runs on each start; the registration of an earlier one is replaced,
     * and the last is removed at destroy.
     */
    private fun remoteConfig() {
        mActivity?.let {
            CTRRemoteConfig.appAccountAds(it)
        }
        // Removing before adding means repeated connected emissions end with one registration,
        // provided removeObserver drops an existing entry.
        CTRRemoteConfig.removeObserver(this)
        CTRRemoteConfig.addObserver(this)
    }

    /**
     * Each optional dependency is copied only when it is non-null, so a missing one leaves the
     * helper's earlier value in place. The binding is passed only once it is initialized.
     */
    private fun saveDataIntoManageViewContent() {
        mActivity?.let {
            manageViewContent.context = it
        }
        appSharedPreferencesManager?.let {
            manageViewContent.appSharedPreferencesManager = it
        }
        view?.let {
            manageViewContent.fragmentView = it
        }
        appSocialImp?.let {
            manageViewContent.appSocialImp = it
        }
        manageViewContent.sharingViewModel = sharingViewModel
        manageViewContent.childFragmentManager = childFragmentManager
        manageViewContent.lifecycleOwner = viewLifecycleOwner
        manageViewContent.accountViewModel = accountViewModel
        if(dataBindingIsInitialized()) {
            manageViewContent.dataBinding = dataBinding
        }
    }

    private fun manageOverdraw() {
        // Styling applies only while an activity is attached and a preferences manager exists.
        // OverdrawUtils picks between the light and dark resources, while the version text uses
        // the same gray for both.
        mActivity?.let {

            appSharedPreferencesManager?.let {
                //color
                OverdrawUtils.backgroundColor(
                    dataBinding.root.context, it, dataBinding.fragmentAccountMain,
                    R.color.ctr_general_background_light, R.color.ctr_general_background_dark
                )
                OverdrawUtils.textColor(
                    dataBinding.root.context, it, dataBinding.fragmentAccountViewVersionText,
                    R.color.epg_secondary_gray, R.color.epg_secondary_gray
                )
                //sizes
                OverdrawUtils.textViewSize(
                    15f,
                    dataBinding.fragmentAccountViewVersionText
                )
                //margins
                MarginsUtils.currentLayoutParams(
                    dataBinding.root.context, dataBinding.fragmentAccountViewVersionText,
                    0f, 28f, 25f, 0f
                )
                //other
                OverdrawUtils.textViewFont(
                    dataBinding.root.context, R.font.opensans_regular,
                    dataBinding.fragmentAccountViewVersionText
                )
            }
        }

    }

    /**
     * ViewModelProviders.of(this, …) scopes both view models to this fragment's ViewModelStore, so
     * they survive configuration changes. The connectivity factory force-unwraps mActivity, so an
     * attached activity is required.
     */
    override fun initializeViewModels() {
        //Logout
        val mediatorCommunication =
            cineTeleRevueApp.groupBuilder.mediatorCommunication
        mediatorCommunication?.logoutViewModel?.let {
            logoutViewModel = it
        }
        //Account
        accountViewModel = ViewModelProviders.of(this, AccountViewModelFactory())
            .get(AccountViewModel::class.java)
        //Connectivity
        connectivityViewModel = ViewModelProviders.of(this, ConnectivityViewModelFactory(mActivity!!))
            .get(ConnectivityViewModel::class.java)
    }

    /**
     * Passes the logout view model, SSO cache, preferences, group mediator and EPG preferences to
     * accountViewModel. Each nullable source is assigned only when present.
     */
    private fun manageViewModels() {
        //Logout
        accountViewModel.setLogoutViewModel(logoutViewModel)
        //sso
        accountViewModel.ssoLoginCacheImp =
            cineTeleRevueApp.groupBuilder.diComponent.ssoLoginCacheImp
        //account
        appSharedPreferencesManager?.let {
            accountViewModel.appSharedPreferrencesManager = it
        }
        cineTeleRevueApp.groupBuilder.mediatorCommunication?.let {
            accountViewModel.groupCommunicationMediatorImp = it
        }
        cineTeleRevueApp.epgBuilder.getMediatorCommunication()?.getEPGSharedPreferencesManager()?.let {
            accountViewModel.epgSharedPreferencesManager = it
        }
        // Gives the sharing view model the same account view model instance the helper receives.
        sharingViewModel.setAccountViewModel(accountViewModel)
    }

    private fun addLiveDataObservers() {
        // Every observer is tied to viewLifecycleOwner and is also removed by hand in onStop.
        logoutViewModel.executedLiveData.observe(viewLifecycleOwner, observeLogout)
        accountViewModel.darkModeLiveData.observe(viewLifecycleOwner, observesDarkMode)
        sharingViewModel.profileLiveData.observe(viewLifecycleOwner, observeProfileLiveData)
        sharingViewModel.gdprLiveData.observe(viewLifecycleOwner, observeGDPRLiveData)
        sharingViewModel.contactLiveData.observe(viewLifecycleOwner, observeContactLiveData)
        sharingViewModel.ratingLiveData.observe(viewLifecycleOwner, observeRatingLiveData)
        sharingViewModel.accountPub.observe(viewLifecycleOwner, observeAccountPub)
        sharingViewModel.subscriptionLiveData.observe(
            viewLifecycleOwner,
            observeSubscription
        )
        // Skipped entirely when the sharing view model has no guide LiveData.
        sharingViewModel.guidTVLiveData?.observe(
            viewLifecycleOwner,
            observeGuideTV
        )
        sharingViewModel.possibilityLiveData.observe(
            viewLifecycleOwner,
            observesAccountPossibility
        )
        sharingViewModel.creatingAccountLiveData.observe(
            viewLifecycleOwner,
            observesCTACreatingAccount
        )
        sharingViewModel.passwordLiveData.observe(
            viewLifecycleOwner,
            observesPassword
        )
        sharingViewModel.recommendLiveData.observe(
            viewLifecycleOwner,
            observesRecommend
        )
        sharingViewModel.testFormLiveData.observe(
            viewLifecycleOwner,
            observesTestForm
        )
        connectivityViewModel.connectedLiveData.observe(
            viewLifecycleOwner,
            observesConnectivity
        )
    }

    /**
     * When connected, this starts the remote-config request that ends in getResult; when not, the
     * helper's default ad is used.
     */
    private val observesConnectivity = Observer<Boolean> {

        //connectivity
        if (it) {
            remoteConfig()
        } else {
            manageViewContent.defaultRemoteAdd()
        }
    }

    /**
     * Resetting to false after handling matters because LiveData replays its latest value to each
     * new observer. Without the reset, the next onStart would reopen the profile screen.
     */
    private val observeProfileLiveData = Observer<Boolean> {
        if (it) {
            //Tracking click
            manageViewContent.trackClick(EventEnum.PROFILE, idSso)
            //Open the Profile WebView
            manageViewContent.goToWebViewProfile()
            //Reset the Result Live data
            sharingViewModel.profileLiveData.value = false
        }
    }

    private val observeGDPRLiveData = Observer<Boolean> {
        if (it) {
            //Tracking click
            manageViewContent.trackClick(EventEnum.GDPR, idSso)
            //GDPR Activity
            manageViewContent.goToGDPRActivity()
            //Reset the Result Live data
            sharingViewModel.gdprLiveData.value = false
        }
    }

    private val observeContactLiveData = Observer<Boolean> {
        if (it) {
            //Tracking click
            manageViewContent.trackClick(EventEnum.CONTACT, idSso)
            //Contact Activity
            manageViewContent.goToContactActivityWithResult()
            //Reset the Result Live data
            sharingViewModel.contactLiveData.value = false
        }
    }

    private val observeRatingLiveData = Observer<Boolean> {
        if (it) {
            //Tracking click
            manageViewContent.trackClick(EventEnum.RATING, idSso)
            //Rating dialog
            manageViewContent.showRatingDialog()
            //Reset the Result Live data
            sharingViewModel.ratingLiveData.value = false
        }
    }

    /**
     * No action is taken here; a true value is only cleared so it is not replayed.
     */
    private val observeAccountPub = Observer<Boolean> {
        if (it) {
            //Reset the Result Live data
            sharingViewModel.accountPub.value = false
        }
    }

    private val observesAccountPossibility = Observer<Boolean> {
        if (it) {
            manageViewContent.goToWebViewPossibility()
            sharingViewModel.possibilityLiveData.value = false
        }
    }

    private val observeSubscription = Observer<Boolean> {
        if (it) {
            manageViewContent.goToWebViewSubscription()
            sharingViewModel.subscriptionLiveData.value = false
        }
    }

    /**
     * Typed as nullable because guide values may be null; null and false both do nothing.
     */
    private val observeGuideTV = Observer<Boolean?> {
        if (it != null && it) {
            //Tracking click
            manageViewContent.trackClick(EventEnum.MY_GUIDE, idSso)
            //tv guide screen
            manageViewContent.goToEPGGuideTV()
            //Reset the Result Live data
            sharingViewModel.resetGuidTVLiveData()
        }
    }

    /**
     * The flag is cleared before logging out and navigating away, so a later observer does not run
     * the logout a second time.
     */
    private val observeLogout = Observer<Boolean> {
        if (it) {
            //Tracking click
            manageViewContent.trackClick(EventEnum.DISCONNECT, idSso)
            //reset live data
            logoutViewModel.executedLiveData.value = false
            //logout
            manageViewContent.logOut()
            //backToConnection activity
            manageViewContent.backToConnectionActivity()
        }
    }

    private val observesCTACreatingAccount = Observer<Boolean> {
        if (it) {
            manageViewContent.goToCreateAccountView()
            sharingViewModel.creatingAccountLiveData.value = false
        }
    }

    private val observesPassword = Observer<Boolean> {
        if (it) {
            manageViewContent.goToPasswordActivity()
            sharingViewModel.passwordLiveData.value = false
        }
    }

    private val observesRecommend = Observer<Boolean> {
        if (it) {
            manageViewContent.recommendCTRApp()
            sharingViewModel.recommendLiveData.value = false
        }
    }

    /**
     * Unlike the flag observers, this one acts on every value, true or false: it tracks the new
     * dark-mode state and then applies it.
     */
    private val observesDarkMode = Observer<Boolean> {

        manageViewContent.trackClick(EventEnum.DARK_MODE, idSso, it)
        //apply Dark Mode
        manageViewContent.manageDarkMode(it)
    }

    private val observesTestForm = Observer<Boolean> {
        if (it) {
            //Test Form
            manageViewContent.goToTestForm()
            //Reset the Result Live data
            sharingViewModel.testFormLiveData.value = false
        }
    }

    /**
     * Worked out again on each read. It returns the group login id only when the host is a
     * BaseActivity and the consent SDK reports consent; otherwise it returns null and tracking
     * calls get no user id.
     */
    private val idSso: String?
        get() {
            return if(requireActivity() is BaseActivity && (cineTeleRevueApp.appComponent.didomiSDK.giveMeConsent())) cineTeleRevueApp.groupBuilder.giveMeLoginId() else null
        }


    private fun checkConnectivity() {
        connectivityViewModel.check()
    }

    /**
     * Both branches end by building the account actions, so the screen is filled whether or not
     * ads are configured.
     */
    override fun getResult(jsonObject: JSONObject) {
        //Menu ads
        if (jsonObject.has(CTRRemoteConfig.KEY_ADS_MENU)) {
            val adsMenu: JSONArray = jsonObject.getJSONArray(CTRRemoteConfig.KEY_ADS_MENU)
            // Each pass overwrites remoteAd, so only the last entry is kept. For example, with
            // three entries remoteAd ends up built from index 2. An empty array leaves remoteAd
            // unchanged.
            for (i in 0 until adsMenu.length()) {
                manageViewContent.remoteAd = jsonToObject.transformTo(adsMenu.getJSONObject(i))
            }
            manageViewContent.initAccountActions()
        } else {
            //Default
            manageViewContent.initAccountActions()
        }
    }

    /**
     * This screen binds no presenters.
     */
    override fun setDataBindingPresenters() {}

    override fun onStop() {
        super.onStop()
        // Pairs with addLiveDataObservers in onStart, so no observer fires while the fragment is
        // stopped.
        removeLiveDataObservers()
    }

    private fun removeLiveDataObservers() {
        //logout
        logoutViewModel.executedLiveData.removeObserver(observeLogout)
        accountViewModel.darkModeLiveData.removeObserver(observesDarkMode)
        sharingViewModel.profileLiveData.removeObserver(observeProfileLiveData)
        sharingViewModel.gdprLiveData.removeObserver(observeGDPRLiveData)
        sharingViewModel.contactLiveData.removeObserver(observeContactLiveData)
        sharingViewModel.ratingLiveData.removeObserver(observeRatingLiveData)
        sharingViewModel.accountPub.removeObserver(observeAccountPub)
        sharingViewModel.subscriptionLiveData.removeObserver(observeSubscription)
        sharingViewModel.guidTVLiveData?.removeObserver(observeGuideTV)
        sharingViewModel.possibilityLiveData.removeObserver(observesAccountPossibility)
        sharingViewModel.creatingAccountLiveData.removeObserver(observesCTACreatingAccount)
        sharingViewModel.passwordLiveData.removeObserver(observesPassword)
        sharingViewModel.recommendLiveData.removeObserver(observesRecommend)
        sharingViewModel.testFormLiveData.removeObserver(observesTestForm)
        connectivityViewModel.connectedLiveData.removeObserver(observesConnectivity)
    }

    override fun onDestroy() {
        // References are released before super.onDestroy runs.
        releaseReferences()
        super.onDestroy()
    }

    private fun releaseReferences() {
        // The HomeActivity cast and the bottom navigation's releaseAccount run only while an
        // activity is attached. Removing the remote-config observer stops getResult from being
        // called after destroy.
        mActivity?.let {
            (it as HomeActivity).bottomNavigation?.releaseAccount()
        }
        CTRRemoteConfig.removeObserver(this)
    }

    private fun trackPiano() {
        // The page-display map is built for the ACCOUNT screen with the current idSso, which may
        // be null without consent.
        val map = PianoUtils.getPageDisplayTrackingMap(ScreenEnum.ACCOUNT, idSso)
        manageViewContent.mTrackingManager?.track(
            AnalyticsEventEnum.PIANO, Analytics.PianoAnalytics(
                map,
                PianoEnum.PAGE_DISPLAY.toString()
            )
        )
    }

}
