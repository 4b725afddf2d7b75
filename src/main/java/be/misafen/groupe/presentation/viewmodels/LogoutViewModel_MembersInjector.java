/*
 * Injects six dependencies into a LogoutViewModel that already exists, under Dagger's
 * MembersInjector contract. The constructor, or create, stores one provider per dependency.
 * injectMembers asks each provider for one value and hands it to a static setter, which assigns
 * the view model's field directly. LogoutViewModel_Factory calls these same static setters after
 * it constructs an instance, so a new field has to be added both here and in that factory. The
 * instance must not use its dependencies until injectMembers returns.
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

public final class LogoutViewModel_MembersInjector implements MembersInjector<LogoutViewModel> {
  /**
   * Each provider is kept and resolved only inside injectMembers. One injector can therefore serve
   * many instances, making fresh get() calls for each.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ISSOLoginCache> ssoLoginCacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider;

  private final Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider;

  private final Provider<RequestParamHelper> requestParamsProvider;

  public LogoutViewModel_MembersInjector(Provider<LogoutUseCase> logoutUseCaseProvider,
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
   * Passes its arguments in the same order to the constructor and returns the result as the
   * MembersInjector interface type.
   */
  public static MembersInjector<LogoutViewModel> create(
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<ISSOLoginCache> ssoLoginCacheProvider,
      Provider<Context> contextProvider, Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    return new LogoutViewModel_MembersInjector(logoutUseCaseProvider, ssoLoginCacheProvider, contextProvider, groupeMisafenSSOHeadersProvider, groupeSharedPreferrencesManagerProvider, requestParamsProvider);
  }

  @Override
  public void injectMembers(LogoutViewModel instance) {
    // This order is the same as in LogoutViewModel_Factory.get. A provider that throws leaves the
    // fields before it set and the later ones at their defaults.
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectSsoLoginCache(instance, ssoLoginCacheProvider.get());
    injectContext(instance, contextProvider.get());
    injectGroupeMisafenSSOHeaders(instance, groupeMisafenSSOHeadersProvider.get());
    injectGroupeSharedPreferrencesManager(instance, groupeSharedPreferrencesManagerProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  public static void injectLogoutUseCase(LogoutViewModel instance, LogoutUseCase logoutUseCase) {
    // Direct field assignment, so the field must be visible from this package. Whatever is passed
    // in, null included, is stored without a check.
    instance.logoutUseCase = logoutUseCase;
  }

  /**
   * The cache is injected through its interface type ISSOLoginCache, so the binding that supplies
   * it decides which implementation the view model gets.
   */
  public static void injectSsoLoginCache(LogoutViewModel instance, ISSOLoginCache ssoLoginCache) {
    instance.ssoLoginCache = ssoLoginCache;
  }

  public static void injectContext(LogoutViewModel instance, Context context) {
    instance.context = context;
  }

  public static void injectGroupeMisafenSSOHeaders(LogoutViewModel instance,
      GroupeMisafenSSOHeaders groupeMisafenSSOHeaders) {
    instance.groupeMisafenSSOHeaders = groupeMisafenSSOHeaders;
  }

  public static void injectGroupeSharedPreferrencesManager(LogoutViewModel instance,
      GroupeSharedPreferrencesManager groupeSharedPreferrencesManager) {
    instance.groupeSharedPreferrencesManager = groupeSharedPreferrencesManager;
  }

  public static void injectRequestParams(LogoutViewModel instance, RequestParamHelper requestParams) {
    instance.requestParams = requestParams;
  }
}
