/*
 * Configures and starts the group module through a fluent builder whose methods return the same
 * instance. Callers set a Context and base URL, then buildV2 checks both, hands them to GroupDI,
 * injects the view models and mediator from the GroupDI component and copies the base URL into
 * GroupSharing. Other setters write straight into the shared GroupSharing or GroupMenuSharing
 * objects. Registering observers, startV2 and initializeProgram act through the injected fields,
 * which stay null until buildV2, so earlier calls do nothing.
 */
package be.misafen.groupe.builder

import android.content.Context

import be.misafen.groupe.data.mediator.GroupCommunicationMediatorImp
import be.misafen.groupe.di.GroupComponent
import be.misafen.groupe.di.GroupDI
import be.misafen.groupe.domain.exceptions.GroupException
import be.misafen.groupe.domain.interfaces.builder.IGroupBuilder
import be.misafen.groupe.domain.interfaces.observers.IGroupCommunication
import be.misafen.groupe.presentation.viewmodels.BuilderViewModel
import be.misafen.groupe.presentation.viewmodels.GroupMenuSharing
import be.misafen.groupe.presentation.viewmodels.GroupSharing
import be.misafen.groupe.presentation.viewmodels.ManageAutoLoginViewModel
import be.misafen.groupe.presentation.viewmodels.ShareDataViewModel
import be.misafen.groupe.presentation.viewmodels.StarterViewModel
import be.misafen.sdk.entities.Destination
import be.misafen.test.helper.domain.interfaces.HelperSDKILoginId
import be.misafen.thirdsdk.domain.interfaces.ITrackingManager
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK

import javax.inject.Inject

class GroupBuilder : IGroupBuilder<GroupBuilder>, HelperSDKILoginId {
    private var context: Context? = null

    private var baseURL: String? = null

    /**
     * Handed as-is to BuilderViewModel by initializeProgram and isProgramInitialized; this class
     * never calls it itself.
     */
    interface ReadyCallback {
        fun onGroupLoaded()
        fun onGroupRequestFinished(request: Int)
    }

    @Inject
    @JvmField
    var starterViewModel: StarterViewModel? = null

    @Inject
    @JvmField
    var builderViewModel: BuilderViewModel? = null

    @Inject
    @JvmField
    var mediatorGroupCommunicationImp: GroupCommunicationMediatorImp? = null

    @Inject
    @JvmField
    var shareDataViewModel: ShareDataViewModel? = null

    @Inject
    @JvmField
    var manageAutoLoginViewModel: ManageAutoLoginViewModel? = null

    override fun initDependencies(): GroupBuilder {
        GroupDI.getGroupComponent().inject(this)
        return this
    }

    val mediatorCommunication: GroupCommunicationMediatorImp? get() = mediatorGroupCommunicationImp

    val diComponent: GroupComponent get() = GroupDI.getGroupComponent()

    val sharing get() = GroupSharing

    /**
     * Stores nothing; withContextV2 is what keeps the context.
     */
    override fun saveContext(): GroupBuilder {
        return this
    }

    /**
     * Each value is passed on only when set, so calling this before withContextV2 or withBaseURLV2
     * skips it silently.
     */
    override fun prepareGroupDI(): GroupBuilder {
        context?.let {
            GroupDI.saveContext(it)
        }

        baseURL?.let {
            GroupDI.saveBaseURL(it)
        }

        return this
    }

    override fun withDidomiSDK(sdk: THIRDSDKISDK?): GroupBuilder {
        GroupSharing.didomiSDK = sdk
        return this
    }

    /**
     * Only ever sets the flag to true; nothing here sets it back.
     */
    override fun nightModeChanged() {
        GroupSharing.nightModeChanged = true
    }

    private fun initSharingProperties() {
        baseURL?.let {
            GroupSharing.baseURL = it
        }
    }

    /**
     * Throws instead of returning a result, so buildV2 stops before any DI setup.
     */
    private fun isContextNull() {
        if (context == null) throw GroupException("You have to call the withContext function")
    }

    private fun isBaseURLNull() {
        if (baseURL == null) throw GroupException("You have to call the withBaseURL function")
    }

    override fun withContextV2(context: Context): GroupBuilder {
        this.context = context
        return this
    }

    override fun withBaseURLV2(baseURL: String): GroupBuilder {
        this.baseURL = baseURL
        return this
    }

    /**
     * Order matters: both checks throw before GroupDI or GroupSharing is touched, and injection
     * runs only after the context and base URL reach GroupDI.
     */
    override fun buildV2(): GroupBuilder {
        isContextNull()
        isBaseURLNull()
        prepareGroupDI()
        initDependencies()
        initSharingProperties()

        return this
    }

    override fun saveUserAgent(userAgent: String): GroupBuilder {
        GroupSharing.userAgent = userAgent
        return this
    }

    override fun registerMediatorCommunicationObserver(observer: IGroupCommunication): GroupBuilder {
        // Before buildV2 the mediator is null, so the observer is dropped without error.
        mediatorGroupCommunicationImp?.apply {
            register(observer)
        }
        return this
    }

    override fun startV2(): GroupBuilder {
        // The mediator is flagged as initializing before the starter view model runs.
        mediatorGroupCommunicationImp?.fromInitializing = true
        starterViewModel?.execute()
        return this
    }

    override fun withDestination(destination: Destination): GroupBuilder {
        GroupMenuSharing.destination = destination
        return this
    }

    override fun withAnalytics(trackingManager: ITrackingManager): GroupBuilder {
        GroupSharing.trackingMnager = trackingManager
        return this
    }

    override fun saveConsent(hasConsent: Boolean): GroupBuilder {
        GroupSharing.hasConsent = hasConsent
        return this
    }

    /**
     * Returns "" until dependencies are injected or when no login id is stored.
     */
    override fun giveMeLoginId(): String {
        return mediatorGroupCommunicationImp?.groupeSharedPreferrencesManager?.loginId ?: ""
    }

    fun initializeProgram(callback: ReadyCallback? = null): GroupBuilder {
        // Login validity is handled before the callback reaches builderViewModel.
        manageAutoLoginViewModel?.manageValidity()
        builderViewModel?.initialize(callback)
        return this
    }

    /**
     * Only forwards the callback; any answer comes through ReadyCallback, not the return value.
     */
    fun isProgramInitialized(callback: ReadyCallback? = null): GroupBuilder {
        builderViewModel?.isInitialized(callback)
        return this
    }
}
