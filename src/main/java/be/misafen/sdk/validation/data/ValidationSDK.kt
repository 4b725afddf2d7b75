package be.misafen.sdk.validation.data

import androidx.lifecycle.LifecycleOwner
import be.misafen.sdk.validation.data.local.LocalVersionValidationRepo
import be.misafen.sdk.validation.data.model.RequestResult
import be.misafen.sdk.validation.data.network.VersionValidationAPIService
import be.misafen.sdk.validation.data.repository.VersionValidationRepository
import be.misafen.sdk.validation.domain.IValidateVersion
import be.misafen.sdk.validation.domain.IValidationBuilder
import be.misafen.sdk.validation.domain.IVersionValidationCallback
import be.misafen.sdk.validation.domain.IVersionValidationRepository
import be.misafen.sdk.validation.domain.VersionValidationException
import be.misafen.sdk.validation.utils.VersionDebugOption
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ValidationSDK : IValidationBuilder, IValidateVersion {

    /**
     * Callback notified of the version validation results
     */
    private var versionCallback: IVersionValidationCallback? = null

    /**
     * Value which represents the actual [LifecycleOwner] <br>
     * In most case used for observe liveData objects
     */
    private var lifecycleOwner: LifecycleOwner? = null

    /**
     * [Retrofit] object used for version validation <br>
     * Core of the data transfer
     */
    private lateinit var versionRetrofit: Retrofit

    /**
     * [VersionValidationAPIService] implementation with the correct [Retrofit] object <br>
     * Instance of the interface [VersionValidationAPIService] -> bridge between HTTP [request] and Kotlin [methods] <br>
     * <br>
     * <b>Concrete communication <-> from and to network
     */
    private lateinit var versionService: VersionValidationAPIService

    private lateinit var versionRepository: IVersionValidationRepository

    /**
     * Create good instance of our [VersionValidationAPIService]
     */
    override fun buildVersionValidation(baseUrl: String, debugMode: VersionDebugOption?) {
        // Any failure while building, such as a malformed base URL, is rethrown wrapped with the
        // cause kept.
        try {
            // Version validation Retrofit instance
            versionRetrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                // the host comes from the setting host.<name> when set (the local stand-in), else the given URL
                .baseUrl(System.getProperty("host." + baseUrl.toHttpUrl().host, baseUrl))
                .client(OkHttpClient.Builder().build())
                .build()

            // Version service instance
            versionService = versionRetrofit.create(VersionValidationAPIService::class.java)

            // Version Repository instance
            versionRepository = getVersionRepository(debugMode)

        } catch (e: Throwable) {
            // Catch error in builder
            throw VersionValidationException("buildVersionValidation failed due to:\n\t${e.message}", e)
        }
    }

    /**
     * Implementation of our version validation <br>
     */
    override fun checkForceUpdate(fileName: String) {
        // Check
        checkVersionRepository()

        // Check passed
        val viewModel = VersionViewModel(versionRepository)

        // Listen to LiveData
        if (lifecycleOwner == null) {
            // Thrown after the view model has been created but before any request is sent.
            throw VersionValidationException("LifecycleOwner has not been instantiated")
        }

        // The request starts before observing; a LiveData observer still gets the latest value
        // once the owner is active.
        viewModel.requestData(fileName)

        // A new view model and observer are made on each call, so repeated calls add more
        // observers to the same owner.
        viewModel.requestResult.observe(lifecycleOwner!!) {
            when (it) {
                is RequestResult.VersionLoading -> {
                    versionCallback?.onLoading()
                }
                is RequestResult.VersionSuccess -> {
                    // Only an explicit true forces; false or null data go to skip, and null data
                    // calls neither.
                    if (it.data?.forceUpdate == true) {
                        // Force
                        versionCallback?.onForce(it.data)
                    } else {
                        // Skip
                        it.data?.let { forceUpdateModel -> versionCallback?.onSkip(forceUpdateModel) }
                    }
                }
                is RequestResult.VersionError -> {
                    // A null callback drops results silently; the callback is not checked here.
                    versionCallback?.onError(it.throwable)
                }
            }
        }
    }

    override fun addVersionValidationCallback(callback: IVersionValidationCallback): IValidationBuilder {
        versionCallback = callback
        // Returns the singleton itself so calls can be chained.
        return ValidationSDK
    }

    override fun registerLifecycleOwner(owner: LifecycleOwner): IValidationBuilder {
        lifecycleOwner = owner
        return ValidationSDK
    }

    /**
     * Only a debug option other than REMOTE picks local data; null or REMOTE uses the network
     * service.
     */
    private fun getVersionRepository(debugMode: VersionDebugOption?) = if (debugMode != null && debugMode != VersionDebugOption.REMOTE) {
        LocalVersionValidationRepo(debugOption = debugMode)
    } else {
        VersionValidationRepository(versionValidationApi = versionService)
    }

    /**
     * Does not check versionRepository, so this can be true while checkForceUpdate still throws,
     * and the reverse.
     */
    override fun isVersionValidationInstantiated() = isVersionCallbackInstantiated()
            && isLifecycleOwnerRegistered()
            && ::versionRetrofit.isInitialized
            && ::versionService.isInitialized

    override fun isVersionCallbackInstantiated() = versionCallback != null

    override fun isLifecycleOwnerRegistered() = lifecycleOwner != null

    private fun checkVersionRepository() {
        if (!::versionRepository.isInitialized) {
            throw VersionValidationException("Version Validation Repository has not been instantiated.\n\t- instantiate with ValidationSDK::buildVersionValidation method")
        }
    }

    override fun giveMeLifecycleOwner() = lifecycleOwner

    /**
     * Clears the registered callback and lifecycle owner
     */
    internal fun resetValidationSDK() {
        // Retrofit, service and repository stay built, so checkForceUpdate only needs a new owner
        // and callback after this.
        versionCallback = null
        lifecycleOwner = null
    }
}
