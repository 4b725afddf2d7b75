/*
 * Shows the account profile screen, filling the first name, last name and email fields from the
 * cached login and binding the layout to AccountProfileViewModel. onCreate creates the view models
 * first, because the binding assignments and the presenter both read accountProfileViewModel. The
 * two shared view models come from the app's mediatorCommunication and are observed with this
 * activity as lifecycle owner. Each observer writes a neutral value back after handling a real
 * one, so that value is handled only once.
 */
package be.misafen.cinetelerevue.presentation.ui.account.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.data.utils.navigation.ToolbarUtils
import be.misafen.cinetelerevue.databinding.ActivityProfileBinding
import be.misafen.cinetelerevue.presentation.ui.base.BaseActivityDataBinding
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountProfileBtn
import be.misafen.cinetelerevue.presentation.viewmodels.AccountProfileViewModel
import be.misafen.cinetelerevue.presentation.viewmodels.AccountProfileViewModelFactory
import be.misafen.groupe.data.room.entities.LoginEntity
import be.misafen.groupe.presentation.viewmodels.GetLoginFromCacheViewModel
import be.misafen.groupe.presentation.viewmodels.UpdateUserViewModel
import be.misafen.thirdsdk.domain.entities.enums.GemiusTrackingViewEnum

class ProfileActivity : BaseActivityDataBinding<ActivityProfileBinding>() {
    private lateinit var accountProfileViewModel: AccountProfileViewModel
    private lateinit var updateUserViewModel: UpdateUserViewModel
    private lateinit var getLoginFromCacheViewModel : GetLoginFromCacheViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before the binding assignments below, which read accountProfileViewModel. The
        // observers registered here get values only once the activity is started, which is after
        // setDataBinding, so dataBinding is ready when they run.
        initializeViewModels()
        setDataBinding(R.layout.activity_profile)
        manageToolbar()
        dataBinding.viewModel = accountProfileViewModel
        dataBinding.lifecycleOwner = this
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the profile view is tracked again each time the user comes back
        // to this screen.
        tracking(GemiusTrackingViewEnum.ACCOUNT_PROFILE.value)
    }

      /**
     * Application listeners
     */
    override fun onInitialized() {}
    override fun onAdIsReady() {}
    override fun onEPGShownScreen() {}
    override fun onGroupShownScreen() {}
    override fun onStreamingShownScreen() {}
    override fun noticeHidden() {}

    /**
     *  Setting data binding presenters
     */
    override fun setDataBindingPresenters() {
        dataBinding.presenterAccountProfile = PresenterAccountProfileBtn(accountProfileViewModel)
    }

    /**
     * Initializing ViewModels
     */
    override fun initializeViewModels() {

        cineTeleRevueApp.groupBuilder.mediatorCommunication?.getUpdateUserViewModel()?.let{
            updateUserViewModel = it
        }
        cineTeleRevueApp.groupBuilder.mediatorCommunication?.getProfileFromCacheViewModel?.let{
            getLoginFromCacheViewModel = it
        }

        // The factory passes the shared UpdateUserViewModel in, so updatedLiveData here is the
        // same object AccountProfileViewModel works with. This needs updateUserViewModel to have
        // been set by the block above.
        accountProfileViewModel = ViewModelProviders.of(this, AccountProfileViewModelFactory(updateUserViewModel)).get(AccountProfileViewModel::class.java)
        updateUserViewModel.updatedLiveData.observe(this, observesUpdated)
        getLoginFromCacheViewModel.loginEntityLiveData.observe(this, observesLoginEntity)

        // Starts the cache load. The result arrives through loginEntityLiveData to
        // observesLoginEntity.
        getLoginFromCacheViewModel.call()
    }

    /**
     * Observation of the login entity
     */
    private val observesLoginEntity = Observer<LoginEntity?> { loginEntity ->
        if (loginEntity == null) return@Observer
        // Clearing the cached value means a later re-delivery brings null, which the check above
        // ignores, so the fields are filled once and later edits are not overwritten. postValue is
        // asynchronous, so the fields below are still set from this entity.
        getLoginFromCacheViewModel.loginEntityLiveData.postValue(null)

        with(dataBinding) {
            activityProfileFirstnameEditText.setText(loginEntity.firstName)
            activityProfileLastnameEditText.setText(loginEntity.lastName)
            activityProfileEmailAddressEditText.setText(loginEntity.email)
        }

    }

    /**
     *  Observation of the user update result
     */
    private val observesUpdated = Observer<Boolean> { actionSuccess ->
        if (actionSuccess)
            // Only true is acted on. Posting false brings the observer back with false, which is
            // ignored, so a stale success is not seen again.
            updateUserViewModel.updatedLiveData.postValue ( false)
    }

    /**
     * Toolbar management
     */
    private fun manageToolbar() {
        val toolbar = dataBinding.activityProfileToolbar
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)

        // Both the toolbar's up arrow and home icon just close this activity.
        toolbar.setNavigationOnClickListener { finish() }

        ToolbarUtils.custom(
            this,
            toolbar,
            dataBinding.activityDetailsNewToolbarTitle
        )
    }

    /**
     *  Companion providing the intent to open this screen
     */
    companion object {
        fun newIntent(context: Context): Intent {
            val intent =
                Intent(context, ProfileActivity::class.java)

            // With CLEAR_TOP, an existing ProfileActivity in the task is reused and the activities
            // above it are closed. NEW_TASK lets callers start it from a non-activity Context.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            return intent
        }
    }
}
