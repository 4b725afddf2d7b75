/*
 * Fills four fields of a DatesDialog from the Providers given to the constructor or to create: a
 * preferences manager, an EPGMediatorImp, an EPGProgramMediatorImp and a DatesCatSynchroImpl.
 * injectMembers takes a value from each Provider and passes it to the matching static setter,
 * which assigns the dialog's field directly. The setters can also be called on their own with
 * ready objects, which bypasses the Providers.
 */
package be.misafen.epg.presentation.ui.dialogs;

import dagger.MembersInjector;
import javax.inject.Provider;
import be.misafen.epg.data.managers.EPGSharedPreferencesManager;
import be.misafen.epg.data.mediators.EPGMediatorImp;
import be.misafen.epg.data.mediators.EPGProgramMediatorImp;
import be.misafen.epg.data.synchronize.DatesCatSynchroImpl;

/**
 * Fills the @Inject fields of DatesDialog from providers, in the order DaggerEPGComponent calls them.
 */
public final class DatesDialog_MembersInjector implements MembersInjector<DatesDialog> {
  private final Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider;

  private final Provider<EPGMediatorImp> epgMediatorImpProvider;

  /**
   * Supplies an EPGProgramMediatorImp, which goes into the dialog's field epgMediatorEventImp.
   */
  private final Provider<EPGProgramMediatorImp> epgMediatorEventImpProvider;

  private final Provider<DatesCatSynchroImpl> mDatesCatSynchroImplProvider;

  public DatesDialog_MembersInjector(Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider, Provider<EPGMediatorImp> epgMediatorImpProvider, Provider<EPGProgramMediatorImp> epgMediatorEventImpProvider, Provider<DatesCatSynchroImpl> mDatesCatSynchroImplProvider) {
    this.epgSharedPreferencesManagerProvider = epgSharedPreferencesManagerProvider;
    this.epgMediatorImpProvider = epgMediatorImpProvider;
    this.epgMediatorEventImpProvider = epgMediatorEventImpProvider;
    this.mDatesCatSynchroImplProvider = mDatesCatSynchroImplProvider;
  }

  public static MembersInjector<DatesDialog> create(Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider, Provider<EPGMediatorImp> epgMediatorImpProvider, Provider<EPGProgramMediatorImp> epgMediatorEventImpProvider, Provider<DatesCatSynchroImpl> mDatesCatSynchroImplProvider) {
    return new DatesDialog_MembersInjector(epgSharedPreferencesManagerProvider, epgMediatorImpProvider, epgMediatorEventImpProvider, mDatesCatSynchroImplProvider);
  }

  @Override
  public void injectMembers(DatesDialog instance) {
    // The order is fixed: preferences, mediator, program mediator, then synchro. A get() that
    // throws leaves the later fields unset, and a second call replaces all four with new get()
    // results.
    injectEpgSharedPreferencesManager(instance, epgSharedPreferencesManagerProvider.get());
    injectEpgMediatorImp(instance, epgMediatorImpProvider.get());
    injectEpgMediatorEventImp(instance, epgMediatorEventImpProvider.get());
    injectMDatesCatSynchroImpl(instance, mDatesCatSynchroImplProvider.get());
  }

  public static void injectEpgSharedPreferencesManager(DatesDialog instance, EPGSharedPreferencesManager epgSharedPreferencesManager) {
    instance.epgSharedPreferencesManager = epgSharedPreferencesManager;
  }

  public static void injectEpgMediatorImp(DatesDialog instance, EPGMediatorImp epgMediatorImp) {
    instance.epgMediatorImp = epgMediatorImp;
  }

  public static void injectEpgMediatorEventImp(DatesDialog instance, EPGProgramMediatorImp epgMediatorEventImp) {
    // Each setter assigns directly, so each of these fields must be non-private and visible from
    // this package.
    instance.epgMediatorEventImp = epgMediatorEventImp;
  }

  public static void injectMDatesCatSynchroImpl(DatesDialog instance, DatesCatSynchroImpl mDatesCatSynchroImpl) {
    instance.mDatesCatSynchroImpl = mDatesCatSynchroImpl;
  }

}
