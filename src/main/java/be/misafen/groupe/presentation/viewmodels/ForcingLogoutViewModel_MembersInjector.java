/*
 * Writes the dependencies of ForcingLogoutViewModel into its fields. Each static inject method
 * assigns one field directly, which requires that field to be visible from this package.
 * ForcingLogoutViewModel_Factory.get() also uses these methods. injectMembers() chains all six for
 * an instance that already exists, reading one fresh value from each stored provider per call.
 * Nothing is checked for null, so a null from a provider or caller simply becomes the field's
 * value.
 */
package be.misafen.groupe.presentation.viewmodels;

import android.content.Context;

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders;
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager;
import be.misafen.groupe.data.utils.RequestParamHelper;
import be.misafen.groupe.domain.cache.ISSOLoginCache;
import be.misafen.groupe.domain.usecases.LogoutUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForcingLogoutViewModel_MembersInjector implements MembersInjector<ForcingLogoutViewModel> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ISSOLoginCache> ssoLoginCacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider;

  private final Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider;

  private final Provider<RequestParamHelper> requestParamsProvider;

  /**
   * Holds the providers without calling them, since values are fetched only when injectMembers
   * runs. One injector can fill many instances, each with whatever its providers return at that
   * moment.
   */
  public ForcingLogoutViewModel_MembersInjector(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ISSOLoginCache> ssoLoginCacheProvider, Provider<Context> contextProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.ssoLoginCacheProvider = ssoLoginCacheProvider;
    this.contextProvider = contextProvider;
    this.groupeMisafenSSOHeadersProvider = groupeMisafenSSOHeadersProvider;
    this.groupeSharedPreferrencesManagerProvider = groupeSharedPreferrencesManagerProvider;
    this.requestParamsProvider = requestParamsProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, the form the graph uses to inject
   * instances it did not construct.
   */
  public static MembersInjector<ForcingLogoutViewModel> create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ISSOLoginCache> ssoLoginCacheProvider, Provider<Context> contextProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    return new ForcingLogoutViewModel_MembersInjector(logoutUseCaseProvider, ssoLoginCacheProvider, contextProvider, groupeMisafenSSOHeadersProvider, groupeSharedPreferrencesManagerProvider, requestParamsProvider);
  }

  @Override
  public void injectMembers(ForcingLogoutViewModel instance) {
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectSsoLoginCache(instance, ssoLoginCacheProvider.get());
    injectContext(instance, contextProvider.get());
    injectGroupeMisafenSSOHeaders(instance, groupeMisafenSSOHeadersProvider.get());
    injectGroupeSharedPreferrencesManager(instance, groupeSharedPreferrencesManagerProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  /**
   * A plain field assignment with no side effects. Calling it alone updates just this dependency
   * and leaves the other five as they were.
   */
  public static void injectLogoutUseCase(ForcingLogoutViewModel instance,
      LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectSsoLoginCache(ForcingLogoutViewModel instance,
      ISSOLoginCache ssoLoginCache) {
    instance.ssoLoginCache = ssoLoginCache;
  }

  /**
   * Stores whichever Context the caller passes; this code does not choose between an application
   * and an activity context.
   */
  public static void injectContext(ForcingLogoutViewModel instance, Context context) {
    instance.context = context;
  }

  public static void injectGroupeMisafenSSOHeaders(ForcingLogoutViewModel instance,
      GroupeMisafenSSOHeaders groupeMisafenSSOHeaders) {
    instance.groupeMisafenSSOHeaders = groupeMisafenSSOHeaders;
  }

  public static void injectGroupeSharedPreferrencesManager(ForcingLogoutViewModel instance,
      GroupeSharedPreferrencesManager groupeSharedPreferrencesManager) {
    instance.groupeSharedPreferrencesManager = groupeSharedPreferrencesManager;
  }

  public static void injectRequestParams(ForcingLogoutViewModel instance,
      RequestParamHelper requestParams) {
    instance.requestParams = requestParams;
  }
}
