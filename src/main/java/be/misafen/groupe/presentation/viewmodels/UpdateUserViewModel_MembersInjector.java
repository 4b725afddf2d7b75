/*
 * Fills the six dependency fields of an existing UpdateUserViewModel from Dagger providers.
 * injectMembers reads each provider once per call and routes the value through a static setter
 * that writes the field directly. The same static setters are called by
 * UpdateUserViewModel_Factory.get after it builds the instance, so both paths set fields through
 * one set of methods and a change to a setter's name or parameters affects both.
 */
package be.misafen.groupe.presentation.viewmodels;

import android.content.Context;

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders;
import be.misafen.groupe.data.utils.RequestParamHelper;
import be.misafen.groupe.domain.cache.ISSOLoginCache;
import be.misafen.groupe.domain.usecases.SSOV2UpdateProfileUseCase;
import be.misafen.groupe.domain.usecases.UpdateUserUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateUserViewModel_MembersInjector implements MembersInjector<UpdateUserViewModel> {
  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final Provider<ISSOLoginCache> ssoLoginCacheProvider;

  private final Provider<SSOV2UpdateProfileUseCase> ssoV2UpdateProfileUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider;

  private final Provider<RequestParamHelper> requestParamsProvider;

  public UpdateUserViewModel_MembersInjector(
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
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

  /**
   * Builds a new injector on each call, doing the same as the constructor.
   */
  public static MembersInjector<UpdateUserViewModel> create(
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<ISSOLoginCache> ssoLoginCacheProvider,
      Provider<SSOV2UpdateProfileUseCase> ssoV2UpdateProfileUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    return new UpdateUserViewModel_MembersInjector(updateUserUseCaseProvider, ssoLoginCacheProvider, ssoV2UpdateProfileUseCaseProvider, contextProvider, groupeMisafenSSOHeadersProvider, requestParamsProvider);
  }

  @Override
  public void injectMembers(UpdateUserViewModel instance) {
    injectUpdateUserUseCase(instance, updateUserUseCaseProvider.get());
    injectSsoLoginCache(instance, ssoLoginCacheProvider.get());
    injectSsoV2UpdateProfileUseCase(instance, ssoV2UpdateProfileUseCaseProvider.get());
    injectContext(instance, contextProvider.get());
    injectGroupeMisafenSSOHeaders(instance, groupeMisafenSSOHeadersProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  public static void injectUpdateUserUseCase(UpdateUserViewModel instance,
      UpdateUserUseCase updateUserUseCase) {
    instance.updateUserUseCase = updateUserUseCase;
  }

  public static void injectSsoLoginCache(UpdateUserViewModel instance,
      ISSOLoginCache ssoLoginCache) {
    // Direct field assignment means the view model field must not be private; a null from the
    // provider is stored without a check.
    instance.ssoLoginCache = ssoLoginCache;
  }

  public static void injectSsoV2UpdateProfileUseCase(UpdateUserViewModel instance,
      SSOV2UpdateProfileUseCase ssoV2UpdateProfileUseCase) {
    instance.ssoV2UpdateProfileUseCase = ssoV2UpdateProfileUseCase;
  }

  public static void injectContext(UpdateUserViewModel instance, Context context) {
    // The stored Context is whatever the Context provider returns; this method neither chooses nor
    // wraps it.
    instance.context = context;
  }

  public static void injectGroupeMisafenSSOHeaders(UpdateUserViewModel instance,
      GroupeMisafenSSOHeaders groupeMisafenSSOHeaders) {
    instance.groupeMisafenSSOHeaders = groupeMisafenSSOHeaders;
  }

  public static void injectRequestParams(UpdateUserViewModel instance,
      RequestParamHelper requestParams) {
    // Last setter called by both injectMembers and the factory's get, so once it runs the instance
    // has all six fields set.
    instance.requestParams = requestParams;
  }
}
