/*
 * Builds ManageProfileViewModel objects for the dependency graph. get() constructs one with the
 * no-argument constructor, then fills its four fields by handing each provider's value to the
 * static setters of ManageProfileViewModel_MembersInjector. Because the field setting lives in
 * that injector, the factory and the injector must stay in step when a field is added or removed.
 */
package be.misafen.cinetelerevue.presentation.viewmodels;

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders;
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager;
import be.misafen.groupe.data.utils.RequestParamHelper;
import be.misafen.groupe.presentation.viewmodels.LoginWithLongTermTokenViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageProfileViewModel_Factory implements Factory<ManageProfileViewModel> {
  /**
   * Kept as providers so that values are fetched on each get() call, not once when the factory is
   * built.
   */
  private final Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider;

  private final Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider;

  private final Provider<LoginWithLongTermTokenViewModel> loginWithLongTermTokenViewModelProvider;

  private final Provider<RequestParamHelper> requestParamsProvider;

  public ManageProfileViewModel_Factory(
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider,
      Provider<LoginWithLongTermTokenViewModel> loginWithLongTermTokenViewModelProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    this.groupeMisafenSSOHeadersProvider = groupeMisafenSSOHeadersProvider;
    this.groupeSharedPreferrencesManagerProvider = groupeSharedPreferrencesManagerProvider;
    this.loginWithLongTermTokenViewModelProvider = loginWithLongTermTokenViewModelProvider;
    this.requestParamsProvider = requestParamsProvider;
  }

  /**
   * Every call yields a distinct view model. The four fields are assigned only after construction,
   * so the constructor itself cannot rely on them.
   */
  @Override
  public ManageProfileViewModel get() {
    ManageProfileViewModel instance = newInstance();
    ManageProfileViewModel_MembersInjector.injectGroupeMisafenSSOHeaders(instance, groupeMisafenSSOHeadersProvider.get());
    ManageProfileViewModel_MembersInjector.injectGroupeSharedPreferrencesManager(instance, groupeSharedPreferrencesManagerProvider.get());
    ManageProfileViewModel_MembersInjector.injectLoginWithLongTermTokenViewModel(instance, loginWithLongTermTokenViewModelProvider.get());
    ManageProfileViewModel_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call; the arguments are passed straight to the constructor in
   * the same order.
   */
  public static ManageProfileViewModel_Factory create(
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider,
      Provider<LoginWithLongTermTokenViewModel> loginWithLongTermTokenViewModelProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    return new ManageProfileViewModel_Factory(groupeMisafenSSOHeadersProvider, groupeSharedPreferrencesManagerProvider, loginWithLongTermTokenViewModelProvider, requestParamsProvider);
  }

  /**
   * Returns an instance with none of the four fields set; callers that use it directly must inject
   * them, for example through ManageProfileViewModel_MembersInjector.
   */
  public static ManageProfileViewModel newInstance() {
    return new ManageProfileViewModel();
  }
}
