/*
 * Injects a GroupBaseFragment's menu view model, preferences manager, view state and communication
 * mediator from four providers. The constructor and create only store the providers, and nothing
 * is resolved until injectMembers. That method asks each provider once per call, in field order,
 * and passes each value to a static setter. The setters assign the fragment's fields directly, so
 * those fields must stay visible to this package.
 */
package be.misafen.groupe.presentation.ui.base;

import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager;
import be.misafen.groupe.data.mediator.GroupCommunicationMediatorImp;
import be.misafen.groupe.presentation.viewmodels.MenuViewModel;
import be.misafen.groupe.presentation.viewmodels.ViewState;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the four injectable fields that every GroupBaseFragment holds; subclasses call these static methods first.
 */
public final class GroupBaseFragment_MembersInjector implements MembersInjector<GroupBaseFragment> {
  /**
   * Queried on every injectMembers call; whether the same view model comes back each time depends
   * on the provider's own scope.
   */
  private final Provider<MenuViewModel> menuViewModelProvider;

  private final Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider;

  private final Provider<ViewState> viewStateProvider;

  private final Provider<GroupCommunicationMediatorImp> groupCommunicationMediatorImpProvider;

  public GroupBaseFragment_MembersInjector(
      Provider<MenuViewModel> menuViewModelProvider,
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider,
      Provider<ViewState> viewStateProvider,
      Provider<GroupCommunicationMediatorImp> groupCommunicationMediatorImpProvider) {
    this.menuViewModelProvider = menuViewModelProvider;
    this.groupeSharedPreferrencesManagerProvider = groupeSharedPreferrencesManagerProvider;
    this.viewStateProvider = viewStateProvider;
    this.groupCommunicationMediatorImpProvider = groupCommunicationMediatorImpProvider;
  }

  /**
   * Equivalent to the constructor; no provider is called until injection.
   */
  public static MembersInjector<GroupBaseFragment> create(
      Provider<MenuViewModel> menuViewModelProvider,
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider,
      Provider<ViewState> viewStateProvider,
      Provider<GroupCommunicationMediatorImp> groupCommunicationMediatorImpProvider) {
    return new GroupBaseFragment_MembersInjector(menuViewModelProvider, groupeSharedPreferrencesManagerProvider, viewStateProvider, groupCommunicationMediatorImpProvider);
  }

  /**
   * Calling this again queries all four providers afresh and overwrites the fragment's fields.
   */
  @Override
  public void injectMembers(GroupBaseFragment instance) {
    injectMenuViewModel(instance, menuViewModelProvider.get());
    injectGroupeSharedPreferrencesManager(instance, groupeSharedPreferrencesManagerProvider.get());
    injectViewState(instance, viewStateProvider.get());
    injectGroupCommunicationMediatorImp(instance, groupCommunicationMediatorImpProvider.get());
  }

  /**
   * Static so a subclass injector can set the base fields without building this injector; the
   * argument is stored as given, null included.
   */
  public static void injectMenuViewModel(GroupBaseFragment instance, MenuViewModel menuViewModel) {
    instance.menuViewModel = menuViewModel;
  }

  public static void injectGroupeSharedPreferrencesManager(GroupBaseFragment instance, GroupeSharedPreferrencesManager groupeSharedPreferrencesManager) {
    instance.groupeSharedPreferrencesManager = groupeSharedPreferrencesManager;
  }

  public static void injectViewState(GroupBaseFragment instance, ViewState viewState) {
    instance.viewState = viewState;
  }

  public static void injectGroupCommunicationMediatorImp(GroupBaseFragment instance, GroupCommunicationMediatorImp groupCommunicationMediatorImp) {
    instance.groupCommunicationMediatorImp = groupCommunicationMediatorImp;
  }
}
