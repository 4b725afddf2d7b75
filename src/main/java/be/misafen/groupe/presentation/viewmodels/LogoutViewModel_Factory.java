/*
 * Builds a fully wired LogoutViewModel in one call under Dagger's Factory contract. get() first
 * creates a bare instance with the no-argument constructor. It then takes one value from each of
 * six providers and writes it through the static setters of LogoutViewModel_MembersInjector, so
 * this factory and that injector perform the same field writes. Every get() call returns a new
 * view model object. Whether the dependencies inside it are shared between calls depends on the
 * providers, not on this class.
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

public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ISSOLoginCache> ssoLoginCacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider;

  private final Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider;

  private final Provider<RequestParamHelper> requestParamsProvider;

  public LogoutViewModel_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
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
  public LogoutViewModel get() {
    // The instance is created with no constructor arguments, so it has no dependencies yet. It
    // stays incomplete until the last setter below has run.
    LogoutViewModel instance = newInstance();
    // The order matches LogoutViewModel_MembersInjector.injectMembers: use case, login cache,
    // context, headers, preferences manager, request params. If a provider throws, the half-built
    // instance is never returned.
    LogoutViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    LogoutViewModel_MembersInjector.injectSsoLoginCache(instance, ssoLoginCacheProvider.get());
    LogoutViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    LogoutViewModel_MembersInjector.injectGroupeMisafenSSOHeaders(instance, groupeMisafenSSOHeadersProvider.get());
    LogoutViewModel_MembersInjector.injectGroupeSharedPreferrencesManager(instance, groupeSharedPreferrencesManagerProvider.get());
    LogoutViewModel_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  public static LogoutViewModel_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ISSOLoginCache> ssoLoginCacheProvider, Provider<Context> contextProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    // Takes its arguments in the same order as the constructor and passes them through unchanged.
    return new LogoutViewModel_Factory(logoutUseCaseProvider, ssoLoginCacheProvider, contextProvider, groupeMisafenSSOHeadersProvider, groupeSharedPreferrencesManagerProvider, requestParamsProvider);
  }

  /**
   * Public and static so callers can get a bare LogoutViewModel without injection. All its
   * injected fields stay null until the setters are called.
   */
  public static LogoutViewModel newInstance() {
    return new LogoutViewModel();
  }
}
