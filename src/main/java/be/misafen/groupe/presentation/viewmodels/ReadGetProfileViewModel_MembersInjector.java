/*
 * Injects five dependencies into a ReadGetProfileViewModel that already exists: a
 * ReadGetProfileUseCase, an SSOV2GetProfileUseCase, a Context, a GroupeMisafenSSOHeaders and a
 * RequestParamHelper. Each injector holds one provider per field. injectMembers pulls each value
 * and passes it to the matching static setter, and ReadGetProfileViewModel_Factory calls those
 * same setters directly after constructing the object. Each setter is a plain field assignment, so
 * the target fields must be visible from this package, and whatever value is passed, including
 * null, is stored as is.
 */
package be.misafen.groupe.presentation.viewmodels;

import android.content.Context;

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders;
import be.misafen.groupe.data.utils.RequestParamHelper;
import be.misafen.groupe.domain.usecases.ReadGetProfileUseCase;
import be.misafen.groupe.domain.usecases.SSOV2GetProfileUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadGetProfileViewModel_MembersInjector implements MembersInjector<ReadGetProfileViewModel> {
  private final Provider<ReadGetProfileUseCase> readGetProfileUseCaseProvider;

  private final Provider<SSOV2GetProfileUseCase> ssoV2GetProfileUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider;

  private final Provider<RequestParamHelper> requestParamsProvider;

  public ReadGetProfileViewModel_MembersInjector(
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

  /**
   * Returns a new injector on each call; separate injectors share nothing but the providers passed
   * in.
   */
  public static MembersInjector<ReadGetProfileViewModel> create(
      Provider<ReadGetProfileUseCase> readGetProfileUseCaseProvider,
      Provider<SSOV2GetProfileUseCase> ssoV2GetProfileUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    return new ReadGetProfileViewModel_MembersInjector(readGetProfileUseCaseProvider, ssoV2GetProfileUseCaseProvider, contextProvider, groupeMisafenSSOHeadersProvider, requestParamsProvider);
  }

  @Override
  public void injectMembers(ReadGetProfileViewModel instance) {
    // Calling injectMembers again on the same object replaces every field with fresh values from
    // the providers; whether those are new objects depends on each provider.
    injectReadGetProfileUseCase(instance, readGetProfileUseCaseProvider.get());
    injectSsoV2GetProfileUseCase(instance, ssoV2GetProfileUseCaseProvider.get());
    injectContext(instance, contextProvider.get());
    injectGroupeMisafenSSOHeaders(instance, groupeMisafenSSOHeadersProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  /**
   * Each static setter overwrites its field without checking the prior value, so the last call
   * wins.
   */
  public static void injectReadGetProfileUseCase(ReadGetProfileViewModel instance,
      ReadGetProfileUseCase readGetProfileUseCase) {
    instance.readGetProfileUseCase = readGetProfileUseCase;
  }

  public static void injectSsoV2GetProfileUseCase(ReadGetProfileViewModel instance,
      SSOV2GetProfileUseCase ssoV2GetProfileUseCase) {
    instance.ssoV2GetProfileUseCase = ssoV2GetProfileUseCase;
  }

  public static void injectContext(ReadGetProfileViewModel instance, Context context) {
    instance.context = context;
  }

  public static void injectGroupeMisafenSSOHeaders(ReadGetProfileViewModel instance,
      GroupeMisafenSSOHeaders groupeMisafenSSOHeaders) {
    instance.groupeMisafenSSOHeaders = groupeMisafenSSOHeaders;
  }

  public static void injectRequestParams(ReadGetProfileViewModel instance,
      RequestParamHelper requestParams) {
    instance.requestParams = requestParams;
  }
}
