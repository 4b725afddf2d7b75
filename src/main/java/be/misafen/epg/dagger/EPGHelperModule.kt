/*
 * Wires the EPG feature's object graph for Dagger. At construction it builds one Retrofit service
 * for the remote API, over an OkHttp client with three interceptors and a 10 MiB disk cache. Each
 * @EPGScope provider then builds a use case from up to three parts. Remote access runs
 * ContrasteService → ContrasteRemoteImp → ContrasteRepositoryImp, and local access runs through
 * CacheImp or TemporaryImp, both built on the database that the injected RoomManager returns. The
 * only state the providers share is the contrasteService field, which the init block fills before
 * any provider can run.
 */
package be.misafen.epg.dagger

import android.content.Context

import be.misafen.epg.data.APIs.ContrasteService
import be.misafen.epg.data.APIs.interceptors.BodyInterceptor
import be.misafen.epg.data.APIs.interceptors.HeadersInterceptor
import be.misafen.epg.data.APIs.interceptors.ResponseInterceptor
import be.misafen.epg.data.cache.local.CacheImp
import be.misafen.epg.data.cache.temporary.TemporaryImp
import be.misafen.epg.data.remote.ContrasteRemoteImp
import be.misafen.epg.data.repository.ContrasteRepositoryImp
import be.misafen.epg.data.room.manager.RoomManager
import be.misafen.epg.domain.usecases.DeleteAllBroadcastsFromLocalUseCase
import be.misafen.epg.domain.usecases.DeleteAllRefAiringAttributeFromLocaleUseCase
import be.misafen.epg.domain.usecases.DeleteBroadcastsFromLocaleUseCase
import be.misafen.epg.domain.usecases.DeleteRefBrAiringAttributeFromLocalUseCase
import be.misafen.epg.domain.usecases.GetBroadcastLocalFromIdUseCase
import be.misafen.epg.domain.usecases.GetBroadcastsFromChannelIdUseCase
import be.misafen.epg.domain.usecases.GetChannelPackDetailsFromLocalUseCase
import be.misafen.epg.domain.usecases.GetChannelPacksDetailsUseCase
import be.misafen.epg.domain.usecases.GetChannelsIdsUseCase
import be.misafen.epg.domain.usecases.GetChannelsUseCase
import be.misafen.epg.domain.usecases.GetContentUseCase
import be.misafen.epg.domain.usecases.GetGuideSelectedChannelUseCase
import be.misafen.epg.domain.usecases.GetGuideUseCase
import be.misafen.epg.domain.usecases.GetLocalAiringAttributeUseCase
import be.misafen.epg.domain.usecases.GetLocalCategoryUseCase
import be.misafen.epg.domain.usecases.GetLocalNoPrimeNowUseCase
import be.misafen.epg.domain.usecases.GetLocalNoPrimesUseCase
import be.misafen.epg.domain.usecases.GetLocalPrimesUseCase
import be.misafen.epg.domain.usecases.GetNoPrimesUseCase
import be.misafen.epg.domain.usecases.GetOrderedChannelsUseCase
import be.misafen.epg.domain.usecases.GetParametersUseCase
import be.misafen.epg.domain.usecases.GetPrimesUseCase
import be.misafen.epg.domain.usecases.GetVideosUseCase
import be.misafen.epg.domain.usecases.InitializeNeedsUseCase
import be.misafen.epg.domain.usecases.LocalBroadcastIsEmptyUseCase
import be.misafen.epg.domain.usecases.LocalIsEmptyUseCase
import be.misafen.epg.domain.usecases.ReOrderGuideUseCase
import be.misafen.epg.domain.usecases.RemoveBroadcastFromTimestampUseCase
import be.misafen.epg.domain.usecases.RemoveGuideSelectedUseCase
import be.misafen.epg.domain.usecases.ResetChannelsFromRestartAppUseCase
import be.misafen.epg.domain.usecases.SaveGuideSelectedChannelUseCase
import be.misafen.epg.domain.usecases.ThematicCategoriesUseCase
import be.misafen.epg.domain.usecases.ThematicContentsUseCase
import be.misafen.epg.domain.usecases.ThematicFromTypeUseCase
import be.misafen.epg.domain.usecases.ThematicGenresUseCase
import be.misafen.epg.domain.usecases.ThematicTitleContentsUseCase
import be.misafen.epg.domain.usecases.ThematicTypeContentsUseCase
import be.misafen.epg.domain.usecases.ThematicTypeUseCase
import be.misafen.epg.domain.usecases.ThematicsUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Named

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module(
    includes = [
        EPGModule::class
    ]
)
/**
 * The module is instantiated by hand with a Context, because Dagger cannot create a module that
 * has constructor arguments. The context is used only to locate the HTTP cache directory.
 */
