/*
 * Sets the four dependency fields of an already built RecoveryPasswordViewModel. An injector
 * stores a provider for the recovery use case, the Context, the SSO headers and the request
 * parameter helper. injectMembers takes one value from each in that order and writes it through
 * the matching static method. RecoveryPasswordViewModel_Factory uses those same static methods, so
 * changing a field's name or type means changing its setter here and both of its callers.
 */
package be.misafen.groupe.presentation.viewmodels;

import android.content.Context;

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders;
import be.misafen.groupe.data.utils.RequestParamHelper;
import be.misafen.groupe.domain.usecases.RecoveryPasswordUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoveryPasswordViewModel_MembersInjector implements MembersInjector<RecoveryPasswordViewModel> {
  private final Provider<RecoveryPasswordUseCase> recoveryPasswordUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider;

  private final Provider<RequestParamHelper> requestParamsProvider;

  public RecoveryPasswordViewModel_MembersInjector(
      Provider<RecoveryPasswordUseCase> recoveryPasswordUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    this.recoveryPasswordUseCaseProvider = recoveryPasswordUseCaseProvider;
    this.contextProvider = contextProvider;
    this.groupeMisafenSSOHeadersProvider = groupeMisafenSSOHeadersProvider;
    this.requestParamsProvider = requestParamsProvider;
  }

  /**
   * Each call builds a separate injector; two injectors built from the same providers behave
   * alike.
   */
  public static MembersInjector<RecoveryPasswordViewModel> create(
      Provider<RecoveryPasswordUseCase> recoveryPasswordUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    return new RecoveryPasswordViewModel_MembersInjector(recoveryPasswordUseCaseProvider, contextProvider, groupeMisafenSSOHeadersProvider, requestParamsProvider);
  }

  @Override
  public void injectMembers(RecoveryPasswordViewModel instance) {
    // If a provider throws partway, the fields already written stay written and the remaining ones
    // keep whatever they held before.
    injectRecoveryPasswordUseCase(instance, recoveryPasswordUseCaseProvider.get());
    injectContext(instance, contextProvider.get());
    injectGroupeMisafenSSOHeaders(instance, groupeMisafenSSOHeadersProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  /**
   * Setters assign directly, with no null check and no guard against repeated calls; a second call
   * simply replaces the field.
   */
  public static void injectRecoveryPasswordUseCase(RecoveryPasswordViewModel instance,
      RecoveryPasswordUseCase recoveryPasswordUseCase) {
    instance.recoveryPasswordUseCase = recoveryPasswordUseCase;
  }

  public static void injectContext(RecoveryPasswordViewModel instance, Context context) {
    instance.context = context;
  }

  public static void injectGroupeMisafenSSOHeaders(RecoveryPasswordViewModel instance,
      GroupeMisafenSSOHeaders groupeMisafenSSOHeaders) {
    instance.groupeMisafenSSOHeaders = groupeMisafenSSOHeaders;
  }

  public static void injectRequestParams(RecoveryPasswordViewModel instance,
      RequestParamHelper requestParams) {
    instance.requestParams = requestParams;
  }
}
