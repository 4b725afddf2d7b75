/*
 * Writes three dependencies into a GroupParentDetailsFragment: a share-data view model, the shared
 * preferences manager and the communication mediator. The providers are held from construction or
 * create, and injectMembers takes one value from each and hands it to the matching static setter.
 * Each setter assigns the fragment's field directly. No base-class setters are called here, so
 * only fields named on this fragment type are filled.
 */
package be.misafen.groupe.presentation.ui.news.detail;

import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager;
import be.misafen.groupe.data.mediator.GroupCommunicationMediatorImp;
import be.misafen.groupe.presentation.viewmodels.ShareDataViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupParentDetailsFragment_MembersInjector implements MembersInjector<GroupParentDetailsFragment> {
  private final Provider<ShareDataViewModel> shareDataViewModelProvider;

  private final Provider<GroupeSharedPreferrencesManager> sharedPreferrencesProvider;

  private final Provider<GroupCommunicationMediatorImp> mediatorGroupCommunicationImpProvider;

  public GroupParentDetailsFragment_MembersInjector(
      Provider<ShareDataViewModel> shareDataViewModelProvider,
      Provider<GroupeSharedPreferrencesManager> sharedPreferrencesProvider,
      Provider<GroupCommunicationMediatorImp> mediatorGroupCommunicationImpProvider) {
    this.shareDataViewModelProvider = shareDataViewModelProvider;
    this.sharedPreferrencesProvider = sharedPreferrencesProvider;
    this.mediatorGroupCommunicationImpProvider = mediatorGroupCommunicationImpProvider;
  }

  public static MembersInjector<GroupParentDetailsFragment> create(
      Provider<ShareDataViewModel> shareDataViewModelProvider,
      Provider<GroupeSharedPreferrencesManager> sharedPreferrencesProvider,
      Provider<GroupCommunicationMediatorImp> mediatorGroupCommunicationImpProvider) {
    return new GroupParentDetailsFragment_MembersInjector(shareDataViewModelProvider, sharedPreferrencesProvider, mediatorGroupCommunicationImpProvider);
  }

  /**
   * Each provider's get runs once per call, in the order shown. Calling injectMembers again on the
   * same fragment overwrites all three fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(GroupParentDetailsFragment instance) {
    injectShareDataViewModel(instance, shareDataViewModelProvider.get());
    injectSharedPreferrences(instance, sharedPreferrencesProvider.get());
    injectMediatorGroupCommunicationImp(instance, mediatorGroupCommunicationImpProvider.get());
  }

  public static void injectShareDataViewModel(GroupParentDetailsFragment instance,
      ShareDataViewModel shareDataViewModel) {
    instance.shareDataViewModel = shareDataViewModel;
  }

  public static void injectSharedPreferrences(GroupParentDetailsFragment instance,
      GroupeSharedPreferrencesManager sharedPreferrences) {
    instance.sharedPreferrences = sharedPreferrences;
  }

  /**
   * Like the other setters, this is a plain assignment. A null instance throws
   * NullPointerException, and the field must be visible from this package for the assignment to
   * compile.
   */
  public static void injectMediatorGroupCommunicationImp(GroupParentDetailsFragment instance,
      GroupCommunicationMediatorImp mediatorGroupCommunicationImp) {
    instance.mediatorGroupCommunicationImp = mediatorGroupCommunicationImp;
  }
}