class EPGHelperModule(private val context: Context) {

    /**
     * lateinit because it is assigned in init rather than at declaration. Reading it before
     * createServiceContraste has run throws UninitializedPropertyAccessException, so every
     * provider depends on init having completed.
     */
    private lateinit var contrasteService: ContrasteService

    // create the contraste client with interceptors to add specific header to each requests
    private fun createClientContraste() : OkHttpClient {
        // Responses are cached under the app's private cache directory, so the system may clear
        // them when storage runs low.
        val cacheDir = context.cacheDir
        // The size is computed in Int and then widened: 10 * 1024 * 1024 = 10,485,760 bytes, well
        // below Int.MAX_VALUE, so the multiplication cannot overflow before the conversion to
        // Long.
        val cache = Cache(cacheDir, (10 * 1024*1024).toLong()) //10mb
        // OkHttp runs application interceptors in the order they are added, so requests pass
        // HeadersInterceptor first, then ResponseInterceptor, then BodyInterceptor, and responses
        // come back through them in reverse. Reordering these calls changes what each interceptor
        // sees.
        return OkHttpClient.Builder()
            .addInterceptor(HeadersInterceptor())
            .addInterceptor(ResponseInterceptor())
            .addInterceptor(BodyInterceptor())
            .cache(cache)
            .build()
    }
    // create the contraste service to make api calls
    fun createServiceContraste(){
        // Each call builds a fresh OkHttpClient, and with it a new Cache object on the same
        // directory, then replaces the field. Providers that run afterwards wrap the new service,
        // while use cases already built keep the one they captured. The base URL can be overridden
        // through the JVM system property and otherwise falls back to the default shown. Retrofit
        // tries converter factories in the order they are added, so Gson gets the first chance to
        // convert each body type and Moshi is consulted only for types Gson declines.
        contrasteService = Retrofit.Builder()
            .baseUrl(System.getProperty("host.api-gateway.example", "https://api-gateway.example"))
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create())
            .client(createClientContraste())
            .build()
            .create(ContrasteService::class.java)
    }

    init {
        createServiceContraste()
    }

    // return cache api
    @EPGScope
    @Provides
    fun providesCacheImp(@Named("epgmodule_roomManager") roomManager: RoomManager): CacheImp {
        // When Dagger injects CacheImp, @EPGScope keeps one instance per scoped component. The
        // providers below call this function directly as plain Kotlin, which bypasses Dagger's
        // scoping, so each of those calls creates a new CacheImp over whatever
        // roomManager.getEPGDatabase() returns.
        return CacheImp(roomManager.getEPGDatabase())
    }

    // return cache temporary data used in epg
    @EPGScope
    @Provides
    fun providesTemporaryImp(@Named("epgmodule_roomManager") roomManager: RoomManager): TemporaryImp {
        // Like providesCacheImp, this yields one scoped instance only when Dagger injects it.
        // Direct calls from the providers below construct a separate TemporaryImp each time.
        return TemporaryImp(roomManager.getEPGDatabase())
    }

    // return repository access to local or data distant access
    @EPGScope
    @Provides
    fun providesRepositoryImp(): ContrasteRepositoryImp {
        // This is the only provider that exposes ContrasteRepositoryImp to injection. The use-case
        // providers do not reuse it and instead build their own remote and repository pair from
        // the shared contrasteService.
        val remoteImp = ContrasteRemoteImp(contrasteService)
        return ContrasteRepositoryImp(remoteImp)
    }

    // use case to get channels from api, save broadcasts and origin broadcast attributes into database
    @EPGScope
    @Provides
    fun providesGetChannelsUseCase(@Named("epgmodule_context") cxt: Context, @Named ("epgmodule_roomManager") roomManager: RoomManager): GetChannelsUseCase{
        // The remote and repository objects are private to this use case; only the underlying
        // ContrasteService and its HTTP cache are shared with the other providers.
        val remoteImp = ContrasteRemoteImp(contrasteService)
        val repoImp = ContrasteRepositoryImp(remoteImp)
        val cacheImp = providesCacheImp(roomManager)
        return GetChannelsUseCase(repoImp, cacheImp)
    }

    // use case to return all channels ids
    @EPGScope
    @Provides
    fun providesGetChannelsIdsUseCase(@Named ("epgmodule_roomManager") roomManager: RoomManager): GetChannelsIdsUseCase{
        // Needs only local storage, so no network objects are built and the use case works
        // offline.
        val cacheImp = providesCacheImp(roomManager)
        return GetChannelsIdsUseCase(cacheImp)
    }


    // use case to return no primes
    @EPGScope
    @Provides
    fun providesGetNoPrimesUseCase( @Named ("epgmodule_roomManager") roomManager: RoomManager): GetNoPrimesUseCase{
        // Gets the repository, the persistent cache and the temporary store, in that constructor
        // order. The same three-part pattern repeats in several providers below, so argument order
        // must match each use case's constructor exactly.
        val remoteImp = ContrasteRemoteImp(contrasteService)
        val repoImp = ContrasteRepositoryImp(remoteImp)
        val cacheImp = providesCacheImp(roomManager)
        val tmpCacheImp = providesTemporaryImp(roomManager)
        return GetNoPrimesUseCase(repoImp, cacheImp, tmpCacheImp)
    }
    // use case to return primes
    @EPGScope
    @Provides
    fun providesGetPrimesUseCase( @Named ("epgmodule_roomManager") roomManager: RoomManager): GetPrimesUseCase{
        val remoteImp = ContrasteRemoteImp(contrasteService)
        val repoImp = ContrasteRepositoryImp(remoteImp)
        val cacheImp = providesCacheImp(roomManager)
        val tmpCacheImp = providesTemporaryImp(roomManager)
        return GetPrimesUseCase(repoImp, cacheImp, tmpCacheImp)
    }
    // use case to return true if database broadcasts is empty
    @EPGScope
    @Provides
    fun providesLocalBroadcastIsEmptyUseCase( @Named ("epgmodule_roomManager") roomManager: RoomManager): LocalBroadcastIsEmptyUseCase{
        // Checks emptiness through both local stores and uses no repository, so no network objects
        // are created here.
        val cacheImp = providesCacheImp(roomManager)
        val tmpCacheImp = providesTemporaryImp(roomManager)
        return LocalBroadcastIsEmptyUseCase(cacheImp, tmpCacheImp)
    }

    // use case to get parameters
    @EPGScope
    @Provides
    fun providesGetParametersUseCase( @Named ("epgmodule_roomManager") roomManager: RoomManager): GetParametersUseCase{
        val remoteImp = ContrasteRemoteImp(contrasteService)
        val repoImp = ContrasteRepositoryImp(remoteImp)
        val cacheImp = providesCacheImp(roomManager)
        return GetParametersUseCase(repoImp, cacheImp)
    }

    // use case to return local primes
    @EPGScope
    @Provides
    fun providesGetLocalPrimesUseCase( @Named ("epgmodule_roomManager") roomManager: RoomManager): GetLocalPrimesUseCase{
        // Although the use case reads local primes, it still receives a repository. Only its own
        // code decides when the remote path is taken.
        val remoteImp = ContrasteRemoteImp(contrasteService)
        val repoImp = ContrasteRepositoryImp(remoteImp)
        val cacheImp = providesCacheImp(roomManager)
        val tmpCacheImp = providesTemporaryImp(roomManager)
        return GetLocalPrimesUseCase(repoImp, cacheImp, tmpCacheImp)
    }

    // use case to return local no primes
    @EPGScope
    @Provides
    fun providesGetLocalNoPrimesUseCase( @Named ("epgmodule_roomManager") roomManager: RoomManager): GetLocalNoPrimesUseCase{
        // Unlike GetLocalPrimesUseCase, this gets only the persistent cache and no temporary store
        // or repository.
        val cacheImp = providesCacheImp(roomManager)
        return GetLocalNoPrimesUseCase(cacheImp)
    }

    // use case to return local no primes now
    @EPGScope
    @Provides
    fun providesGetLocalNoPrimeNowUseCase( @Named ("epgmodule_roomManager") roomManager: RoomManager): GetLocalNoPrimeNowUseCase{
        val remoteImp = ContrasteRemoteImp(contrasteService)
        val repoImp = ContrasteRepositoryImp(remoteImp)
        val cacheImp = providesCacheImp(roomManager)
        val tmpCacheImp = providesTemporaryImp(roomManager)
        return GetLocalNoPrimeNowUseCase(repoImp, cacheImp, tmpCacheImp)
    }

    // use case to get content
    @EPGScope
    @Provides
    fun providesGetContentUseCas(): GetContentUseCase{
        // Takes no RoomManager because it needs only the repository. Dagger matches this binding
        // by return type, so the method name has no effect on injection.
        val remoteImp = ContrasteRemoteImp(contrasteService)
        val repoImp = ContrasteRepositoryImp(remoteImp)
        return GetContentUseCase(repoImp)
    }

    // use case to delete broadcasts from local
    @EPGScope
    @Provides
    fun providesDeleteBroadcastsFromLocaleUseCase( @Named ("epgmodule_roomManager") roomManager: RoomManager): DeleteBroadcastsFromLocaleUseCase {
        val cacheImp = providesCacheImp(roomManager)
        return DeleteBroadcastsFromLocaleUseCase(cacheImp)
    }

    /**
     * Scoped and local-only like the other delete providers: one fresh CacheImp per built
     * instance, with no network dependency.
     */
    @EPGScope
    @Provides
    fun providesDeleteRefBrAiringAttributeFromLocalUseCase( @Named ("epgmodule_roomManager") roomManager: RoomManager):DeleteRefBrAiringAttributeFromLocalUseCase{
        val cacheImp = providesCacheImp(roomManager)
        return DeleteRefBrAiringAttributeFromLocalUseCase(cacheImp)
    }

    // use case to delete all broadcasts from local
    @EPGScope
    @Provides
    fun providesDeleteAllBroadcastsFromLocalUseCase( @Named ("epgmodule_roomManager") roomManager: RoomManager): DeleteAllBroadcastsFromLocalUseCase {
        val cacheImp = providesCacheImp(roomManager)
        return  DeleteAllBroadcastsFromLocalUseCase(cacheImp)
    }

    // use case to delete all ref origin broadcast attributes from local
    @EPGScope
    @Provides
    fun providesDeleteAllRefAiringAttributeFromLocaleUseCas( @Named ("epgmodule_roomManager") roomManager: RoomManager): DeleteAllRefAiringAttributeFromLocaleUseCase {
        val cacheImp = providesCacheImp(roomManager)
        return DeleteAllRefAiringAttributeFromLocaleUseCase(cacheImp)
    }

    // use case to get broadcasts, origin broadcast attributes and origin broadcast categories data
    @EPGScope
    @Provides
    fun providesGetBroadcastsFromChannelIdUseCase( @Named ("epgmodule_roomManager") roomManager: RoomManager): GetBroadcastsFromChannelIdUseCase{
        // Builds all three parts like the providers above.
        val remoteImp = ContrasteRemoteImp(contrasteService)
        val repoImp = ContrasteRepositoryImp(remoteImp)
        val cacheImp = providesCacheImp(roomManager)
        val tmpCacheImp = providesTemporaryImp(roomManager)
        // The constructor order differs from the other three-part use cases: cache, then temporary
        // store, then repository. Passing them in the usual repository-first order would not
        // compile if the parameter types differ.
        return GetBroadcastsFromChannelIdUseCase(cacheImp, tmpCacheImp, repoImp)
    }

    // use case to save constants that will be used over the all application
    @EPGScope
    @Provides
    fun providesInitializeNeedsUseCase( @Named ("epgmodule_roomManager") roomManager: RoomManager): InitializeNeedsUseCase{
        // Receives only the persistent cache, so whatever this use case initializes is kept
        // through CacheImp alone.
        val cacheImp = providesCacheImp(roomManager)
        return InitializeNeedsUseCase(cacheImp)
    }

    // use case to get channel packs data from api, save data, channel packs, cutting rules, intervals and slots into database
    @EPGScope
    @Provides
    fun providesGetChannelPacksDetailsUseCase( @Named ("epgmodule_roomManager") roomManager: RoomManager):GetChannelPacksDetailsUseCase{
        // Receives the repository and the persistent cache, but no temporary store.
        val remoteImp = ContrasteRemoteImp(contrasteService)
        val repoImp = ContrasteRepositoryImp(remoteImp)
        val cacheImp = providesCacheImp(roomManager)
        return GetChannelPacksDetailsUseCase(repoImp, cacheImp)
    }

    // broadcasts from datbase which is a list of broadcasts combined with other entities to get a list of channels with broadcasts
    @EPGScope
    @Provides
    fun providesGetGuideUseCase( @Named ("epgmodule_roomManager") roomManager: RoomManager): GetGuideUseCase{
        // Builds from the persistent cache alone, so the guide it returns reflects only what
        // earlier use cases have already written locally.
        val cacheImp = providesCacheImp(roomManager)
        return GetGuideUseCase(cacheImp)
    }

    // returns channel pack with intervals, slots and cutting rules from database
    @EPGScope
    @Provides
    fun providesGetChannelPackDetailsFromLocalUseCase( @Named ("epgmodule_roomManager") roomManager: RoomManager): GetChannelPackDetailsFromLocalUseCase{
        // Reads from the persistent cache only, with no repository, so it makes no network calls.
        val cacheImp = providesCacheImp(roomManager)
        return GetChannelPackDetailsFromLocalUseCase(cacheImp)
    }

    // returns my guide selected channel
    @EPGScope
    @Provides
    fun providesGetGuideSelectedChannelUseCase( @Named ("epgmodule_roomManager") roomManager: RoomManager): GetGuideSelectedChannelUseCase{
        // The get, save and remove guide-selection providers each build their own CacheImp, so the
        // use cases share no in-memory instance beyond what the RoomManager database itself
        // shares.
        val cacheImp = providesCacheImp(roomManager)
        return GetGuideSelectedChannelUseCase(cacheImp)
    }

    // save my guide selected channel
    @EPGScope
    @Provides
    fun providesSaveMyGuideSelectedChannelUseCase( @Named ("epgmodule_roomManager") roomManager: RoomManager):SaveGuideSelectedChannelUseCase{
        val cacheImp = providesCacheImp(roomManager)
        return SaveGuideSelectedChannelUseCase(cacheImp)
    }

    // remove my guide selected channel
    @EPGScope
    @Provides
    fun providesRemoveGuideSelectedUseCase( @Named ("epgmodule_roomManager") roomManager: RoomManager):RemoveGuideSelectedUseCase{
        val cacheImp = providesCacheImp(roomManager)
        return RemoveGuideSelectedUseCase(cacheImp)
    }

    @EPGScope
    @Provides
    fun providesResetChannelsFromRestartAppUseCase( @Named("epgmodule_roomManager") roomManager: RoomManager): ResetChannelsFromRestartAppUseCase {
        val cacheImp = providesCacheImp(roomManager)
        return  ResetChannelsFromRestartAppUseCase(cacheImp)
    }

    /**
     * Takes only the persistent cache; no repository or temporary store is involved.
     */
    @EPGScope
    @Provides
    fun providesRemoveBroadcastFromTimestampUseCase( @Named("epgmodule_roomManager") roomManager: RoomManager): RemoveBroadcastFromTimestampUseCase{
        val cacheImp = providesCacheImp(roomManager)
        return RemoveBroadcastFromTimestampUseCase(cacheImp)
    }

    /**
     * Unlike LocalBroadcastIsEmptyUseCase, this one receives only the persistent cache and no
     * temporary store.
     */
    @EPGScope
    @Provides
    fun providesLocalIsEmptyUseCase( @Named("epgmodule_roomManager") roomManager: RoomManager): LocalIsEmptyUseCase{
        val cacheImp = providesCacheImp(roomManager)
        return LocalIsEmptyUseCase(cacheImp)
    }

    /**
     * Uses the persistent cache alone, with no repository or temporary store.
     */
    @EPGScope
    @Provides
    fun providesGetOrderedChannelsUseCase( @Named("epgmodule_roomManager") roomManager: RoomManager): GetOrderedChannelsUseCase{
        val cacheImp = providesCacheImp(roomManager)
        return GetOrderedChannelsUseCase(cacheImp)
    }

    /**
     * Like GetOrderedChannelsUseCase, it receives only the persistent cache.
     */
    @EPGScope
    @Provides
    fun providesReOrderGuideUseCase( @Named("epgmodule_roomManager") roomManager: RoomManager): ReOrderGuideUseCase{
        val cacheImp = providesCacheImp(roomManager)
        return ReOrderGuideUseCase(cacheImp)
    }

    /**
     * One of the two providers that use the temporary store alone. It is built without CacheImp or
     * any network objects.
     */
    @EPGScope
    @Provides
    fun providesGetBroadcastLocalFromIdUseCase(@Named("epgmodule_roomManager") roomManager: RoomManager): GetBroadcastLocalFromIdUseCase{
        val tmpCacheImp = providesTemporaryImp(roomManager)
        return GetBroadcastLocalFromIdUseCase(tmpCacheImp)
    }

    /**
     * Uses the temporary store alone, so it needs the RoomManager only to reach the database
     * behind TemporaryImp.
     */
    @EPGScope
    @Provides
    fun providesGetVideosUseCas(@Named("epgmodule_roomManager") roomManager: RoomManager): GetVideosUseCase{
        val tmpCacheImp = providesTemporaryImp(roomManager)
        return GetVideosUseCase(tmpCacheImp)
    }

    // use case to return local categories
    @EPGScope
    @Provides
    fun providesGetLocalCategoryUseCase( @Named ("epgmodule_roomManager") roomManager: RoomManager): GetLocalCategoryUseCase{
        // Builds the repository, the persistent cache and the temporary store, in the usual order.
        val remoteImp = ContrasteRemoteImp(contrasteService)
        val repoImp = ContrasteRepositoryImp(remoteImp)
        val cacheImp = providesCacheImp(roomManager)
        val tmpCacheImp = providesTemporaryImp(roomManager)
        return GetLocalCategoryUseCase(repoImp, cacheImp, tmpCacheImp)
    }

    // use case to get local airing attribute
    @EPGScope
    @Provides
    fun providesGetLocalAiringAttributeUseCase( @Named ("epgmodule_roomManager") roomManager: RoomManager): GetLocalAiringAttributeUseCase{
        // Takes the same repository, cache and temporary store order as GetLocalCategoryUseCase.
        val remoteImp = ContrasteRemoteImp(contrasteService)
        val repoImp = ContrasteRepositoryImp(remoteImp)
        val cacheImp = providesCacheImp(roomManager)
        val tmpCacheImp = providesTemporaryImp(roomManager)
        return GetLocalAiringAttributeUseCase(repoImp, cacheImp, tmpCacheImp)
    }

    /**
     * Every thematic provider from here to the end uses the remote repository alone. None takes a
     * RoomManager, so none of them touch the local database, and each wraps the service that was
     * current when Dagger first built it.
     */
    @EPGScope
    @Provides
    fun providesThematicsUseCase(): ThematicsUseCase{
        val remoteImp = ContrasteRemoteImp(contrasteService)
        val repo = ContrasteRepositoryImp(remoteImp)
        return ThematicsUseCase(repo)
    }

    /**
     * Same pattern as providesThematicsUseCase: a fresh remote and repository pair over the shared
     * ContrasteService.
     */
    @EPGScope
    @Provides
    fun providesThematicContentsUseCase(): ThematicContentsUseCase{
        val remoteImp = ContrasteRemoteImp(contrasteService)
        val repo = ContrasteRepositoryImp(remoteImp)
        return ThematicContentsUseCase(repo)
    }

    /**
     * Builds a separate remote and repository pair; only the ContrasteService and its HTTP cache
     * are shared.
     */
    @EPGScope
    @Provides
    fun providesThematicTypeUseCase(): ThematicTypeUseCase{
        val remoteImp = ContrasteRemoteImp(contrasteService)
        val repo = ContrasteRepositoryImp(remoteImp)
        return ThematicTypeUseCase(repo)
    }

    /**
     * Builds its own remote-only repository pair, like the other thematic providers.
     */
    @EPGScope
    @Provides
    fun providesThematicTitleContentsUseCase(): ThematicTitleContentsUseCase{
        val remoteImp = ContrasteRemoteImp(contrasteService)
        val repo = ContrasteRepositoryImp(remoteImp)
        return ThematicTitleContentsUseCase(repo)
    }

    /**
     * Also remote-only; it gets a fresh ContrasteRemoteImp and ContrasteRepositoryImp over the
     * shared service.
     */
    @EPGScope
    @Provides
    fun providesThematicTypeContentsUseCase(): ThematicTypeContentsUseCase{
        val remoteImp = ContrasteRemoteImp(contrasteService)
        val repo = ContrasteRepositoryImp(remoteImp)
        return ThematicTypeContentsUseCase(repo)
    }

    /**
     * Remote-only, with a fresh repository pair like the thematic providers above.
     */
    @EPGScope
    @Provides
    fun providesThematicFromTypeUseCase(): ThematicFromTypeUseCase{
        val remoteImp = ContrasteRemoteImp(contrasteService)
        val repo = ContrasteRepositoryImp(remoteImp)
        return ThematicFromTypeUseCase(repo)
    }

    /**
     * Remote-only; no local store is created for this use case.
     */
    @EPGScope
    @Provides
    fun providesThematicCategoriesUseCase(): ThematicCategoriesUseCase{
        val remoteImp = ContrasteRemoteImp(contrasteService)
        val repo = ContrasteRepositoryImp(remoteImp)
        return ThematicCategoriesUseCase(repo)
    }
    /**
     * The last thematic provider: remote-only, with a fresh repository pair. Dagger ignores the
     * method name and binds by return type.
     */
    @EPGScope
    @Provides
    fun providesThematicGenresUseCas(): ThematicGenresUseCase{
        val remoteImp = ContrasteRemoteImp(contrasteService)
        val repo = ContrasteRepositoryImp(remoteImp)
        return ThematicGenresUseCase(repo)
    }
}
