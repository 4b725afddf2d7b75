/*
 * Holds one scoped hub linking the group's setup progress, one progress observer, one shown-screen
 * callback and a set of injected view models that callers fetch through getters. Progress calls
 * reach the observer only if one is registered. The finished flag is stored whether or not anyone
 * listens, so initializingGroupIsFinished still answers after a missed notification. The user,
 * email address, token flag and fromInitializing are internal, so code in the same module can set
 * them; here they are only read, or cleared for the email address.
 */
package be.misafen.groupe.data.mediator

import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager
import be.misafen.groupe.di.GroupScope
import be.misafen.groupe.domain.entities.response.user.LoginResponse
import be.misafen.groupe.domain.interfaces.builder.IGroupShownScreenCallback
import be.misafen.groupe.domain.interfaces.mediators.IGroupCommunicationMediator
import be.misafen.groupe.domain.interfaces.observers.IGroupCommunication
import be.misafen.groupe.presentation.viewmodels.BuilderViewModel
import be.misafen.groupe.presentation.viewmodels.CreateUserViewModel
import be.misafen.groupe.presentation.viewmodels.ForcingLogoutViewModel
import be.misafen.groupe.presentation.viewmodels.GetLoginFromCacheViewModel
import be.misafen.groupe.presentation.viewmodels.GroupAutoLoginViewModel
import be.misafen.groupe.presentation.viewmodels.LinkAccountViewModel
import be.misafen.groupe.presentation.viewmodels.LoginViewModel
import be.misafen.groupe.presentation.viewmodels.LoginWithLongTermTokenViewModel
import be.misafen.groupe.presentation.viewmodels.LoginWithSocialViewModel
import be.misafen.groupe.presentation.viewmodels.LogoutViewModel
import be.misafen.groupe.presentation.viewmodels.ReadGetProfileViewModel
import be.misafen.groupe.presentation.viewmodels.RecoveryPasswordViewModel
import be.misafen.groupe.presentation.viewmodels.UpdatePasswordViewModel
import be.misafen.groupe.presentation.viewmodels.UpdateUserViewModel

import javax.inject.Inject

/**
 * Being scoped, one instance is shared by everything injected in the same group scope, so all
 * callers see the same observers, flags and view models.
 */
@GroupScope
class GroupCommunicationMediatorImp @Inject constructor() : IGroupCommunicationMediator {

    private var mTotal = 0
    /**
     * Set by onInitializingGroupFinished and never reset here, so once true it stays true for the
     * life of this instance.
     */
    private var isFinished = false
    /**
     * Only one progress observer is held. Registering a second replaces the first, and earlier
     * totals or progress values are not replayed to it.
     */
    private var mObserver: IGroupCommunication? = null
    private var mObserverShownScreen: IGroupShownScreenCallback? = null
    /**
     * Starts false until module code sets it; getIsTokenValid reports it as is.
     */
    internal var isTokenValid = false

    @Inject
    @JvmField
    var mGroupSharedPreferencesManager: GroupeSharedPreferrencesManager? = null

    override fun register(observer: IGroupCommunication) {
        mObserver = observer
    }

    override fun registerAsShownScreenCallback(observer: IGroupShownScreenCallback) {
        mObserverShownScreen = observer
    }

    /**
     * Either way the observer ends up null, and later progress calls then do nothing because each
     * uses a safe call.
     */
    override fun unregister() {
        if (mObserver != null) {
            mObserver = null
        }
    }

    override fun unregisterFromShownScreenCallback() {
        if (mObserverShownScreen != null)
            mObserverShownScreen = null
    }

    /**
     * The total is stored before forwarding, so it is kept even when no observer is registered to
     * receive it.
     */
    override fun onInitializingGroupTotal(total: Int) {
        mTotal = total
        mObserver?.onNotifyGroupTotal(total)
    }

    /**
     * Progress values are not stored, so an observer registered mid-run sees only values sent
     * after it registers.
     */
    override fun onInitializingGroupProgress(value: Int) {
        mObserver?.onNotifyGroupValue(value)
    }

    override fun onInitializingGroupFinished() {
        isFinished = true
        mObserver?.onNotifyGroupFinished()
    }

    override fun initializingGroupIsFinished(): Boolean {
        return isFinished
    }

