/*
 * Wires the group feature's networking, storage and domain objects into Dagger. Construction first
 * builds the preferences manager, the Room manager, the login cache and the URL-connection remote.
 * The init block then creates four Retrofit services, each over its own OkHttp client, and the
 * fields declared after init wrap those services in remote implementations. Provider methods hand
 * these objects to GroupComponent, and repositories and use cases are built on demand around the
 * remotes and the SSO login cache. The remote fields read services assigned in init, so the
 * declaration order of fields and the init block is part of the contract.
 */
package be.misafen.groupe.di

import android.content.Context

import be.misafen.epg.data.APIs.interceptors.BodyInterceptor
import be.misafen.epg.data.APIs.interceptors.ResponseInterceptor
import be.misafen.epg.domain.managers.IDatabaseManager
import be.misafen.epg.domain.managers.IManager
import be.misafen.groupe.APIs.GroupeMisafenNews
import be.misafen.groupe.APIs.GroupeMisafenSSOLoginService
import be.misafen.groupe.APIs.GroupeMisafenSSOProfileService
import be.misafen.groupe.APIs.GroupeMisafenSSOV2Service
import be.misafen.groupe.APIs.authenticator.GroupAuthenticator
import be.misafen.groupe.APIs.interceptors.GroupeMisafenNewsHeaders
import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders
import be.misafen.groupe.data.cache.SSOLoginCacheImp
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager
import be.misafen.groupe.data.remote.NewsRemoteImp
import be.misafen.groupe.data.remote.NewsURLConnectionImp
import be.misafen.groupe.data.remote.SSOLoginRemote
import be.misafen.groupe.data.remote.SSOProfileRemote
import be.misafen.groupe.data.remote.SSOV2RemoteImp
import be.misafen.groupe.data.repository.NewsRepositoryImp
import be.misafen.groupe.data.repository.SSOLoginRepositoryImp
import be.misafen.groupe.data.repository.SSOProfileRepositoryImp
import be.misafen.groupe.data.repository.SSOV2RepositoryImp
import be.misafen.groupe.data.room.manager.GroupeRoomManager
import be.misafen.groupe.domain.cache.IGroupeCache
import be.misafen.groupe.domain.cache.ISSOLoginCache
import be.misafen.groupe.domain.remote.IGroupeRemote
import be.misafen.groupe.domain.remote.ISSOLoginRemote
import be.misafen.groupe.domain.remote.ISSOV2Remote
import be.misafen.groupe.domain.usecases.CreateUserUseCase
import be.misafen.groupe.domain.usecases.GetArticlesUseCase
import be.misafen.groupe.domain.usecases.GetLoginFromCacheUseCase
import be.misafen.groupe.domain.usecases.GetMenuUseCase
import be.misafen.groupe.domain.usecases.LinkAccountUseCase
import be.misafen.groupe.domain.usecases.LoginTokenValidUseCase
import be.misafen.groupe.domain.usecases.LoginUseCase
import be.misafen.groupe.domain.usecases.LoginWithLongTermTokenUseCase
import be.misafen.groupe.domain.usecases.LoginWithSocialUseCase
import be.misafen.groupe.domain.usecases.LogoutUseCase
import be.misafen.groupe.domain.usecases.ReadGetProfileUseCase
import be.misafen.groupe.domain.usecases.RecoveryPasswordUseCase
import be.misafen.groupe.domain.usecases.SSOV2GetProfileUseCase
import be.misafen.groupe.domain.usecases.SSOV2UpdateProfileUseCase
import be.misafen.groupe.domain.usecases.UpdatePasswordUseCase
import be.misafen.groupe.domain.usecases.UpdateUserUseCase

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Has constructor parameters, so Dagger cannot create it on its own; GroupDI passes a ready
 * instance to the component builder.
 */
@Module
class GroupAPIModule(private val baseURL: String, private val context: Context) {
    /**
     * Assigned by the createService methods that init calls; reading any of these four before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var groupeMisafenNews:GroupeMisafenNews
    private lateinit var groupeMisafenSSOLogin: GroupeMisafenSSOLoginService
    private lateinit var groupeMisafenSSOProfile: GroupeMisafenSSOProfileService
    private lateinit var groupeMisafenSSOV2Service: GroupeMisafenSSOV2Service

    /**
     * The managers are held as interfaces, so later code casts them back; those casts hold because
     * these initializers use exactly those concrete classes.
     */
    private val groupeSharedPreferrencesManager: IManager = GroupeSharedPreferrencesManager(context)
    private val groupeRoomManager:IDatabaseManager = GroupeRoomManager(context)
    /**
     * Casts groupeRoomManager to reach its database, so this line must stay below that field,
     * which would still be null if read before its initializer.
     */
    private val ssoLoginCacheImp : IGroupeCache = SSOLoginCacheImp((groupeRoomManager as GroupeRoomManager).database)

