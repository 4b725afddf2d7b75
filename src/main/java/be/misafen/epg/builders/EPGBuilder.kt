/*
 * Configures and starts the EPG module through a fluent builder: the with calls store a context,
 * logo, consent SDK, destination, analytics and login-id giver, mostly into shared holders.
 * instantiate or initializeProgram then checks the context, hands it to EPGDagger, injects the
 * nullable fields below and applies features and the saved consent SDK. startV2 wires the injected
 * view models into the orchestrator and triggers loading, and build returns one cached program
 * fragment until releaseReferences drops it. Every injected member is reached with ?., so calls
 * made before injection do nothing rather than fail.
 */
package be.misafen.epg.builders

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import be.misafen.epg.dagger.EPGComponent
import be.misafen.epg.dagger.EPGDagger
import be.misafen.epg.data.feature.DisableEnableFeaturesImp
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.mediators.EPGIntermediate
import be.misafen.epg.data.mediators.EPGMediatorCommunicationImp
import be.misafen.epg.data.mediators.EPGOrchestrate
import be.misafen.epg.data.sharing.ModuleEPGSharing
import be.misafen.epg.domain.entities.enums.ErrorMessagesEnum
import be.misafen.epg.domain.exceptions.EPGException
import be.misafen.epg.domain.interfaces.builder.IEPGBuilder
import be.misafen.epg.domain.interfaces.observers.IEPGCommunication
import be.misafen.epg.presentation.ui.program.ProgramFragment
import be.misafen.epg.presentation.viewmodels.BuildBroadcastParamsViewModel
import be.misafen.epg.presentation.viewmodels.BuilderViewModel
import be.misafen.epg.presentation.viewmodels.CommonBroadcastsViewModel
import be.misafen.epg.presentation.viewmodels.EPGMenuSharing
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.epg.presentation.viewmodels.GetChannelPacksDetailsViewModel
import be.misafen.epg.presentation.viewmodels.GetChannelsViewModel
import be.misafen.epg.presentation.viewmodels.GetParametersViewModel
import be.misafen.epg.presentation.viewmodels.InitializeNeedsViewModel
import be.misafen.sdk.entities.Destination
import be.misafen.test.helper.domain.interfaces.HelperSDKILoginId
import be.misafen.thirdsdk.domain.interfaces.ITrackingManager
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK
import javax.inject.Inject

public class EPGBuilder: IEPGBuilder {

    /**
     * Filled only by injectDependencies through the EPGDagger component; until then this and the
     * injected fields below stay null.
     */
    @Inject
    @JvmField
    public var buildBroadcastParamsViewModel: BuildBroadcastParamsViewModel? = null

    @Inject
    @JvmField
    public var getParametersViewModel: GetParametersViewModel? = null

    @Inject
    @JvmField
    public var commonBroadcastsViewModel: CommonBroadcastsViewModel? = null

    @Inject
    @JvmField
    public var initializeNeedsViewModel: InitializeNeedsViewModel? = null

    @Inject
    @JvmField
    public var getChannelsViewModel: GetChannelsViewModel? = null

    @Inject
    @JvmField
    public var getChannelPacksDetailsViewModel: GetChannelPacksDetailsViewModel? = null

    @Inject
    @JvmField
    public var epgOrchestrate: EPGOrchestrate? = null

    @Inject
    @JvmField
    public var epgIntermediate: EPGIntermediate? = null

    @Inject
    @JvmField
    public var epgMediatorCommunicationImp: EPGMediatorCommunicationImp? = null

    @Inject
    @JvmField
    public var disableEnableFeaturesImp: DisableEnableFeaturesImp? = null

    @Inject
    @JvmField
    public var moduleEPGSharing: ModuleEPGSharing? = null

    @Inject
    @JvmField
    public var epgSharedPreferencesManager: EPGSharedPreferencesManager? = null

    @Inject
    @JvmField
    public var builderViewModel: BuilderViewModel? = null

    /**
     * Must be set through withContextV2 before instantiate or initializeProgram, otherwise
     * contextIsNull throws an EPGException.
     */
    private lateinit var context: Context
    private var logoId: Int? = null
    private var saveDidomiSDK: THIRDSDKISDK? = null

    /**
     * Cached so that repeated build calls return the same fragment; releaseReferences clears it
     * and the next build creates a new one.
     */
    private var programFragment: Fragment? = null

    //region public functions

    override fun build(): Fragment {
        // Runs again on every build; before injection disableEnableFeaturesImp is null and this
        // does nothing.
        setFeatures()
        if(programFragment == null){
            programFragment = ProgramFragment.newInstance()
        }
        return programFragment!!
    }

    override fun withContextV2(context: Context): EPGBuilder {
        this.context = context

        return this
    }

