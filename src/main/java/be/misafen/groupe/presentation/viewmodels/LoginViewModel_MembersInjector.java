/*
 * Assigns LoginViewModel's five dependency fields from javax.inject providers, acting as a Dagger
 * MembersInjector. injectMembers fetches one value per provider at call time and hands it to a
 * static setter that writes the field directly. LoginViewModel_Factory.get calls these same static
 * setters right after construction, so a change to a setter's name or signature here must also be
 * made there.
 */
package be.misafen.groupe.presentation.viewmodels;

import android.content.Context;

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders;
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager;
import be.misafen.groupe.data.utils.RequestParamHelper;
import be.misafen.groupe.domain.usecases.LoginUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  /**
   * Providers are kept rather than resolved values, so each injection asks each provider again.
   * Repeated injections share an object only if that provider's binding returns one.
   */
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider;

  private final Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider;

  private final Provider<RequestParamHelper> requestParamsProvider;

  public LoginViewModel_MembersInjector(Provider<LoginUseCase> loginUseCaseProvider,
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

  public static MembersInjector<LoginViewModel> create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    return new LoginViewModel_MembersInjector(loginUseCaseProvider, contextProvider, groupeMisafenSSOHeadersProvider, groupeSharedPreferrencesManagerProvider, requestParamsProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Setters run in field order: use case, context, headers, preferences manager, request helper.
    // If one provider throws, the fields before it are already assigned.
    injectLoginUseCase(instance, loginUseCaseProvider.get());
    injectContext(instance, contextProvider.get());
    injectGroupeMisafenSSOHeaders(instance, groupeMisafenSSOHeadersProvider.get());
    injectGroupeSharedPreferrencesManager(instance, groupeSharedPreferrencesManagerProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  public static void injectLoginUseCase(LoginViewModel instance, LoginUseCase loginUseCase) {
    // A direct field write, so loginUseCase must be visible from this package. Injecting the same
    // instance twice replaces the earlier value.
    instance.loginUseCase = loginUseCase;
  }

  public static void injectContext(LoginViewModel instance, Context context) {
    instance.context = context;
  }

  public static void injectGroupeMisafenSSOHeaders(LoginViewModel instance,
      GroupeMisafenSSOHeaders groupeMisafenSSOHeaders) {
    instance.groupeMisafenSSOHeaders = groupeMisafenSSOHeaders;
  }

  public static void injectGroupeSharedPreferrencesManager(LoginViewModel instance,
      GroupeSharedPreferrencesManager groupeSharedPreferrencesManager) {
    // The parameter and field names use the spelling Preferrences as declared. The field written
    // here must carry that exact name in LoginViewModel.
    instance.groupeSharedPreferrencesManager = groupeSharedPreferrencesManager;
  }

  public static void injectRequestParams(LoginViewModel instance, RequestParamHelper requestParams) {
    instance.requestParams = requestParams;
  }
}
