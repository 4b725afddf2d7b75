/*
 * Assigns the six dependency fields of an existing LoginWithLongTermTokenViewModel, acting as a
 * Dagger MembersInjector. The constructor stores one javax.inject provider per field.
 * injectMembers resolves each provider when it is called and passes the value to a static setter
 * that writes the field directly. The static setters are also called one by one by
 * LoginWithLongTermTokenViewModel_Factory.get after construction, so their names and parameter
 * lists are shared between the two classes.
 */
package be.misafen.groupe.presentation.viewmodels;

import android.content.Context;

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders;
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager;
import be.misafen.groupe.data.utils.RequestParamHelper;
import be.misafen.groupe.domain.usecases.LoginWithLongTermTokenUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginWithLongTermTokenViewModel_MembersInjector implements MembersInjector<LoginWithLongTermTokenViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginWithLongTermTokenUseCase> loginWithLongTermTokenUseCaseProvider;

  private final Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider;

  private final Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider;

  /**
   * This provider yields a LoginViewModel to be held inside the target. As a result, injecting
   * this view model can trigger the full construction and injection of another view model.
   */
  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<RequestParamHelper> requestParamsProvider;

  public LoginWithLongTermTokenViewModel_MembersInjector(Provider<Context> contextProvider,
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

  public static MembersInjector<LoginWithLongTermTokenViewModel> create(
      Provider<Context> contextProvider,
      Provider<LoginWithLongTermTokenUseCase> loginWithLongTermTokenUseCaseProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    // Static creation method returning the interface type. It takes the providers in the same
    // order as the constructor, with context first.
    return new LoginWithLongTermTokenViewModel_MembersInjector(contextProvider, loginWithLongTermTokenUseCaseProvider, groupeMisafenSSOHeadersProvider, groupeSharedPreferrencesManagerProvider, loginViewModelProvider, requestParamsProvider);
  }

  @Override
  public void injectMembers(LoginWithLongTermTokenViewModel instance) {
    // Context is set first here, whereas the LoginViewModel injector sets its use case first. The
    // order only makes a difference when a provider has side effects or throws partway through.
    injectContext(instance, contextProvider.get());
    injectLoginWithLongTermTokenUseCase(instance, loginWithLongTermTokenUseCaseProvider.get());
    injectGroupeMisafenSSOHeaders(instance, groupeMisafenSSOHeadersProvider.get());
    injectGroupeSharedPreferrencesManager(instance, groupeSharedPreferrencesManagerProvider.get());
    // The nested LoginViewModel is fetched at this point, after the four fields above are already
    // set on the target. A failure here leaves the target partially assigned.
    injectLoginViewModel(instance, loginViewModelProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  public static void injectContext(LoginWithLongTermTokenViewModel instance, Context context) {
    // A plain field write, so the context field cannot be private in
    // LoginWithLongTermTokenViewModel. No null check is made.
    instance.context = context;
  }

  public static void injectLoginWithLongTermTokenUseCase(LoginWithLongTermTokenViewModel instance,
      LoginWithLongTermTokenUseCase loginWithLongTermTokenUseCase) {
    instance.loginWithLongTermTokenUseCase = loginWithLongTermTokenUseCase;
  }

  public static void injectGroupeMisafenSSOHeaders(LoginWithLongTermTokenViewModel instance,
      GroupeMisafenSSOHeaders groupeMisafenSSOHeaders) {
    instance.groupeMisafenSSOHeaders = groupeMisafenSSOHeaders;
  }

  public static void injectGroupeSharedPreferrencesManager(
      LoginWithLongTermTokenViewModel instance,
      GroupeSharedPreferrencesManager groupeSharedPreferrencesManager) {
    instance.groupeSharedPreferrencesManager = groupeSharedPreferrencesManager;
  }

  public static void injectLoginViewModel(LoginWithLongTermTokenViewModel instance,
      LoginViewModel loginViewModel) {
    // Stores the reference the provider returned. The object is not copied or wrapped, so any
    // other holder of the same LoginViewModel sees the same state.
    instance.loginViewModel = loginViewModel;
  }

  public static void injectRequestParams(LoginWithLongTermTokenViewModel instance,
      RequestParamHelper requestParams) {
    // Running injectMembers again on the same instance overwrites all six fields, including this
    // one.
    instance.requestParams = requestParams;
  }
}
