/*
 * Produces CreateUserViewModel instances. get builds one with the no-argument constructor and then
 * injects five fields through CreateUserViewModel_MembersInjector's static setters: the
 * create-user use case, a Context, the SSO header helper, the shared preferences manager and the
 * request parameter helper. Each value comes from one get call on its provider, and every call to
 * get yields a new view model. The providers are stored at construction and not read until get
 * runs.
 */
package be.misafen.groupe.presentation.viewmodels;

import android.content.Context;

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders;
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager;
import be.misafen.groupe.data.utils.RequestParamHelper;
import be.misafen.groupe.domain.usecases.CreateUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUserViewModel_Factory implements Factory<CreateUserViewModel> {
  private final Provider<CreateUserUseCase> createUserUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider;

  private final Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider;

  /**
   * Named after the field it feeds, requestParams, rather than after its type RequestParamHelper.
   */
  private final Provider<RequestParamHelper> requestParamsProvider;

  public CreateUserViewModel_Factory(Provider<CreateUserUseCase> createUserUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    this.createUserUseCaseProvider = createUserUseCaseProvider;
    this.contextProvider = contextProvider;
    this.groupeMisafenSSOHeadersProvider = groupeMisafenSSOHeadersProvider;
    this.groupeSharedPreferrencesManagerProvider = groupeSharedPreferrencesManagerProvider;
    this.requestParamsProvider = requestParamsProvider;
  }

  @Override
  public CreateUserViewModel get() {
    // Injection follows the order of the constructor parameters. If one provider throws, the view
    // model is never returned, so no partly injected instance leaves this method.
    CreateUserViewModel instance = newInstance();
    CreateUserViewModel_MembersInjector.injectCreateUserUseCase(instance, createUserUseCaseProvider.get());
    CreateUserViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    CreateUserViewModel_MembersInjector.injectGroupeMisafenSSOHeaders(instance, groupeMisafenSSOHeadersProvider.get());
    CreateUserViewModel_MembersInjector.injectGroupeSharedPreferrencesManager(instance, groupeSharedPreferrencesManagerProvider.get());
    CreateUserViewModel_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * A static factory matching the constructor; it performs no null checks on the providers.
   */
  public static CreateUserViewModel_Factory create(
      Provider<CreateUserUseCase> createUserUseCaseProvider, Provider<Context> contextProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    return new CreateUserViewModel_Factory(createUserUseCaseProvider, contextProvider, groupeMisafenSSOHeadersProvider, groupeSharedPreferrencesManagerProvider, requestParamsProvider);
  }

  public static CreateUserViewModel newInstance() {
    return new CreateUserViewModel();
  }
}
