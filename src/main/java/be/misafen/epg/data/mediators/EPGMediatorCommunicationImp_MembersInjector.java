/*
 * Fills the three injected fields of an EPGMediatorCommunicationImp that already exists.
 * injectMembers asks each stored provider for a value and passes it to the matching static setter.
 * EPGMediatorCommunicationImp_Factory.get calls those same setters one by one, so both paths write
 * the same fields in the same order. None of the setters checks the value it receives.
 */
package be.misafen.epg.data.mediators;

import be.misafen.epg.data.managers.EPGSharedPreferencesManager;
import be.misafen.epg.presentation.viewmodels.BuilderViewModel;
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EPGMediatorCommunicationImp_MembersInjector implements MembersInjector<EPGMediatorCommunicationImp> {
  private final Provider<EPGSharedPreferencesManager> mEPGSharedPreferencesManagerProvider;

  private final Provider<SharingDataViewModel> sharingDataViewModelProvider;

  private final Provider<BuilderViewModel> builderViewModelProvider;

  /**
   * The providers are only stored here. None is called until injectMembers runs, so creating this
   * injector does not build any dependency.
   */
  public EPGMediatorCommunicationImp_MembersInjector(
      Provider<EPGSharedPreferencesManager> mEPGSharedPreferencesManagerProvider,
      Provider<SharingDataViewModel> sharingDataViewModelProvider,
      Provider<BuilderViewModel> builderViewModelProvider) {
    this.mEPGSharedPreferencesManagerProvider = mEPGSharedPreferencesManagerProvider;
    this.sharingDataViewModelProvider = sharingDataViewModelProvider;
    this.builderViewModelProvider = builderViewModelProvider;
  }

  public static MembersInjector<EPGMediatorCommunicationImp> create(
      Provider<EPGSharedPreferencesManager> mEPGSharedPreferencesManagerProvider,
      Provider<SharingDataViewModel> sharingDataViewModelProvider,
      Provider<BuilderViewModel> builderViewModelProvider) {
    return new EPGMediatorCommunicationImp_MembersInjector(mEPGSharedPreferencesManagerProvider, sharingDataViewModelProvider, builderViewModelProvider);
  }

  @Override
  public void injectMembers(EPGMediatorCommunicationImp instance) {
    // The order is preferences manager, then sharing view model, then builder view model. Calling
    // injectMembers again on the same instance overwrites all three fields with new provider
    // results.
    injectMEPGSharedPreferencesManager(instance, mEPGSharedPreferencesManagerProvider.get());
    injectSharingDataViewModel(instance, sharingDataViewModelProvider.get());
    injectBuilderViewModel(instance, builderViewModelProvider.get());
  }

  /**
   * The setter is static, so the factory can set this field without creating an injector object.
   */
  public static void injectMEPGSharedPreferencesManager(EPGMediatorCommunicationImp instance,
      EPGSharedPreferencesManager mEPGSharedPreferencesManager) {
    instance.mEPGSharedPreferencesManager = mEPGSharedPreferencesManager;
  }

  public static void injectSharingDataViewModel(EPGMediatorCommunicationImp instance,
      SharingDataViewModel sharingDataViewModel) {
    instance.sharingDataViewModel = sharingDataViewModel;
  }

  /**
   * This is the last of the three setters in both injection paths, so builderViewModel is always
   * the final field written.
   */
  public static void injectBuilderViewModel(EPGMediatorCommunicationImp instance,
      BuilderViewModel builderViewModel) {
    instance.builderViewModel = builderViewModel;
  }
}