    /**
     * Readiness comes from the builder view model, not from isFinished; it returns false both when
     * that view model was not injected and when its mIsReady is false.
     */
    override fun onFinishedInitialized(): Boolean {
        return builderViewModel?.mIsReady ?: false
    }

    override val groupSharedPreferencesManager: GroupeSharedPreferrencesManager? get() = mGroupSharedPreferencesManager

    /**
     * Each view model field below is nullable and injected, so its getter returns null until
     * injection has run.
     */
    @Inject
    @JvmField
    var builderViewModel: BuilderViewModel? = null

    @Inject
    @JvmField
    var logoutViewModel: LogoutViewModel? = null

    @Inject
    @JvmField
    var loginViewModel: LoginViewModel? = null

    @Inject
    @JvmField
    var readGetProfileViewModel: ReadGetProfileViewModel? = null

    @Inject
    @JvmField
    var createUserViewModel: CreateUserViewModel? = null

    @Inject
    @JvmField
    var getProfileFromCacheViewModel: GetLoginFromCacheViewModel? = null

    @Inject
    @JvmField
    var updateUserViewModel: UpdateUserViewModel? = null

    @Inject
    @JvmField
    var loginWithLongTermTokenViewModel: LoginWithLongTermTokenViewModel? = null

    @Inject
    @JvmField
    var groupAutoLoginViewModel: GroupAutoLoginViewModel? = null

    @Inject
    @JvmField
    var loginWithSocialViewModel: LoginWithSocialViewModel? = null

    @Inject
    @JvmField
    var linkAccountViewModel: LinkAccountViewModel? = null

    @Inject
    @JvmField
    var recoveryPasswordViewModel: RecoveryPasswordViewModel? = null

    @Inject
    @JvmField
    var updatePasswordViewModel: UpdatePasswordViewModel? = null

    @Inject
    @JvmField
    var forcinLogoutViewModel: ForcingLogoutViewModel? = null

    /**
     * A second injected field of the same type as mGroupSharedPreferencesManager;
     * groupSharedPreferencesManager returns only the other one.
     */
    @Inject
    @JvmField
    var groupeSharedPreferrencesManager: GroupeSharedPreferrencesManager? = null

    /**
     * Returned unchanged by getUser; nothing in this class assigns it.
     */
    internal var mUser: LoginResponse? = null

    override fun getUser(): LoginResponse? = mUser

    override fun getLoginWithLongTermTokenViewModel(): LoginWithLongTermTokenViewModel? = loginWithLongTermTokenViewModel

    override fun getReadGetProfileViewModel(): ReadGetProfileViewModel? = readGetProfileViewModel

    override fun getCreateUserViewModel(): CreateUserViewModel? = createUserViewModel

    override fun getGroupAutoLoginViewModel(): GroupAutoLoginViewModel? = groupAutoLoginViewModel

    override fun getLoginViewModel(): LoginViewModel? = loginViewModel

    override fun getLogoutViewModel(): LogoutViewModel? = logoutViewModel

    override fun getUpdateUserViewModel(): UpdateUserViewModel? = updateUserViewModel

    override fun getLoginWithSocialViewModel(): LoginWithSocialViewModel? = loginWithSocialViewModel

    override fun getLinkAccountViewModel(): LinkAccountViewModel? = linkAccountViewModel

    override fun getRecoveryPasswordViewModel(): RecoveryPasswordViewModel? = recoveryPasswordViewModel

    override fun getUpdatePasswordViewModel(): UpdatePasswordViewModel? = updatePasswordViewModel

    override fun getForcingLogoutViewModel(): ForcingLogoutViewModel? = forcinLogoutViewModel

    /**
     * Read by getEmailAddress and reset to null by clearEmailAddress.
     */
    internal var mEmailAddress: String? = null

    override fun getEmailAddress(): String? = mEmailAddress

    override fun getIsTokenValid(): Boolean = isTokenValid

    override fun getShownScreenCallback(): IGroupShownScreenCallback? {
        return mObserverShownScreen
    }

    /**
     * With no callback registered the call does nothing and is not remembered for a callback
     * registered later.
     */
    override fun screenIsShown() {
        mObserverShownScreen?.onGroupShownScreen()
    }

    override fun clearEmailAddress() {
        if (mEmailAddress != null) {
            mEmailAddress = null
        }
    }
    /**
     * Starts false and, being internal, can be read or changed only from within the module.
     */
    internal var fromInitializing = false
}
