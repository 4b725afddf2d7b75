/*
 * Injects six dependencies into a ManageAutoLoginViewModel that already exists, under Dagger's
 * MembersInjector contract. The constructor, or create, keeps one provider per field.
 * injectMembers reads each provider once and passes the value to a matching public static setter,
 * which assigns the view model's field directly. ManageAutoLoginViewModel_Factory calls these same
 * setters after constructing an instance, so adding or renaming a field means changing both
 * classes. The fields are unset until injectMembers completes.
 */
package be.misafen.groupe.presentation.viewmodels;

import android.content.Context;

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders;
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager;
import be.misafen.groupe.data.repository.SSOLoginRepositoryImp;
import be.misafen.groupe.data.repository.SSOV2RepositoryImp;
import be.misafen.groupe.data.utils.RequestParamHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageAutoLoginViewModel_MembersInjector implements MembersInjector<ManageAutoLoginViewModel> {
  private final Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider;

  private final Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider;

  private final Provider<RequestParamHelper> requestParamsProvider;

  /**
   * These two providers carry concrete repository classes, not interfaces. The injected objects
   * are therefore exactly those implementation types or their subclasses.
   */
  private final Provider<SSOLoginRepositoryImp> ssoLoginRepositoryImpProvider;

  private final Provider<SSOV2RepositoryImp> ssoV2RepositoryImpProvider;

  private final Provider<Context> contextProvider;

  public ManageAutoLoginViewModel_MembersInjector(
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

  /**
   * Same arguments in the same order as the constructor. The result is typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ManageAutoLoginViewModel> create(
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<RequestParamHelper> requestParamsProvider,
      Provider<SSOLoginRepositoryImp> ssoLoginRepositoryImpProvider,
      Provider<SSOV2RepositoryImp> ssoV2RepositoryImpProvider, Provider<Context> contextProvider) {
    return new ManageAutoLoginViewModel_MembersInjector(groupeSharedPreferrencesManagerProvider, groupeMisafenSSOHeadersProvider, requestParamsProvider, ssoLoginRepositoryImpProvider, ssoV2RepositoryImpProvider, contextProvider);
  }

  @Override
  public void injectMembers(ManageAutoLoginViewModel instance) {
    // The order is preferences manager, headers, request params, login repository, V2 repository,
    // context. Each get() runs just before its own field write, so a provider that throws leaves
    // the earlier fields set and the later ones at their defaults.
    injectGroupeSharedPreferrencesManager(instance, groupeSharedPreferrencesManagerProvider.get());
    injectGroupeMisafenSSOHeaders(instance, groupeMisafenSSOHeadersProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
    injectSsoLoginRepositoryImp(instance, ssoLoginRepositoryImpProvider.get());
    injectSsoV2RepositoryImp(instance, ssoV2RepositoryImpProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectGroupeSharedPreferrencesManager(ManageAutoLoginViewModel instance,
      GroupeSharedPreferrencesManager groupeSharedPreferrencesManager) {
    // A direct field write, so the field must be visible from this package. No null check is made,
    // so a null value is stored as given.
    instance.groupeSharedPreferrencesManager = groupeSharedPreferrencesManager;
  }

  public static void injectGroupeMisafenSSOHeaders(ManageAutoLoginViewModel instance,
      GroupeMisafenSSOHeaders groupeMisafenSSOHeaders) {
    instance.groupeMisafenSSOHeaders = groupeMisafenSSOHeaders;
  }

  public static void injectRequestParams(ManageAutoLoginViewModel instance,
      RequestParamHelper requestParams) {
    instance.requestParams = requestParams;
  }

  public static void injectSsoLoginRepositoryImp(ManageAutoLoginViewModel instance,
      SSOLoginRepositoryImp ssoLoginRepositoryImp) {
    // The repository is stored as the concrete SSOLoginRepositoryImp, so the view model can reach
    // methods of that class beyond any interface it implements.
    instance.ssoLoginRepositoryImp = ssoLoginRepositoryImp;
  }

  public static void injectSsoV2RepositoryImp(ManageAutoLoginViewModel instance,
      SSOV2RepositoryImp ssoV2RepositoryImp) {
    instance.ssoV2RepositoryImp = ssoV2RepositoryImp;
  }

  public static void injectContext(ManageAutoLoginViewModel instance, Context context) {
    instance.context = context;
  }
}
