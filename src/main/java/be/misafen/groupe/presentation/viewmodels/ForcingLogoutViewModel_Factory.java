/*
 * Builds ForcingLogoutViewModel instances for Dagger. get() constructs an empty view model through
 * newInstance(), then fills its six dependency fields by calling the static setters of
 * ForcingLogoutViewModel_MembersInjector, using one value from each provider. The factory keeps no
 * instance of its own, so every get() call yields a new view model and asks each provider again.
 * Whether the dependencies themselves are shared depends on the providers passed to create(). The
 * fields stay null between construction and injection.
 */
package be.misafen.groupe.presentation.viewmodels;

import android.content.Context;

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders;
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager;
import be.misafen.groupe.data.utils.RequestParamHelper;
import be.misafen.groupe.domain.cache.ISSOLoginCache;
import be.misafen.groupe.domain.usecases.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForcingLogoutViewModel_Factory implements Factory<ForcingLogoutViewModel> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ISSOLoginCache> ssoLoginCacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider;

  private final Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider;

  private final Provider<RequestParamHelper> requestParamsProvider;

  /**
   * Only stores the providers and calls none of them. Building the factory therefore never creates
   * a dependency; the providers are first consulted in get().
   */
  public ForcingLogoutViewModel_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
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

  @Override
  public ForcingLogoutViewModel get() {
    // The view model is built with its no-argument constructor, so that constructor cannot rely on
    // any of the fields set below, which are still null until the following calls run.
    ForcingLogoutViewModel instance = newInstance();
    // Injection follows a fixed order: use case, login cache, context, headers, preferences, then
    // request helper. If a provider throws partway, the partly filled instance is never returned.
    ForcingLogoutViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    ForcingLogoutViewModel_MembersInjector.injectSsoLoginCache(instance, ssoLoginCacheProvider.get());
    ForcingLogoutViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    ForcingLogoutViewModel_MembersInjector.injectGroupeMisafenSSOHeaders(instance, groupeMisafenSSOHeadersProvider.get());
    ForcingLogoutViewModel_MembersInjector.injectGroupeSharedPreferrencesManager(instance, groupeSharedPreferrencesManagerProvider.get());
    ForcingLogoutViewModel_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * Gives the same result as the constructor, so the graph can build the factory through a static
   * call.
   */
  public static ForcingLogoutViewModel_Factory create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ISSOLoginCache> ssoLoginCacheProvider, Provider<Context> contextProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    return new ForcingLogoutViewModel_Factory(logoutUseCaseProvider, ssoLoginCacheProvider, contextProvider, groupeMisafenSSOHeadersProvider, groupeSharedPreferrencesManagerProvider, requestParamsProvider);
  }

  /**
   * Returns a view model with no dependencies set. A caller using it directly must inject the
   * fields itself, as get() does, before use.
   */
  public static ForcingLogoutViewModel newInstance() {
    return new ForcingLogoutViewModel();
  }
}
