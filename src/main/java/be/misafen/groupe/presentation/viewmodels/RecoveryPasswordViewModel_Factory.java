/*
 * Creates RecoveryPasswordViewModel objects and fills four fields after construction: a
 * RecoveryPasswordUseCase, an Android Context, a GroupeMisafenSSOHeaders and a RequestParamHelper.
 * The providers given to the constructor or create are kept for the factory's life. Each get call
 * builds a fresh object through newInstance and passes one value from every provider to the static
 * setters of RecoveryPasswordViewModel_MembersInjector, which keeps field assignment in that
 * class.
 */
package be.misafen.groupe.presentation.viewmodels;

import android.content.Context;

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders;
import be.misafen.groupe.data.utils.RequestParamHelper;
import be.misafen.groupe.domain.usecases.RecoveryPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoveryPasswordViewModel_Factory implements Factory<RecoveryPasswordViewModel> {
  private final Provider<RecoveryPasswordUseCase> recoveryPasswordUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider;

  private final Provider<RequestParamHelper> requestParamsProvider;

  public RecoveryPasswordViewModel_Factory(
      Provider<RecoveryPasswordUseCase> recoveryPasswordUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    this.recoveryPasswordUseCaseProvider = recoveryPasswordUseCaseProvider;
    this.contextProvider = contextProvider;
    this.groupeMisafenSSOHeadersProvider = groupeMisafenSSOHeadersProvider;
    this.requestParamsProvider = requestParamsProvider;
  }

  @Override
  public RecoveryPasswordViewModel get() {
    // newInstance returns an object whose four fields are still unset, so callers that need a
    // usable view model go through get rather than newInstance.
    RecoveryPasswordViewModel instance = newInstance();
    // Values are pulled in field order; a failure in a later provider stops get before the object
    // is returned.
    RecoveryPasswordViewModel_MembersInjector.injectRecoveryPasswordUseCase(instance, recoveryPasswordUseCaseProvider.get());
    RecoveryPasswordViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    RecoveryPasswordViewModel_MembersInjector.injectGroupeMisafenSSOHeaders(instance, groupeMisafenSSOHeadersProvider.get());
    RecoveryPasswordViewModel_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  public static RecoveryPasswordViewModel_Factory create(
      Provider<RecoveryPasswordUseCase> recoveryPasswordUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    return new RecoveryPasswordViewModel_Factory(recoveryPasswordUseCaseProvider, contextProvider, groupeMisafenSSOHeadersProvider, requestParamsProvider);
  }

  public static RecoveryPasswordViewModel newInstance() {
    return new RecoveryPasswordViewModel();
  }
}
