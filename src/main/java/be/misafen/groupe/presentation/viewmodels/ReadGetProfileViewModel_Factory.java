/*
 * Creates ReadGetProfileViewModel objects whose five dependencies are filled after construction:
 * two profile use cases, an Android Context, an SSO header holder and a request parameter helper.
 * The constructor or create stores one provider per dependency. get builds the object through
 * newInstance, then routes each provider's value through the static setters in
 * ReadGetProfileViewModel_MembersInjector, so field writes live in one place. newInstance alone
 * returns an object with all five fields unset.
 */
package be.misafen.groupe.presentation.viewmodels;

import android.content.Context;

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders;
import be.misafen.groupe.data.utils.RequestParamHelper;
import be.misafen.groupe.domain.usecases.ReadGetProfileUseCase;
import be.misafen.groupe.domain.usecases.SSOV2GetProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadGetProfileViewModel_Factory implements Factory<ReadGetProfileViewModel> {
  private final Provider<ReadGetProfileUseCase> readGetProfileUseCaseProvider;

  private final Provider<SSOV2GetProfileUseCase> ssoV2GetProfileUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider;

  private final Provider<RequestParamHelper> requestParamsProvider;

  public ReadGetProfileViewModel_Factory(
      Provider<ReadGetProfileUseCase> readGetProfileUseCaseProvider,
      Provider<SSOV2GetProfileUseCase> ssoV2GetProfileUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    this.readGetProfileUseCaseProvider = readGetProfileUseCaseProvider;
    this.ssoV2GetProfileUseCaseProvider = ssoV2GetProfileUseCaseProvider;
    this.contextProvider = contextProvider;
    this.groupeMisafenSSOHeadersProvider = groupeMisafenSSOHeadersProvider;
    this.requestParamsProvider = requestParamsProvider;
  }

  @Override
  public ReadGetProfileViewModel get() {
    // Construction comes first because the setters need an existing object, so the view model's
    // constructor cannot rely on any of these fields.
    ReadGetProfileViewModel instance = newInstance();
    // Providers are asked in this order each time get runs. An exception from one leaves the later
    // fields unset, and the half-filled object is not returned.
    ReadGetProfileViewModel_MembersInjector.injectReadGetProfileUseCase(instance, readGetProfileUseCaseProvider.get());
    ReadGetProfileViewModel_MembersInjector.injectSsoV2GetProfileUseCase(instance, ssoV2GetProfileUseCaseProvider.get());
    ReadGetProfileViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    ReadGetProfileViewModel_MembersInjector.injectGroupeMisafenSSOHeaders(instance, groupeMisafenSSOHeadersProvider.get());
    ReadGetProfileViewModel_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  public static ReadGetProfileViewModel_Factory create(
      Provider<ReadGetProfileUseCase> readGetProfileUseCaseProvider,
      Provider<SSOV2GetProfileUseCase> ssoV2GetProfileUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    return new ReadGetProfileViewModel_Factory(readGetProfileUseCaseProvider, ssoV2GetProfileUseCaseProvider, contextProvider, groupeMisafenSSOHeadersProvider, requestParamsProvider);
  }

  public static ReadGetProfileViewModel newInstance() {
    return new ReadGetProfileViewModel();
  }
}
