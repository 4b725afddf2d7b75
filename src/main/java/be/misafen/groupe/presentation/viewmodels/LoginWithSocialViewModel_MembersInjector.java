/*
 * Fills the dependency fields of a LoginWithSocialViewModel that already exists, under Dagger's
 * MembersInjector contract. The constructor, or create, stores five providers. Each injectMembers
 * call then asks every provider once for a value and passes it to a static setter, which writes it
 * straight into the matching field of the view model. The setters are public and static, so other
 * code can reuse the same field writes without holding an injector. The view model should not
 * touch these fields until injectMembers has returned.
 */
package be.misafen.groupe.presentation.viewmodels;

import android.content.Context;

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders;
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager;
import be.misafen.groupe.data.utils.RequestParamHelper;
import be.misafen.groupe.domain.usecases.LoginWithSocialUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginWithSocialViewModel_MembersInjector implements MembersInjector<LoginWithSocialViewModel> {
  /**
   * Providers are kept instead of values, so each dependency is looked up when injectMembers runs
   * rather than when this injector is built.
   */
  private final Provider<LoginWithSocialUseCase> loginWithSocialUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider;

  private final Provider<GroupeSharedPreferrencesManager> groupeSharedPreferencesManagerProvider;

  private final Provider<RequestParamHelper> requestParamsProvider;

  public LoginWithSocialViewModel_MembersInjector(
      Provider<LoginWithSocialUseCase> loginWithSocialUseCaseProvider,
      Provider<Context> contextProvider, Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferencesManagerProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    this.loginWithSocialUseCaseProvider = loginWithSocialUseCaseProvider;
    this.contextProvider = contextProvider;
    this.groupeMisafenSSOHeadersProvider = groupeMisafenSSOHeadersProvider;
    this.groupeSharedPreferencesManagerProvider = groupeSharedPreferencesManagerProvider;
    this.requestParamsProvider = requestParamsProvider;
  }

  /**
   * Forwards its arguments in the same order to the constructor, and returns the result as the
   * MembersInjector interface type.
   */
  public static MembersInjector<LoginWithSocialViewModel> create(
      Provider<LoginWithSocialUseCase> loginWithSocialUseCaseProvider,
      Provider<Context> contextProvider, Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferencesManagerProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    return new LoginWithSocialViewModel_MembersInjector(loginWithSocialUseCaseProvider, contextProvider, groupeMisafenSSOHeadersProvider, groupeSharedPreferencesManagerProvider, requestParamsProvider);
  }

  @Override
  public void injectMembers(LoginWithSocialViewModel instance) {
    // Fields are set in this order: use case, context, headers, preferences manager, request
    // params. Each get() runs just before its own write, so if a provider throws, the fields
    // before it are already set and the rest keep their defaults.
    injectLoginWithSocialUseCase(instance, loginWithSocialUseCaseProvider.get());
    injectContext(instance, contextProvider.get());
    injectGroupeMisafenSSOHeaders(instance, groupeMisafenSSOHeadersProvider.get());
    injectGroupeSharedPreferencesManager(instance, groupeSharedPreferencesManagerProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  public static void injectLoginWithSocialUseCase(LoginWithSocialViewModel instance,
      LoginWithSocialUseCase loginWithSocialUseCase) {
    // The field is assigned directly, so it must be visible from this package. No null check is
    // made here, so a null argument is stored as it is.
    instance.loginWithSocialUseCase = loginWithSocialUseCase;
  }

  public static void injectContext(LoginWithSocialViewModel instance, Context context) {
    instance.context = context;
  }

  public static void injectGroupeMisafenSSOHeaders(LoginWithSocialViewModel instance,
      GroupeMisafenSSOHeaders groupeMisafenSSOHeaders) {
    instance.groupeMisafenSSOHeaders = groupeMisafenSSOHeaders;
  }

  public static void injectGroupeSharedPreferencesManager(LoginWithSocialViewModel instance,
      GroupeSharedPreferrencesManager groupeSharedPreferencesManager) {
    instance.groupeSharedPreferencesManager = groupeSharedPreferencesManager;
  }

  public static void injectRequestParams(LoginWithSocialViewModel instance,
      RequestParamHelper requestParams) {
    instance.requestParams = requestParams;
  }
}
