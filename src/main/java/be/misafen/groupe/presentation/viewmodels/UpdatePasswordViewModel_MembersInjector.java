/*
 * Assigns the dependencies of an already constructed UpdatePasswordViewModel from five Dagger
 * providers. The constructor and create only store the providers; injectMembers asks each provider
 * for a value and passes it to a static setter that writes the matching field of the view model.
 * The static setters can also be called on their own by code that already holds the values rather
 * than providers.
 */
package be.misafen.groupe.presentation.viewmodels;

import android.content.Context;

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders;
import be.misafen.groupe.data.utils.RequestParamHelper;
import be.misafen.groupe.domain.cache.ISSOLoginCache;
import be.misafen.groupe.domain.usecases.UpdatePasswordUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers and no view model state, so one injector can fill any number of instances.
 */
public final class UpdatePasswordViewModel_MembersInjector implements MembersInjector<UpdatePasswordViewModel> {
  private final Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider;

  private final Provider<ISSOLoginCache> loginCacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider;

  private final Provider<RequestParamHelper> requestParamsProvider;

  public UpdatePasswordViewModel_MembersInjector(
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

  /**
   * Builds a new injector on every call and does the same as the constructor.
   */
  public static MembersInjector<UpdatePasswordViewModel> create(
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      Provider<ISSOLoginCache> loginCacheProvider, Provider<Context> contextProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    return new UpdatePasswordViewModel_MembersInjector(updatePasswordUseCaseProvider, loginCacheProvider, contextProvider, groupeMisafenSSOHeadersProvider, requestParamsProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordViewModel instance) {
    injectUpdatePasswordUseCase(instance, updatePasswordUseCaseProvider.get());
    injectLoginCache(instance, loginCacheProvider.get());
    injectContext(instance, contextProvider.get());
    injectGroupeMisafenSSOHeaders(instance, groupeMisafenSSOHeadersProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  public static void injectUpdatePasswordUseCase(UpdatePasswordViewModel instance,
      UpdatePasswordUseCase updatePasswordUseCase) {
    // Writes the field directly with no null check, so the field must be reachable from this
    // package and a null value is stored as is.
    instance.updatePasswordUseCase = updatePasswordUseCase;
  }

  public static void injectLoginCache(UpdatePasswordViewModel instance, ISSOLoginCache loginCache) {
    instance.loginCache = loginCache;
  }

  public static void injectContext(UpdatePasswordViewModel instance, Context context) {
    instance.context = context;
  }

  public static void injectGroupeMisafenSSOHeaders(UpdatePasswordViewModel instance,
      GroupeMisafenSSOHeaders groupeMisafenSSOHeaders) {
    instance.groupeMisafenSSOHeaders = groupeMisafenSSOHeaders;
  }

  public static void injectRequestParams(UpdatePasswordViewModel instance,
      RequestParamHelper requestParams) {
    instance.requestParams = requestParams;
  }
}
