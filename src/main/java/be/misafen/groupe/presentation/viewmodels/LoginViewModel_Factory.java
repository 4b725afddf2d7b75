/*
 * Builds LoginViewModel instances for Dagger. get() calls the no-argument constructor through
 * newInstance, then fills five fields through the static setters of
 * LoginViewModel_MembersInjector. Each value is taken from the matching provider at that moment.
 * The factory holds the providers itself and never creates an injector object. Every get() call
 * produces a new view model.
 */
package be.misafen.groupe.presentation.viewmodels;

import android.content.Context;

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders;
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager;
import be.misafen.groupe.data.utils.RequestParamHelper;
import be.misafen.groupe.domain.usecases.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider;

  private final Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider;

  private final Provider<RequestParamHelper> requestParamsProvider;

  public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.contextProvider = contextProvider;
    this.groupeMisafenSSOHeadersProvider = groupeMisafenSSOHeadersProvider;
    this.groupeSharedPreferrencesManagerProvider = groupeSharedPreferrencesManagerProvider;
    this.requestParamsProvider = requestParamsProvider;
  }

  @Override
  public LoginViewModel get() {
    // The object is constructed first because the setters write fields of an existing instance.
    // Since the constructor takes no arguments, none of the injected dependencies can be used
    // inside it.
    LoginViewModel instance = newInstance();
    LoginViewModel_MembersInjector.injectLoginUseCase(instance, loginUseCaseProvider.get());
    LoginViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    LoginViewModel_MembersInjector.injectGroupeMisafenSSOHeaders(instance, groupeMisafenSSOHeadersProvider.get());
    // This setter name must match the one declared in LoginViewModel_MembersInjector, where it is
    // spelled injectGroupeSharedPreferrencesManager.
    LoginViewModel_MembersInjector.injectGroupeSharedPreferrencesManager(instance, groupeSharedPreferrencesManagerProvider.get());
    LoginViewModel_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    // At this point all five fields hold whatever the providers returned; nothing here checks them
    // for null.
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, contextProvider, groupeMisafenSSOHeadersProvider, groupeSharedPreferrencesManagerProvider, requestParamsProvider);
  }

  /**
   * Returns a view model with no dependencies set. Its five injected fields keep their default
   * values until the setters in get() run.
   */
  public static LoginViewModel newInstance() {
    return new LoginViewModel();
  }
}
