/*
 * Produces UpdatePasswordViewModel objects with five fields filled after construction: an
 * UpdatePasswordUseCase, an ISSOLoginCache, an Android Context, a GroupeMisafenSSOHeaders and a
 * RequestParamHelper. The constructor or create stores one provider per field. get builds the
 * object through newInstance, then passes one value from each provider to the static setters of
 * UpdatePasswordViewModel_MembersInjector. The login cache lands in the loginCache field, next to
 * the use case and the request helpers.
 */
package be.misafen.groupe.presentation.viewmodels;

import android.content.Context;

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders;
import be.misafen.groupe.data.utils.RequestParamHelper;
import be.misafen.groupe.domain.cache.ISSOLoginCache;
import be.misafen.groupe.domain.usecases.UpdatePasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePasswordViewModel_Factory implements Factory<UpdatePasswordViewModel> {
  private final Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider;

  private final Provider<ISSOLoginCache> loginCacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider;

  private final Provider<RequestParamHelper> requestParamsProvider;

  /**
   * Only stores the providers; nothing is fetched until get is called.
   */
  public UpdatePasswordViewModel_Factory(
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      Provider<ISSOLoginCache> loginCacheProvider, Provider<Context> contextProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    this.updatePasswordUseCaseProvider = updatePasswordUseCaseProvider;
    this.loginCacheProvider = loginCacheProvider;
    this.contextProvider = contextProvider;
    this.groupeMisafenSSOHeadersProvider = groupeMisafenSSOHeadersProvider;
    this.requestParamsProvider = requestParamsProvider;
  }

  @Override
  public UpdatePasswordViewModel get() {
    // The object is constructed empty, so its constructor runs before any of the five fields is
    // set.
    UpdatePasswordViewModel instance = newInstance();
    UpdatePasswordViewModel_MembersInjector.injectUpdatePasswordUseCase(instance, updatePasswordUseCaseProvider.get());
    // The login cache is taken from its provider on each get call; whether all instances share one
    // cache object depends on how that provider is bound.
    UpdatePasswordViewModel_MembersInjector.injectLoginCache(instance, loginCacheProvider.get());
    UpdatePasswordViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    UpdatePasswordViewModel_MembersInjector.injectGroupeMisafenSSOHeaders(instance, groupeMisafenSSOHeadersProvider.get());
    UpdatePasswordViewModel_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  public static UpdatePasswordViewModel_Factory create(
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      Provider<ISSOLoginCache> loginCacheProvider, Provider<Context> contextProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    return new UpdatePasswordViewModel_Factory(updatePasswordUseCaseProvider, loginCacheProvider, contextProvider, groupeMisafenSSOHeadersProvider, requestParamsProvider);
  }

  public static UpdatePasswordViewModel newInstance() {
    return new UpdatePasswordViewModel();
  }
}