    /**
     * Built from the constructor's baseURL and context; GetArticlesUseCase reads through this
     * remote, while GetMenuUseCase goes through remoteImp.
     */
    private var urlConnectionImp: IGroupeRemote = NewsURLConnectionImp(baseURL,context)

    /**
     * A single headers instance is shared by the SSO login and profile clients and handed out
     * through providesGroupeMisafenSSOHeaders, so all of them see the same object.
     */
    private val groupeMisafenSSOHeaders:GroupeMisafenSSOHeaders = GroupeMisafenSSOHeaders(this.context)

    /**
     * Runs after the fields declared above and before those declared below, so every remote field
     * further down sees assigned services.
     */
    init {
        createServiceGroupeMisafenNews()
        createServiceGroupeMisafenSSOLogin()
        createServiceGroupeMisafenSSOProfile()
        createServiceGroupeMisafenSSOV2()
    }

    /**
     * OkHttp runs application interceptors in the order added on the way out and in reverse on the
     * way back, so the news headers are applied first and BodyInterceptor sees the response first.
     */
    private fun createClientGroupeMisafenNews(): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(GroupeMisafenNewsHeaders())
            .addInterceptor(ResponseInterceptor())
            .addInterceptor(BodyInterceptor())
            .build()

    /**
     * Public, so calling it again replaces groupeMisafenNews, but objects already built from the
     * old service, such as remoteImp, keep the old one.
     */
    fun createServiceGroupeMisafenNews() {
        // setLenient lets Gson parse JSON that strict mode rejects, such as unquoted names.
        val gson: Gson = GsonBuilder().setLenient().create()
        // Retrofit asks the converter factories in the order they were added and uses the first
        // one that returns a converter for a type.
        groupeMisafenNews = Retrofit.Builder()
            .baseUrl(baseURL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addConverterFactory(MoshiConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .client(createClientGroupeMisafenNews()).build()
            .create(GroupeMisafenNews::class.java)
    }

    /**
     * Uses the shared groupeMisafenSSOHeaders instance, not a fresh one, so header state is common
     * to every client built with it.
     */
    private fun createClientGroupeMisafenSSOLogin(): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(groupeMisafenSSOHeaders)
            .addInterceptor(ResponseInterceptor())
            .addInterceptor(BodyInterceptor())
            .build()

    fun createServiceGroupeMisafenSSOLogin() {
        val gson: Gson = GsonBuilder().setLenient().create()
        // System.getProperty returns the named JVM property when it is set and otherwise the
        // default, so the host can be overridden without code changes; the other two SSO services
        // follow the same pattern.
        groupeMisafenSSOLogin = Retrofit.Builder()
            .baseUrl(System.getProperty("host.login-manager.example", "https://login-manager.example"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addConverterFactory(MoshiConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .client(createClientGroupeMisafenSSOLogin()).build()
            .create(GroupeMisafenSSOLoginService::class.java)
    }

    /**
     * Same interceptor chain and shared headers instance as the login client; it also backs the
     * SSO V2 service.
     */
    private fun createClientGroupeMisafenSSOProfile(): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(groupeMisafenSSOHeaders)
            .addInterceptor(ResponseInterceptor())
            .addInterceptor(BodyInterceptor())
            .build()
    fun createServiceGroupeMisafenSSOProfile() {
        val gson: Gson = GsonBuilder().setLenient().create()
        groupeMisafenSSOProfile = Retrofit.Builder()
            .baseUrl(System.getProperty("host.profile-manager.example", "https://profile-manager.example"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addConverterFactory(MoshiConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .client(createClientGroupeMisafenSSOProfile()).build()
            .create(GroupeMisafenSSOProfileService::class.java)
    }

    /**
     * Built with createClientGroupeMisafenSSOProfile(), so requests carry the same interceptors as
     * the profile service.
     */
    fun createServiceGroupeMisafenSSOV2() {
        val gson: Gson = GsonBuilder().setLenient().create()
        groupeMisafenSSOV2Service = Retrofit.Builder()
            .baseUrl(System.getProperty("host.api-ssov2.example", "https://api-ssov2.example"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addConverterFactory(MoshiConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .client(createClientGroupeMisafenSSOProfile()).build()
            .create(GroupeMisafenSSOV2Service::class.java)
    }

    @GroupScope
    @Provides
    fun providesContext(): Context = context

    @GroupScope
    @Provides
    fun providesBaseURL():String = baseURL

    @GroupScope
    @Provides
    fun providesGroupeMisafenSSOHeaders():GroupeMisafenSSOHeaders = groupeMisafenSSOHeaders

    /**
     * The cast narrows to GroupeRoomManager, but the declared return type is IDatabaseManager, so
     * consumers receive the interface binding.
     */
    @GroupScope
    @Provides
    fun providesGroupeRoomManager():IDatabaseManager = groupeRoomManager as GroupeRoomManager

    /**
     * The field is typed IGroupeCache, so SSOLoginCacheImp has to implement ISSOLoginCache as well
     * or this cast throws ClassCastException.
     */
    @GroupScope
    @Provides
    fun providesSSOLoginCacheImp():ISSOLoginCache = ssoLoginCacheImp as ISSOLoginCache

    /**
     * Bound under the concrete class, the type under which GroupComponent exposes it.
     */
    @GroupScope
    @Provides
    fun providesGroupeSharedPreferencesManager():GroupeSharedPreferrencesManager =
        groupeSharedPreferrencesManager as GroupeSharedPreferrencesManager

    /**
     * Returns the remote built on the Retrofit news service, the same object that the menu use
     * case wraps.
     */
    @GroupScope
    @Provides
    fun providesRemoteImp():IGroupeRemote = remoteImp

    /**
     * Returns the connection-based remote that GetArticlesUseCase wraps.
     */
    @GroupScope
    @Provides
    fun providesNewsURLConnectionImp():IGroupeRemote = urlConnectionImp

    @GroupScope
    @Provides
    fun providesGroupeMisafenNewsService():GroupeMisafenNews = groupeMisafenNews

    /**
     * ssoLoginImp is typed IGroupeRemote, so SSOLoginRemote has to implement ISSOLoginRemote for
     * this cast to succeed.
     */
    @GroupScope
    @Provides
    fun providesSSOLoginRemoteImp():ISSOLoginRemote = ssoLoginImp as ISSOLoginRemote

    @GroupScope
    @Provides
    fun providesGroupeMisafenSSOLoginService():GroupeMisafenSSOLoginService = groupeMisafenSSOLogin

    @GroupScope
    @Provides
    fun providesGroupeMisafenSSOProfileService():GroupeMisafenSSOProfileService = groupeMisafenSSOProfile

    /**
     * Same rule as the login remote: SSOV2RemoteImp has to implement ISSOV2Remote, since the field
     * is typed IGroupeRemote.
     */
    @GroupScope
    @Provides
    fun providesSSOV2RemoteImp():ISSOV2Remote = ssoV2RemoteImp as ISSOV2Remote

    /**
     * The field is declared further down, but Dagger only calls this after construction, when the
     * field is already set.
     */
    @GroupScope
    @Provides
    fun providesGroupAuthenticator():GroupAuthenticator = groupAuthenticator

    /**
     * Initializers run in textual order, so this only works because it sits after the init block
     * that assigns groupeMisafenSSOLogin. Moving it above init makes construction fail.
     */
    private var groupAuthenticator: GroupAuthenticator = GroupAuthenticator(groupeMisafenSSOLogin)

    // API Remote implementation
    private var remoteImp:IGroupeRemote = NewsRemoteImp(groupeMisafenNews)

    /**
     * Like the authenticator, these remotes read services assigned in init and keep whichever
     * service instance existed at construction.
     */
    private var ssoLoginImp:IGroupeRemote = SSOLoginRemote(groupeMisafenSSOLogin)

    /**
     * ssoProfileImp has no provider of its own; it reaches callers only through the profile use
     * cases below.
     */
    private var ssoProfileImp:IGroupeRemote = SSOProfileRemote(groupeMisafenSSOProfile)

    private var ssoV2RemoteImp:IGroupeRemote = SSOV2RemoteImp(groupeMisafenSSOV2Service)

    // Repository implementation
    @GroupScope
    @Provides
    fun providesNewsRepository():NewsRepositoryImp = NewsRepositoryImp(remoteImp)

    /**
     * Returns a new repository over the shared ssoLoginImp; the use case providers below build
     * their own repositories instead of using this binding.
     */
    @GroupScope
    @Provides
    fun providesSSOLoginRepositoryImp():SSOLoginRepositoryImp = SSOLoginRepositoryImp(ssoLoginImp)

    @GroupScope
    @Provides
    fun providesSSOV2RepositoryImp():SSOV2RepositoryImp = SSOV2RepositoryImp(ssoV2RemoteImp)

    // UseCases implementation
    @GroupScope
    @Provides
    fun providesGetMenuUseCase():GetMenuUseCase = GetMenuUseCase(NewsRepositoryImp(remoteImp))

    /**
     * Both news repositories are NewsRepositoryImp over IGroupeRemote, but articles come through
     * urlConnectionImp while the menu comes through remoteImp.
     */
    @GroupScope
    @Provides
    fun providesGetArticlesUseCase():GetArticlesUseCase = GetArticlesUseCase(NewsRepositoryImp(urlConnectionImp))

    /**
     * Each use case gets a fresh repository, but every login repository wraps the one ssoLoginImp,
     * so they all share its service and client.
     */
    @GroupScope
    @Provides
    fun providesCreateUserUseCase():CreateUserUseCase = CreateUserUseCase(SSOLoginRepositoryImp(ssoLoginImp))

    /**
     * Profile use cases take the login cache alongside the repository, whereas create, login and
     * password use cases take only the repository.
     */
    @GroupScope
    @Provides
    fun providesUpdateUserUseCase():UpdateUserUseCase = UpdateUserUseCase(SSOProfileRepositoryImp(ssoProfileImp),ssoLoginCacheImp)

    @GroupScope
    @Provides
    fun providesLoginUseCase():LoginUseCase = LoginUseCase(SSOLoginRepositoryImp(ssoLoginImp))

    /**
     * Unlike LoginUseCase, logout also receives the login cache alongside the repository.
     */
    @GroupScope
    @Provides
    fun providesLogoutUseCase():LogoutUseCase = LogoutUseCase(SSOLoginRepositoryImp(ssoLoginImp),ssoLoginCacheImp)

    @GroupScope
    @Provides
    fun providesReadGetProfileUseCase():ReadGetProfileUseCase = ReadGetProfileUseCase(SSOProfileRepositoryImp(ssoProfileImp),ssoLoginCacheImp)

    @GroupScope
    @Provides
    fun providesRecoveryPasswordUseCase():RecoveryPasswordUseCase = RecoveryPasswordUseCase(SSOLoginRepositoryImp(ssoLoginImp))

    @GroupScope
    @Provides
    fun providesUpdatePasswordUseCase():UpdatePasswordUseCase = UpdatePasswordUseCase(SSOLoginRepositoryImp(ssoLoginImp))

    /**
     * Built on the cache alone, so it touches no remote.
     */
    @GroupScope
    @Provides
    fun providesGetLoginFromCacheUseCase():GetLoginFromCacheUseCase = GetLoginFromCacheUseCase(ssoLoginCacheImp)

    /**
     * Both SSO V2 use cases go through ssoV2RemoteImp, whose service uses the profile client, and
     * both also take the login cache.
     */
    @GroupScope
    @Provides
    fun providesSSOV2UpdateProfileUseCase():SSOV2UpdateProfileUseCase = SSOV2UpdateProfileUseCase(SSOV2RepositoryImp(ssoV2RemoteImp),ssoLoginCacheImp)

    @GroupScope
    @Provides
    fun providesSSOV2GetProfileUseCase():SSOV2GetProfileUseCase = SSOV2GetProfileUseCase(SSOV2RepositoryImp(ssoV2RemoteImp),ssoLoginCacheImp)

    @GroupScope
    @Provides
    fun providesLoginTokenValidUseCase():LoginTokenValidUseCase = LoginTokenValidUseCase(SSOLoginRepositoryImp(ssoLoginImp))

    @GroupScope
    @Provides
    fun providesLoginWithLongTermTokenUseCase():LoginWithLongTermTokenUseCase = LoginWithLongTermTokenUseCase(SSOLoginRepositoryImp(ssoLoginImp))

    @GroupScope
    @Provides
    fun providesLoginWithSocialUseCase():LoginWithSocialUseCase = LoginWithSocialUseCase(SSOLoginRepositoryImp(ssoLoginImp))

    /**
     * Like the other login flows, wraps a new SSOLoginRepositoryImp over the shared ssoLoginImp.
     */
    @GroupScope
    @Provides
    fun providesLinkAccountUseCase():LinkAccountUseCase = LinkAccountUseCase(SSOLoginRepositoryImp(ssoLoginImp))


}