    override fun withLogoV2(resourceId: Int): EPGBuilder {
        this.logoId = resourceId
        EPGDagger.saveLogoResourceId(resourceId)
        return this
    }

    override fun withDidomiSDKV2(sdk: THIRDSDKISDK): EPGBuilder {
        EPGSharing.didomiSDK = sdk

        // kept until moduleEPGSharing is injected, then applied by setDidomi
        this.saveDidomiSDK = sdk
        return this
    }

    /**
     * Order matters: the context check runs first so a missing context throws before anything
     * else, the context reaches EPGDagger before injection, and setFeatures and setDidomi come
     * last because they read injected fields.
     */
    override fun instantiate(): EPGBuilder {
         contextIsNull()
         initDagger()
         injectDependencies()
         setFeatures()
         setDidomi()
         return this
    }

    override fun registerMediatorCommunicationObserver(observer: IEPGCommunication): EPGBuilder {
        // Before injection epgMediatorCommunicationImp is null and the observer is silently not
        // registered, so call this after instantiate or initializeProgram.
        epgMediatorCommunicationImp?.register(observer)
        return this
    }

    override fun startV2(): EPGBuilder {

        // The orchestrator receives each view model before loading starts; if it was not injected
        // the wiring is skipped while the two calls below still run.
        epgOrchestrate?.let { orchestrate ->
            orchestrate.getParametersViewModel = getParametersViewModel
            orchestrate.initializeNeedsViewModel = initializeNeedsViewModel
            orchestrate.getChannelPacksDetailsViewModel = getChannelPacksDetailsViewModel
            orchestrate.getChannelsViewModel = getChannelsViewModel
            orchestrate.buildBroadcastParamsViewModel = buildBroadcastParamsViewModel
            orchestrate.commonBroadcastsViewModel = commonBroadcastsViewModel
            epgMediatorCommunicationImp?.let { orchestrate.epgMediatorCommunicationImp = it }
        }
        // The mediator is told that initialization begins before epgIntermediate starts the work.
        epgMediatorCommunicationImp?.onInitializingEPGTotal()
        epgIntermediate?.start()

        return this
    }

    public fun getMediatorCommunication(): EPGMediatorCommunicationImp?{
        return epgMediatorCommunicationImp
    }

    override fun getComponent(activity: Activity): EPGComponent {
        return EPGDagger.getEPGComponent()
    }

    override fun releaseReferences() {
        programFragment = null
    }
    //endregion

    //region private functions
    private fun initDagger(): EPGBuilder {
        // Guarded so a missing context is skipped here; the public entry points run contextIsNull
        // first to fail instead.
        if (this::context.isInitialized) {
            EPGDagger.saveContext(this.context)
        }
        return this
    }

    override fun injectDependencies(): EPGBuilder {
        // Assigns every @Inject field of this builder from the shared EPG component.
        EPGDagger.getEPGComponent().inject(this)
        return this
    }

    private fun setFeatures() {
        disableEnableFeaturesImp?.setFeatures()
    }

    private fun setDidomi(){
        // hands the sdk saved by withDidomiSDKV2 to the injected moduleEPGSharing
        val moduleEPGSharing = this.moduleEPGSharing
        // If moduleEPGSharing is still null the SDK stays saved for a later call; once handed over
        // it is cleared, so later calls do not reassign it.
        if(moduleEPGSharing != null){
            saveDidomiSDK?.let {
                moduleEPGSharing.sdkDidomi = it
                saveDidomiSDK = null
            }
        }
    }

    private fun contextIsNull() {
        if(!this::context.isInitialized) {
            throw EPGException(ErrorMessagesEnum.EPG_BUILDER_CONTEXT_EXCEPTION.message)
        }
    }

    override fun withDestination(destination: Destination): IEPGBuilder {
        // destination is sdk type
        EPGMenuSharing.destination = destination
        return this
    }

    override fun withAnalytics(trackingManager: ITrackingManager): IEPGBuilder {
        EPGSharing.trackingManager = trackingManager
        return this
    }

    override fun saveGiverLoginId(giver: HelperSDKILoginId): IEPGBuilder {
        EPGSharing.giverLoginId = giver
        return this
    }

    //endregion

    fun initializeProgram(callback : ReadyCallback? = null) : EPGBuilder {
        contextIsNull()
        initDagger()
        injectDependencies()
        setFeatures()
        setDidomi()
        builderViewModel
            ?.initialize(callback)
        return this
    }
    fun isProgramInitialized(callback : ReadyCallback? = null) : EPGBuilder {
        // Does no setup of its own, so before injection builderViewModel is null and the callback
        // is not passed on.
        builderViewModel
            ?.isInitialized(callback)
        return this

    }

    // passed to initializeProgram and isProgramInitialized
    interface ReadyCallback {
        fun onLoaded()
        fun onRequestFinished(request : Int)
    }
}
