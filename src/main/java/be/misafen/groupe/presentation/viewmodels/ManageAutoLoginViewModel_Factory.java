/*
 * Creates a ManageAutoLoginViewModel and wires six dependencies into it under Dagger's Factory
 * contract. get() makes a bare instance with the no-argument constructor. It then pulls one value
 * from each provider and writes it through the static setters of
 * ManageAutoLoginViewModel_MembersInjector. The two repositories are requested by their concrete
 * classes, SSOLoginRepositoryImp and SSOV2RepositoryImp, not by an interface, so bindings for
 * those exact types must exist in the Dagger graph. Each get() call returns a new view model.
 */
package be.misafen.groupe.presentation.viewmodels;

import android.content.Context;

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders;
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager;
import be.misafen.groupe.data.repository.SSOLoginRepositoryImp;
import be.misafen.groupe.data.repository.SSOV2RepositoryImp;
import be.misafen.groupe.data.utils.RequestParamHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageAutoLoginViewModel_Factory implements Factory<ManageAutoLoginViewModel> {
  private final Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider;

  private final Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider;

  private final Provider<RequestParamHelper> requestParamsProvider;

  /**
   * Both repository providers carry concrete implementation types. A binding registered only under
   * an interface would not satisfy these fields.
   */
  private final Provider<SSOLoginRepositoryImp> ssoLoginRepositoryImpProvider;

  private final Provider<SSOV2RepositoryImp> ssoV2RepositoryImpProvider;

  private final Provider<Context> contextProvider;

  public ManageAutoLoginViewModel_Factory(
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<RequestParamHelper> requestParamsProvider,
      Provider<SSOLoginRepositoryImp> ssoLoginRepositoryImpProvider,
      Provider<SSOV2RepositoryImp> ssoV2RepositoryImpProvider, Provider<Context> contextProvider) {
    this.groupeSharedPreferrencesManagerProvider = groupeSharedPreferrencesManagerProvider;
    this.groupeMisafenSSOHeadersProvider = groupeMisafenSSOHeadersProvider;
    this.requestParamsProvider = requestParamsProvider;
    this.ssoLoginRepositoryImpProvider = ssoLoginRepositoryImpProvider;
    this.ssoV2RepositoryImpProvider = ssoV2RepositoryImpProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ManageAutoLoginViewModel get() {
    // The bare instance has no dependencies yet. Every field below is filled after construction,
    // so the view model should not need them inside its constructor.
    ManageAutoLoginViewModel instance = newInstance();
    // The order is preferences manager, headers, request params, login repository, V2 repository,
    // context. It matches ManageAutoLoginViewModel_MembersInjector.injectMembers. A provider that
    // throws aborts get(), and no instance is returned.
    ManageAutoLoginViewModel_MembersInjector.injectGroupeSharedPreferrencesManager(instance, groupeSharedPreferrencesManagerProvider.get());
    ManageAutoLoginViewModel_MembersInjector.injectGroupeMisafenSSOHeaders(instance, groupeMisafenSSOHeadersProvider.get());
    ManageAutoLoginViewModel_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    ManageAutoLoginViewModel_MembersInjector.injectSsoLoginRepositoryImp(instance, ssoLoginRepositoryImpProvider.get());
    ManageAutoLoginViewModel_MembersInjector.injectSsoV2RepositoryImp(instance, ssoV2RepositoryImpProvider.get());
    ManageAutoLoginViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ManageAutoLoginViewModel_Factory create(
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<RequestParamHelper> requestParamsProvider,
      Provider<SSOLoginRepositoryImp> ssoLoginRepositoryImpProvider,
      Provider<SSOV2RepositoryImp> ssoV2RepositoryImpProvider, Provider<Context> contextProvider) {
    // Forwards all six providers unchanged and in constructor order.
    return new ManageAutoLoginViewModel_Factory(groupeSharedPreferrencesManagerProvider, groupeMisafenSSOHeadersProvider, requestParamsProvider, ssoLoginRepositoryImpProvider, ssoV2RepositoryImpProvider, contextProvider);
  }

  /**
   * Public and static, so a caller can build an uninjected instance. Its fields stay null until
   * the setters run.
   */
  public static ManageAutoLoginViewModel newInstance() {
    return new ManageAutoLoginViewModel();
  }
}
