/*
 * Writes eight dependencies into a ParentNewsFragment. The constructor, or create, stores one
 * Provider per dependency without calling any of them. injectMembers then asks each provider for a
 * value and passes it to the matching static inject method, which assigns one field. The static
 * methods can also set a single field with a value from elsewhere, with no provider involved.
 * Because the fields are written directly from this class, they must be visible to this package.
 */
package be.misafen.groupe.presentation.ui.news;

import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager;
import be.misafen.groupe.data.mediator.GroupCommunicationMediatorImp;
import be.misafen.groupe.data.mediator.GroupNewsMediatorEventImp;
import be.misafen.groupe.data.mediator.GroupNewsMenuMediatorImp;
import be.misafen.groupe.presentation.viewmodels.ArticlesViewModel;
import be.misafen.groupe.presentation.viewmodels.MenuViewModel;
import be.misafen.groupe.presentation.viewmodels.NetworkStateViewModel;
import be.misafen.groupe.presentation.viewmodels.ShareDataViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a ParentNewsFragment with plain field writes.
 */
public final class ParentNewsFragment_MembersInjector implements MembersInjector<ParentNewsFragment> {
  /**
   * Each provider is asked once per injectMembers call. Whether get() returns a new or a shared
   * object depends on how the provider was bound, not on this class.
   */
  private final Provider<ShareDataViewModel> shareDataViewModelProvider;

  private final Provider<MenuViewModel> menuViewModelProvider;

  private final Provider<ArticlesViewModel> articlesViewModelProvider;

  private final Provider<GroupNewsMenuMediatorImp> mediatorProvider;

  private final Provider<GroupCommunicationMediatorImp> groupCommunicationMediatorImpProvider;

  private final Provider<NetworkStateViewModel> networkStateViewModelProvider;

  private final Provider<GroupNewsMediatorEventImp> groupNewsMediatorEventProvider;

  private final Provider<GroupeSharedPreferrencesManager> groupSharedPreferencesManagerProvider;

  /**
   * The providers are only stored here, so nothing is built until injectMembers runs.
   */
  public ParentNewsFragment_MembersInjector(
      Provider<ShareDataViewModel> shareDataViewModelProvider,
      Provider<MenuViewModel> menuViewModelProvider,
      Provider<ArticlesViewModel> articlesViewModelProvider,
      Provider<GroupNewsMenuMediatorImp> mediatorProvider,
      Provider<GroupCommunicationMediatorImp> groupCommunicationMediatorImpProvider,
      Provider<NetworkStateViewModel> networkStateViewModelProvider,
      Provider<GroupNewsMediatorEventImp> groupNewsMediatorEventProvider,
      Provider<GroupeSharedPreferrencesManager> groupSharedPreferencesManagerProvider) {
    this.shareDataViewModelProvider = shareDataViewModelProvider;
    this.menuViewModelProvider = menuViewModelProvider;
    this.articlesViewModelProvider = articlesViewModelProvider;
    this.mediatorProvider = mediatorProvider;
    this.groupCommunicationMediatorImpProvider = groupCommunicationMediatorImpProvider;
    this.networkStateViewModelProvider = networkStateViewModelProvider;
    this.groupNewsMediatorEventProvider = groupNewsMediatorEventProvider;
    this.groupSharedPreferencesManagerProvider = groupSharedPreferencesManagerProvider;
  }

  /**
   * Same as the constructor, but returns the injector typed as MembersInjector.
   */
  public static MembersInjector<ParentNewsFragment> create(
      Provider<ShareDataViewModel> shareDataViewModelProvider,
      Provider<MenuViewModel> menuViewModelProvider,
      Provider<ArticlesViewModel> articlesViewModelProvider,
      Provider<GroupNewsMenuMediatorImp> mediatorProvider,
      Provider<GroupCommunicationMediatorImp> groupCommunicationMediatorImpProvider,
      Provider<NetworkStateViewModel> networkStateViewModelProvider,
      Provider<GroupNewsMediatorEventImp> groupNewsMediatorEventProvider,
      Provider<GroupeSharedPreferrencesManager> groupSharedPreferencesManagerProvider) {
    return new ParentNewsFragment_MembersInjector(shareDataViewModelProvider, menuViewModelProvider, articlesViewModelProvider, mediatorProvider, groupCommunicationMediatorImpProvider, networkStateViewModelProvider, groupNewsMediatorEventProvider, groupSharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(ParentNewsFragment instance) {
    // Each get() runs just before its own field is written. If, say, the fourth provider throws,
    // the first three fields are already set and the last five stay untouched.
    injectShareDataViewModel(instance, shareDataViewModelProvider.get());
    injectMenuViewModel(instance, menuViewModelProvider.get());
    injectArticlesViewModel(instance, articlesViewModelProvider.get());
    // The GroupNewsMenuMediatorImp value goes into the field named mediator.
    injectMediator(instance, mediatorProvider.get());
    injectGroupCommunicationMediatorImp(instance, groupCommunicationMediatorImpProvider.get());
    injectNetworkStateViewModel(instance, networkStateViewModelProvider.get());
    injectGroupNewsMediatorEvent(instance, groupNewsMediatorEventProvider.get());
    injectGroupSharedPreferencesManager(instance, groupSharedPreferencesManagerProvider.get());
  }

  /**
   * Each static inject method is one assignment with no null check, so whatever is passed, null
   * included, is stored.
   */
  public static void injectShareDataViewModel(ParentNewsFragment instance, ShareDataViewModel shareDataViewModel) {
    instance.shareDataViewModel = shareDataViewModel;
  }

  public static void injectMenuViewModel(ParentNewsFragment instance, MenuViewModel menuViewModel) {
    instance.menuViewModel = menuViewModel;
  }

  public static void injectArticlesViewModel(ParentNewsFragment instance, ArticlesViewModel articlesViewModel) {
    instance.articlesViewModel = articlesViewModel;
  }

  public static void injectMediator(ParentNewsFragment instance, GroupNewsMenuMediatorImp mediator) {
    instance.mediator = mediator;
  }

  public static void injectGroupCommunicationMediatorImp(ParentNewsFragment instance, GroupCommunicationMediatorImp groupCommunicationMediatorImp) {
    instance.groupCommunicationMediatorImp = groupCommunicationMediatorImp;
  }

  public static void injectNetworkStateViewModel(ParentNewsFragment instance, NetworkStateViewModel networkStateViewModel) {
    instance.networkStateViewModel = networkStateViewModel;
  }

  public static void injectGroupNewsMediatorEvent(ParentNewsFragment instance, GroupNewsMediatorEventImp groupNewsMediatorEvent) {
    instance.groupNewsMediatorEvent = groupNewsMediatorEvent;
  }

  public static void injectGroupSharedPreferencesManager(ParentNewsFragment instance, GroupeSharedPreferrencesManager groupSharedPreferencesManager) {
    instance.groupSharedPreferencesManager = groupSharedPreferencesManager;
  }
}
