/*
 * Fills the injected fields of an existing GroupDetailComposeFragment from five Dagger providers.
 * The constructor or create stores the providers, and injectMembers then takes one value from each
 * and writes it into the fragment. Four of those values go into fields declared for the base
 * fragment, through the static setters of GroupBaseFragment_MembersInjector. Only the share-data
 * view model is set through this class's own setter.
 */
package be.misafen.groupe.presentation.ui.news.detail;

import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager;
import be.misafen.groupe.data.mediator.GroupCommunicationMediatorImp;
import be.misafen.groupe.presentation.ui.base.GroupBaseFragment_MembersInjector;
import be.misafen.groupe.presentation.viewmodels.MenuViewModel;
import be.misafen.groupe.presentation.viewmodels.ShareDataViewModel;
import be.misafen.groupe.presentation.viewmodels.ViewState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupDetailComposeFragment_MembersInjector implements MembersInjector<GroupDetailComposeFragment> {
  /**
   * The providers are only stored here. None is asked for a value until injectMembers runs, so a
   * binding that fails surfaces at injection time, not when the injector is built.
   */
  private final Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider;

  private final Provider<MenuViewModel> menuViewModelProvider;

  private final Provider<ViewState> viewStateProvider;

  private final Provider<GroupCommunicationMediatorImp> groupCommunicationMediatorImpProvider;

  private final Provider<ShareDataViewModel> shareDataViewModelProvider;

  public GroupDetailComposeFragment_MembersInjector(
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider,
      Provider<MenuViewModel> menuViewModelProvider, Provider<ViewState> viewStateProvider,
      Provider<GroupCommunicationMediatorImp> groupCommunicationMediatorImpProvider,
      Provider<ShareDataViewModel> shareDataViewModelProvider) {
    this.groupeSharedPreferrencesManagerProvider = groupeSharedPreferrencesManagerProvider;
    this.menuViewModelProvider = menuViewModelProvider;
    this.viewStateProvider = viewStateProvider;
    this.groupCommunicationMediatorImpProvider = groupCommunicationMediatorImpProvider;
    this.shareDataViewModelProvider = shareDataViewModelProvider;
  }

  /**
   * Does the same as the constructor and returns a new injector on each call. No provider is
   * checked for null, so a null one fails only when injectMembers calls get on it.
   */
  public static MembersInjector<GroupDetailComposeFragment> create(
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider,
      Provider<MenuViewModel> menuViewModelProvider, Provider<ViewState> viewStateProvider,
      Provider<GroupCommunicationMediatorImp> groupCommunicationMediatorImpProvider,
      Provider<ShareDataViewModel> shareDataViewModelProvider) {
    return new GroupDetailComposeFragment_MembersInjector(groupeSharedPreferrencesManagerProvider, menuViewModelProvider, viewStateProvider, groupCommunicationMediatorImpProvider, shareDataViewModelProvider);
  }

  @Override
  public void injectMembers(GroupDetailComposeFragment instance) {
    // The base-class fields are set first, through the base injector's static setters. Each
    // provider's get is called once per injection, and whether that yields a shared object or a
    // fresh one depends on how the binding is provided.
    GroupBaseFragment_MembersInjector.injectGroupeSharedPreferrencesManager(instance, groupeSharedPreferrencesManagerProvider.get());
    GroupBaseFragment_MembersInjector.injectMenuViewModel(instance, menuViewModelProvider.get());
    GroupBaseFragment_MembersInjector.injectViewState(instance, viewStateProvider.get());
    GroupBaseFragment_MembersInjector.injectGroupCommunicationMediatorImp(instance, groupCommunicationMediatorImpProvider.get());
    injectShareDataViewModel(instance, shareDataViewModelProvider.get());
  }

  /**
   * The setter is static, so a caller that already holds a value can set the field without a
   * provider. It is a plain assignment: a null instance throws NullPointerException, and a null
   * value is stored as is.
   */
  public static void injectShareDataViewModel(GroupDetailComposeFragment instance,
      ShareDataViewModel shareDataViewModel) {
    instance.shareDataViewModel = shareDataViewModel;
  }
}
