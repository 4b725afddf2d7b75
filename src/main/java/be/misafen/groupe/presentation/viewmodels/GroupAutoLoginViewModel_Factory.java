/*
 * Creates GroupAutoLoginViewModel instances. get() builds an empty view model, asks each of five
 * providers for a value and stores it through the static setters of
 * GroupAutoLoginViewModel_MembersInjector. One of those values is a
 * LoginWithLongTermTokenViewModel, so building this view model also obtains that other view model
 * from its provider. Whether that view model is shared or made fresh is up to that provider. Each
 * get() returns a new instance and calls every provider again.
 */
package be.misafen.groupe.presentation.viewmodels;

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders;
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager;
import be.misafen.groupe.data.utils.RequestParamHelper;
import be.misafen.groupe.domain.usecases.LoginTokenValidUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupAutoLoginViewModel_Factory implements Factory<GroupAutoLoginViewModel> {
  private final Provider<LoginTokenValidUseCase> loginTokenValidUseCaseProvider;

  private final Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider;

  private final Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider;

  private final Provider<LoginWithLongTermTokenViewModel> loginWithLongTermTokenViewModelProvider;

  private final Provider<RequestParamHelper> requestParamsProvider;

  /**
   * Stores the providers only. None is asked for a value until get(), so constructing the factory
   * does not build the nested view model.
   */
  public GroupAutoLoginViewModel_Factory(
      Provider<LoginTokenValidUseCase> loginTokenValidUseCaseProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider,
      Provider<LoginWithLongTermTokenViewModel> loginWithLongTermTokenViewModelProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    this.loginTokenValidUseCaseProvider = loginTokenValidUseCaseProvider;
    this.groupeMisafenSSOHeadersProvider = groupeMisafenSSOHeadersProvider;
    this.groupeSharedPreferrencesManagerProvider = groupeSharedPreferrencesManagerProvider;
    this.loginWithLongTermTokenViewModelProvider = loginWithLongTermTokenViewModelProvider;
    this.requestParamsProvider = requestParamsProvider;
  }

  @Override
  public GroupAutoLoginViewModel get() {
    // Constructed empty. The constructor runs before any of the five fields are set, so it must
    // not use them.
    GroupAutoLoginViewModel instance = newInstance();
    GroupAutoLoginViewModel_MembersInjector.injectLoginTokenValidUseCase(instance, loginTokenValidUseCaseProvider.get());
    GroupAutoLoginViewModel_MembersInjector.injectGroupeMisafenSSOHeaders(instance, groupeMisafenSSOHeadersProvider.get());
    GroupAutoLoginViewModel_MembersInjector.injectGroupeSharedPreferrencesManager(instance, groupeSharedPreferrencesManagerProvider.get());
    // The nested view model is fetched after the use case, headers and preference manager are set
    // and before the request helper. If this call throws, the partly filled instance is not
    // returned.
    GroupAutoLoginViewModel_MembersInjector.injectLoginWithLongTermTokenViewModel(instance, loginWithLongTermTokenViewModelProvider.get());
    GroupAutoLoginViewModel_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  public static GroupAutoLoginViewModel_Factory create(
      Provider<LoginTokenValidUseCase> loginTokenValidUseCaseProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider,
      Provider<LoginWithLongTermTokenViewModel> loginWithLongTermTokenViewModelProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    return new GroupAutoLoginViewModel_Factory(loginTokenValidUseCaseProvider, groupeMisafenSSOHeadersProvider, groupeSharedPreferrencesManagerProvider, loginWithLongTermTokenViewModelProvider, requestParamsProvider);
  }

  /**
   * Returns the bare view model; callers outside get() must inject all five fields themselves.
   */
  public static GroupAutoLoginViewModel newInstance() {
    return new GroupAutoLoginViewModel();
  }
}
