/*
 * Assembles EPGMediatorCommunicationImp objects from three dependencies: an
 * EPGSharedPreferencesManager, a SharingDataViewModel and a BuilderViewModel. get builds an empty
 * instance with the no-argument constructor. It then fills mEPGSharedPreferencesManager,
 * sharingDataViewModel and builderViewModel in that order, each through a static setter on
 * EPGMediatorCommunicationImp_MembersInjector and each taken from its provider at that moment. The
 * three providers are stored once by the constructor and never replaced.
 */
package be.misafen.epg.data.mediators;

import be.misafen.epg.data.managers.EPGSharedPreferencesManager;
import be.misafen.epg.presentation.viewmodels.BuilderViewModel;
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EPGMediatorCommunicationImp_Factory implements Factory<EPGMediatorCommunicationImp> {
  private final Provider<EPGSharedPreferencesManager> mEPGSharedPreferencesManagerProvider;

  private final Provider<SharingDataViewModel> sharingDataViewModelProvider;

  private final Provider<BuilderViewModel> builderViewModelProvider;

  public EPGMediatorCommunicationImp_Factory(
      Provider<EPGSharedPreferencesManager> mEPGSharedPreferencesManagerProvider,
      Provider<SharingDataViewModel> sharingDataViewModelProvider,
      Provider<BuilderViewModel> builderViewModelProvider) {
    this.mEPGSharedPreferencesManagerProvider = mEPGSharedPreferencesManagerProvider;
    this.sharingDataViewModelProvider = sharingDataViewModelProvider;
    this.builderViewModelProvider = builderViewModelProvider;
  }

  @Override
  public EPGMediatorCommunicationImp get() {
    EPGMediatorCommunicationImp instance = newInstance();
    // Fields are set one after another with no rollback. If a later provider throws, the earlier
    // fields are already written, but the exception leaves get, so the half-filled instance is
    // never returned.
    EPGMediatorCommunicationImp_MembersInjector.injectMEPGSharedPreferencesManager(instance, mEPGSharedPreferencesManagerProvider.get());
    EPGMediatorCommunicationImp_MembersInjector.injectSharingDataViewModel(instance, sharingDataViewModelProvider.get());
    EPGMediatorCommunicationImp_MembersInjector.injectBuilderViewModel(instance, builderViewModelProvider.get());
    return instance;
  }

  public static EPGMediatorCommunicationImp_Factory create(
      Provider<EPGSharedPreferencesManager> mEPGSharedPreferencesManagerProvider,
      Provider<SharingDataViewModel> sharingDataViewModelProvider,
      Provider<BuilderViewModel> builderViewModelProvider) {
    return new EPGMediatorCommunicationImp_Factory(mEPGSharedPreferencesManagerProvider, sharingDataViewModelProvider, builderViewModelProvider);
  }

  /**
   * Only the bare constructor runs here. Direct callers of newInstance get an object whose three
   * fields this factory has not set.
   */
  public static EPGMediatorCommunicationImp newInstance() {
    return new EPGMediatorCommunicationImp();
  }
}
