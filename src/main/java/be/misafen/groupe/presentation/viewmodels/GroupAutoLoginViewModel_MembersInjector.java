/*
 * Fills the five dependency fields of GroupAutoLoginViewModel, one of which references a
 * LoginWithLongTermTokenViewModel. Each static inject method assigns one field directly, and
 * GroupAutoLoginViewModel_Factory reuses these methods. injectMembers() runs all five, in the same
 * order as the Factory, on an instance built elsewhere. Every injectMembers() call fetches new
 * values from the providers, and no argument is checked for null.
 */
package be.misafen.groupe.presentation.viewmodels;

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders;
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager;
import be.misafen.groupe.data.utils.RequestParamHelper;
import be.misafen.groupe.domain.usecases.LoginTokenValidUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupAutoLoginViewModel_MembersInjector implements MembersInjector<GroupAutoLoginViewModel> {
  private final Provider<LoginTokenValidUseCase> loginTokenValidUseCaseProvider;

  private final Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider;

  private final Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider;

  private final Provider<LoginWithLongTermTokenViewModel> loginWithLongTermTokenViewModelProvider;

  private final Provider<RequestParamHelper> requestParamsProvider;

  /**
   * Only keeps the providers. One injector can inject any number of view models, each getting
   * whatever the providers return when it is injected.
   */
  public GroupAutoLoginViewModel_MembersInjector(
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

  /**
   * Same as the constructor, but typed as MembersInjector for use by the graph.
   */
  public static MembersInjector<GroupAutoLoginViewModel> create(
      Provider<LoginTokenValidUseCase> loginTokenValidUseCaseProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider,
      Provider<LoginWithLongTermTokenViewModel> loginWithLongTermTokenViewModelProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    return new GroupAutoLoginViewModel_MembersInjector(loginTokenValidUseCaseProvider, groupeMisafenSSOHeadersProvider, groupeSharedPreferrencesManagerProvider, loginWithLongTermTokenViewModelProvider, requestParamsProvider);
  }

  @Override
  public void injectMembers(GroupAutoLoginViewModel instance) {
    injectLoginTokenValidUseCase(instance, loginTokenValidUseCaseProvider.get());
    injectGroupeMisafenSSOHeaders(instance, groupeMisafenSSOHeadersProvider.get());
    injectGroupeSharedPreferrencesManager(instance, groupeSharedPreferrencesManagerProvider.get());
    injectLoginWithLongTermTokenViewModel(instance, loginWithLongTermTokenViewModelProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  /**
   * Can be called alone to swap just the use case without touching the other four fields.
   */
  public static void injectLoginTokenValidUseCase(GroupAutoLoginViewModel instance,
      LoginTokenValidUseCase loginTokenValidUseCase) {
    instance.loginTokenValidUseCase = loginTokenValidUseCase;
  }

  public static void injectGroupeMisafenSSOHeaders(GroupAutoLoginViewModel instance,
      GroupeMisafenSSOHeaders groupeMisafenSSOHeaders) {
    instance.groupeMisafenSSOHeaders = groupeMisafenSSOHeaders;
  }

  public static void injectGroupeSharedPreferrencesManager(GroupAutoLoginViewModel instance,
      GroupeSharedPreferrencesManager groupeSharedPreferrencesManager) {
    instance.groupeSharedPreferrencesManager = groupeSharedPreferrencesManager;
  }

  /**
   * Stores a reference to another view model, linking the two objects. Whatever the provider
   * returned, shared or new, is held as is.
   */
  public static void injectLoginWithLongTermTokenViewModel(GroupAutoLoginViewModel instance,
      LoginWithLongTermTokenViewModel loginWithLongTermTokenViewModel) {
    instance.loginWithLongTermTokenViewModel = loginWithLongTermTokenViewModel;
  }

  /**
   * Like the other setters, this is a direct assignment that needs the field to be visible from
   * this package.
   */
  public static void injectRequestParams(GroupAutoLoginViewModel instance,
      RequestParamHelper requestParams) {
    instance.requestParams = requestParams;
  }
}
