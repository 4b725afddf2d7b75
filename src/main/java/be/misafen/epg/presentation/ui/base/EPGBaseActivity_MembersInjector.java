/*
 * Fills the injectable fields of an EPGBaseActivity from seven providers. The create factory and
 * the constructor only store the providers. injectMembers then asks each provider for a value once
 * per call and writes it through the matching static inject method. Those static methods assign
 * the activity's fields directly, so the fields must stay reachable from this package; each one
 * can also be called alone to set a single field.
 */
package be.misafen.epg.presentation.ui.base;

import be.misafen.epg.data.background.ManageBackgroundImp;
import be.misafen.epg.data.managers.EPGSharedPreferencesManager;
import be.misafen.epg.data.mediators.EPGMediatorImp;
import be.misafen.epg.data.mediators.EPGProgramMediatorImp;
import be.misafen.epg.presentation.viewmodels.ForcingUpdateViewModel;
import be.misafen.epg.presentation.viewmodels.InitializeNeedsViewModel;
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EPGBaseActivity_MembersInjector implements MembersInjector<EPGBaseActivity> {
  /**
   * The injector holds each provider rather than its value, so every injection asks for the
   * dependency again. Whether that yields a new object or a shared one depends on how the provider
   * is bound.
   */
  private final Provider<SharingDataViewModel> sharingDataViewModelProvider;

  private final Provider<InitializeNeedsViewModel> initializeNeedsViewModelProvider;

  private final Provider<ForcingUpdateViewModel> forcingUpdateViewModelProvider;

  private final Provider<EPGMediatorImp> epgMediatorImpProvider;

  private final Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider;

  private final Provider<ManageBackgroundImp> manageBackgroundImpProvider;

  /**
   * Supplies the activity's epgMediatorEventImp field, whose type is EPGProgramMediatorImp.
   */
  private final Provider<EPGProgramMediatorImp> epgMediatorEventImpProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public EPGBaseActivity_MembersInjector(
      Provider<SharingDataViewModel> sharingDataViewModelProvider,
      Provider<InitializeNeedsViewModel> initializeNeedsViewModelProvider,
      Provider<ForcingUpdateViewModel> forcingUpdateViewModelProvider,
      Provider<EPGMediatorImp> epgMediatorImpProvider,
      Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider,
      Provider<ManageBackgroundImp> manageBackgroundImpProvider,
      Provider<EPGProgramMediatorImp> epgMediatorEventImpProvider) {
    this.sharingDataViewModelProvider = sharingDataViewModelProvider;
    this.initializeNeedsViewModelProvider = initializeNeedsViewModelProvider;
    this.forcingUpdateViewModelProvider = forcingUpdateViewModelProvider;
    this.epgMediatorImpProvider = epgMediatorImpProvider;
    this.epgSharedPreferencesManagerProvider = epgSharedPreferencesManagerProvider;
    this.manageBackgroundImpProvider = manageBackgroundImpProvider;
    this.epgMediatorEventImpProvider = epgMediatorEventImpProvider;
  }

  public static MembersInjector<EPGBaseActivity> create(
      Provider<SharingDataViewModel> sharingDataViewModelProvider,
      Provider<InitializeNeedsViewModel> initializeNeedsViewModelProvider,
      Provider<ForcingUpdateViewModel> forcingUpdateViewModelProvider,
      Provider<EPGMediatorImp> epgMediatorImpProvider,
      Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider,
      Provider<ManageBackgroundImp> manageBackgroundImpProvider,
      Provider<EPGProgramMediatorImp> epgMediatorEventImpProvider) {
    // Returns the MembersInjector interface type, so callers depend only on injectMembers.
    return new EPGBaseActivity_MembersInjector(sharingDataViewModelProvider, initializeNeedsViewModelProvider, forcingUpdateViewModelProvider, epgMediatorImpProvider, epgSharedPreferencesManagerProvider, manageBackgroundImpProvider, epgMediatorEventImpProvider);
  }

  /**
   * Call after the activity exists and before anything reads these fields. Calling it again
   * replaces every field with values fetched anew from the providers.
   */
  @Override
  public void injectMembers(EPGBaseActivity instance) {
    // Fields are set in the order listed. If a provider throws, the fields after it keep whatever
    // values they had before.
    injectSharingDataViewModel(instance, sharingDataViewModelProvider.get());
    injectInitializeNeedsViewModel(instance, initializeNeedsViewModelProvider.get());
    injectForcingUpdateViewModel(instance, forcingUpdateViewModelProvider.get());
    injectEpgMediatorImp(instance, epgMediatorImpProvider.get());
    injectEpgSharedPreferencesManager(instance, epgSharedPreferencesManagerProvider.get());
    injectManageBackgroundImp(instance, manageBackgroundImpProvider.get());
    injectEpgMediatorEventImp(instance, epgMediatorEventImpProvider.get());
  }

  public static void injectSharingDataViewModel(EPGBaseActivity instance,
      SharingDataViewModel sharingDataViewModel) {
    // Writes whatever the provider returned, including null, straight into the field.
    instance.sharingDataViewModel = sharingDataViewModel;
  }

  public static void injectInitializeNeedsViewModel(EPGBaseActivity instance,
      InitializeNeedsViewModel initializeNeedsViewModel) {
    instance.initializeNeedsViewModel = initializeNeedsViewModel;
  }

  public static void injectForcingUpdateViewModel(EPGBaseActivity instance,
      ForcingUpdateViewModel forcingUpdateViewModel) {
    instance.forcingUpdateViewModel = forcingUpdateViewModel;
  }

  public static void injectEpgMediatorImp(EPGBaseActivity instance, EPGMediatorImp epgMediatorImp) {
    instance.epgMediatorImp = epgMediatorImp;
  }

  public static void injectEpgSharedPreferencesManager(EPGBaseActivity instance,
      EPGSharedPreferencesManager epgSharedPreferencesManager) {
    instance.epgSharedPreferencesManager = epgSharedPreferencesManager;
  }

  public static void injectManageBackgroundImp(EPGBaseActivity instance,
      ManageBackgroundImp manageBackgroundImp) {
    instance.manageBackgroundImp = manageBackgroundImp;
  }

  public static void injectEpgMediatorEventImp(EPGBaseActivity instance,
      EPGProgramMediatorImp epgMediatorEventImp) {
    instance.epgMediatorEventImp = epgMediatorEventImp;
  }
}
