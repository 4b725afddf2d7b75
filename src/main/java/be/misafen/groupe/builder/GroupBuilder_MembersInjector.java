/*
 * Sets the five dependency fields of an already constructed GroupBuilder by assigning them
 * directly rather than through a constructor. injectMembers is the entry point: it pulls one value
 * from each of the five providers and hands it to the matching static inject method, which writes
 * a single field. The static methods can also be called one at a time, so a caller can fill only
 * some fields. Direct assignment works only because the target fields are reachable from this
 * package, so making any of them private stops this code compiling.
 */
package be.misafen.groupe.builder;

import be.misafen.groupe.data.mediator.GroupCommunicationMediatorImp;
import be.misafen.groupe.presentation.viewmodels.BuilderViewModel;
import be.misafen.groupe.presentation.viewmodels.ManageAutoLoginViewModel;
import be.misafen.groupe.presentation.viewmodels.ShareDataViewModel;
import be.misafen.groupe.presentation.viewmodels.StarterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupBuilder_MembersInjector implements MembersInjector<GroupBuilder> {
  private final Provider<StarterViewModel> starterViewModelProvider;

  private final Provider<GroupCommunicationMediatorImp> mediatorGroupCommunicationImpProvider;

  private final Provider<ShareDataViewModel> shareDataViewModelProvider;

  private final Provider<BuilderViewModel> builderViewModelProvider;

  private final Provider<ManageAutoLoginViewModel> manageAutoLoginViewModelProvider;

  public GroupBuilder_MembersInjector(Provider<StarterViewModel> starterViewModelProvider,
      Provider<GroupCommunicationMediatorImp> mediatorGroupCommunicationImpProvider,
      Provider<ShareDataViewModel> shareDataViewModelProvider,
      Provider<BuilderViewModel> builderViewModelProvider,
      Provider<ManageAutoLoginViewModel> manageAutoLoginViewModelProvider) {
    this.starterViewModelProvider = starterViewModelProvider;
    this.mediatorGroupCommunicationImpProvider = mediatorGroupCommunicationImpProvider;
    this.shareDataViewModelProvider = shareDataViewModelProvider;
    this.builderViewModelProvider = builderViewModelProvider;
    this.manageAutoLoginViewModelProvider = manageAutoLoginViewModelProvider;
  }

  /**
   * Only wraps the constructor, returning it as the MembersInjector interface type that callers of
   * this injector work with.
   */
  public static MembersInjector<GroupBuilder> create(
      Provider<StarterViewModel> starterViewModelProvider,
      Provider<GroupCommunicationMediatorImp> mediatorGroupCommunicationImpProvider,
      Provider<ShareDataViewModel> shareDataViewModelProvider,
      Provider<BuilderViewModel> builderViewModelProvider,
      Provider<ManageAutoLoginViewModel> manageAutoLoginViewModelProvider) {
    return new GroupBuilder_MembersInjector(starterViewModelProvider, mediatorGroupCommunicationImpProvider, shareDataViewModelProvider, builderViewModelProvider, manageAutoLoginViewModelProvider);
  }

  @Override
  public void injectMembers(GroupBuilder instance) {
    // Fields are filled in a fixed order, starter view model first and auto-login view model last;
    // if a provider throws partway, the fields set before it stay set and the rest keep whatever
    // value they already had.
    injectStarterViewModel(instance, starterViewModelProvider.get());
    injectMediatorGroupCommunicationImp(instance, mediatorGroupCommunicationImpProvider.get());
    injectShareDataViewModel(instance, shareDataViewModelProvider.get());
    injectBuilderViewModel(instance, builderViewModelProvider.get());
    injectManageAutoLoginViewModel(instance, manageAutoLoginViewModelProvider.get());
  }

  /**
   * Each static inject method overwrites its field with no check, so running injectMembers twice
   * replaces all five values with whatever the providers return the second time.
   */
  public static void injectStarterViewModel(GroupBuilder instance,
      StarterViewModel starterViewModel) {
    instance.starterViewModel = starterViewModel;
  }

  public static void injectMediatorGroupCommunicationImp(GroupBuilder instance,
      GroupCommunicationMediatorImp mediatorGroupCommunicationImp) {
    instance.mediatorGroupCommunicationImp = mediatorGroupCommunicationImp;
  }

  public static void injectShareDataViewModel(GroupBuilder instance,
      ShareDataViewModel shareDataViewModel) {
    instance.shareDataViewModel = shareDataViewModel;
  }

  public static void injectBuilderViewModel(GroupBuilder instance,
      BuilderViewModel builderViewModel) {
    instance.builderViewModel = builderViewModel;
  }

  public static void injectManageAutoLoginViewModel(GroupBuilder instance,
      ManageAutoLoginViewModel manageAutoLoginViewModel) {
    instance.manageAutoLoginViewModel = manageAutoLoginViewModel;
  }
}
