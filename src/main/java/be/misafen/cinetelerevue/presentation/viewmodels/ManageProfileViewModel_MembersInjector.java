/*
 * Sets the four dependency fields of an existing ManageProfileViewModel. injectMembers reads each
 * stored provider once and passes the value to a matching public static setter.
 * ManageProfileViewModel_Factory calls those same setters after constructing the view model, so
 * both paths assign the fields identically. Nothing here creates the view model or checks values
 * for null.
 */
package be.misafen.cinetelerevue.presentation.viewmodels;

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders;
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager;
import be.misafen.groupe.data.utils.RequestParamHelper;
import be.misafen.groupe.presentation.viewmodels.LoginWithLongTermTokenViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageProfileViewModel_MembersInjector implements MembersInjector<ManageProfileViewModel> {
  /**
   * Providers kept from construction; injectMembers calls get() on each of them every time it
   * runs.
   */
  private final Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider;

  private final Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider;

  private final Provider<LoginWithLongTermTokenViewModel> loginWithLongTermTokenViewModelProvider;

  private final Provider<RequestParamHelper> requestParamsProvider;

  /**
   * Stores the providers as given; a null one is only noticed when injectMembers calls get() on
   * it.
   */
  public ManageProfileViewModel_MembersInjector(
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
   * Returns a new injector on each call, typed as the MembersInjector interface.
   */
  public static MembersInjector<ManageProfileViewModel> create(
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider,
      Provider<LoginWithLongTermTokenViewModel> loginWithLongTermTokenViewModelProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    return new ManageProfileViewModel_MembersInjector(groupeMisafenSSOHeadersProvider, groupeSharedPreferrencesManagerProvider, loginWithLongTermTokenViewModelProvider, requestParamsProvider);
  }

  /**
   * Order is headers, preferences manager, long-term-token view model, then request params; a
   * provider that throws leaves the later fields untouched on the instance.
   */
  @Override
  public void injectMembers(ManageProfileViewModel instance) {
    injectGroupeMisafenSSOHeaders(instance, groupeMisafenSSOHeadersProvider.get());
    injectGroupeSharedPreferrencesManager(instance, groupeSharedPreferrencesManagerProvider.get());
    injectLoginWithLongTermTokenViewModel(instance, loginWithLongTermTokenViewModelProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  /**
   * Each static setter writes directly to the view model's field and overwrites any previous
   * value; this relies on the field being reachable from this package.
   */
  public static void injectGroupeMisafenSSOHeaders(ManageProfileViewModel instance,
      GroupeMisafenSSOHeaders groupeMisafenSSOHeaders) {
    instance.groupeMisafenSSOHeaders = groupeMisafenSSOHeaders;
  }

  public static void injectGroupeSharedPreferrencesManager(ManageProfileViewModel instance,
      GroupeSharedPreferrencesManager groupeSharedPreferrencesManager) {
    instance.groupeSharedPreferrencesManager = groupeSharedPreferrencesManager;
  }

  public static void injectLoginWithLongTermTokenViewModel(ManageProfileViewModel instance,
      LoginWithLongTermTokenViewModel loginWithLongTermTokenViewModel) {
    instance.loginWithLongTermTokenViewModel = loginWithLongTermTokenViewModel;
  }

  public static void injectRequestParams(ManageProfileViewModel instance,
      RequestParamHelper requestParams) {
    instance.requestParams = requestParams;
  }
}
