/*
 * Creates fully populated UpdateUserViewModel objects for Dagger. get builds a bare view model
 * through newInstance, then fills its six dependency fields by passing each provider's current
 * value to the static setters of UpdateUserViewModel_MembersInjector. The factory keeps only
 * providers, so every get returns a new view model rather than a cached one.
 */
package be.misafen.groupe.presentation.viewmodels;

import android.content.Context;

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders;
import be.misafen.groupe.data.utils.RequestParamHelper;
import be.misafen.groupe.domain.cache.ISSOLoginCache;
import be.misafen.groupe.domain.usecases.SSOV2UpdateProfileUseCase;
import be.misafen.groupe.domain.usecases.UpdateUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserViewModel_Factory implements Factory<UpdateUserViewModel> {
  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final Provider<ISSOLoginCache> ssoLoginCacheProvider;

  private final Provider<SSOV2UpdateProfileUseCase> ssoV2UpdateProfileUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider;

  private final Provider<RequestParamHelper> requestParamsProvider;

  public UpdateUserViewModel_Factory(Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<ISSOLoginCache> ssoLoginCacheProvider,
      Provider<SSOV2UpdateProfileUseCase> ssoV2UpdateProfileUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.ssoLoginCacheProvider = ssoLoginCacheProvider;
    this.ssoV2UpdateProfileUseCaseProvider = ssoV2UpdateProfileUseCaseProvider;
    this.contextProvider = contextProvider;
    this.groupeMisafenSSOHeadersProvider = groupeMisafenSSOHeadersProvider;
    this.requestParamsProvider = requestParamsProvider;
  }

  @Override
  public UpdateUserViewModel get() {
    // The new view model has none of its dependencies yet; the following calls fill them before it
    // is returned.
    UpdateUserViewModel instance = newInstance();
    // Same field order as UpdateUserViewModel_MembersInjector.injectMembers; if a provider throws,
    // the half-filled instance is never returned.
    UpdateUserViewModel_MembersInjector.injectUpdateUserUseCase(instance, updateUserUseCaseProvider.get());
    UpdateUserViewModel_MembersInjector.injectSsoLoginCache(instance, ssoLoginCacheProvider.get());
    UpdateUserViewModel_MembersInjector.injectSsoV2UpdateProfileUseCase(instance, ssoV2UpdateProfileUseCaseProvider.get());
    UpdateUserViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    UpdateUserViewModel_MembersInjector.injectGroupeMisafenSSOHeaders(instance, groupeMisafenSSOHeadersProvider.get());
    UpdateUserViewModel_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call, the same as calling the constructor.
   */
  public static UpdateUserViewModel_Factory create(
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<ISSOLoginCache> ssoLoginCacheProvider,
      Provider<SSOV2UpdateProfileUseCase> ssoV2UpdateProfileUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    return new UpdateUserViewModel_Factory(updateUserUseCaseProvider, ssoLoginCacheProvider, ssoV2UpdateProfileUseCaseProvider, contextProvider, groupeMisafenSSOHeadersProvider, requestParamsProvider);
  }

  /**
   * Runs only the no-argument constructor; a caller using this directly gets empty dependency
   * fields and must fill them itself, for example with the members injector.
   */
  public static UpdateUserViewModel newInstance() {
    return new UpdateUserViewModel();
  }
}
