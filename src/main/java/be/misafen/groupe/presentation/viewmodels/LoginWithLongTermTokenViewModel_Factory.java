/*
 * Builds LoginWithLongTermTokenViewModel instances for Dagger. The factory holds six providers,
 * one of them for a LoginViewModel. get() calls the no-argument constructor, then fills each field
 * through the static setters of LoginWithLongTermTokenViewModel_MembersInjector, asking each
 * provider for a value at that moment. Every call to get() produces a new view model and fetches a
 * new value from all six providers.
 */
package be.misafen.groupe.presentation.viewmodels;

import android.content.Context;

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders;
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager;
import be.misafen.groupe.data.utils.RequestParamHelper;
import be.misafen.groupe.domain.usecases.LoginWithLongTermTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWithLongTermTokenViewModel_Factory implements Factory<LoginWithLongTermTokenViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginWithLongTermTokenUseCase> loginWithLongTermTokenUseCaseProvider;

  private final Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider;

  private final Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider;

  /**
   * Supplies a LoginViewModel that is stored as a field of the new view model. Whether successive
   * long-term-token view models share one LoginViewModel or each get their own depends on how this
   * provider's binding is scoped.
   */
  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<RequestParamHelper> requestParamsProvider;

  public LoginWithLongTermTokenViewModel_Factory(Provider<Context> contextProvider,
      Provider<LoginWithLongTermTokenUseCase> loginWithLongTermTokenUseCaseProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    this.contextProvider = contextProvider;
    this.loginWithLongTermTokenUseCaseProvider = loginWithLongTermTokenUseCaseProvider;
    this.groupeMisafenSSOHeadersProvider = groupeMisafenSSOHeadersProvider;
    this.groupeSharedPreferrencesManagerProvider = groupeSharedPreferrencesManagerProvider;
    this.loginViewModelProvider = loginViewModelProvider;
    this.requestParamsProvider = requestParamsProvider;
  }

  @Override
  public LoginWithLongTermTokenViewModel get() {
    // The object is built before any setter runs, so the no-argument constructor cannot use
    // context, the use case or the nested LoginViewModel.
    LoginWithLongTermTokenViewModel instance = newInstance();
    LoginWithLongTermTokenViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    LoginWithLongTermTokenViewModel_MembersInjector.injectLoginWithLongTermTokenUseCase(instance, loginWithLongTermTokenUseCaseProvider.get());
    LoginWithLongTermTokenViewModel_MembersInjector.injectGroupeMisafenSSOHeaders(instance, groupeMisafenSSOHeadersProvider.get());
    LoginWithLongTermTokenViewModel_MembersInjector.injectGroupeSharedPreferrencesManager(instance, groupeSharedPreferrencesManagerProvider.get());
    // Calling this provider may itself build and inject a whole LoginViewModel with its own five
    // dependencies, nested inside this call.
    LoginWithLongTermTokenViewModel_MembersInjector.injectLoginViewModel(instance, loginViewModelProvider.get());
    LoginWithLongTermTokenViewModel_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    // The instance is returned fully assigned. If any provider above throws, no instance is
    // returned at all.
    return instance;
  }

  public static LoginWithLongTermTokenViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LoginWithLongTermTokenUseCase> loginWithLongTermTokenUseCaseProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    return new LoginWithLongTermTokenViewModel_Factory(contextProvider, loginWithLongTermTokenUseCaseProvider, groupeMisafenSSOHeadersProvider, groupeSharedPreferrencesManagerProvider, loginViewModelProvider, requestParamsProvider);
  }

  /**
   * Returns a bare view model with all six injected fields at their default values.
   */
  public static LoginWithLongTermTokenViewModel newInstance() {
    return new LoginWithLongTermTokenViewModel();
  }
}
