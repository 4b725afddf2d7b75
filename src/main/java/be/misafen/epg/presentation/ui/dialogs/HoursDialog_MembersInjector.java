/*
 * Fills six fields of an HoursDialog: a preferences manager, a DatesViewModel, an EPGMediatorImp,
 * a FilterDates, an EPGProgramMediatorImp and a ModifyDayHourViewModel. The constructor and create
 * store one Provider per field. injectMembers asks each Provider for a value and passes it to the
 * static setter of the same name, which writes the dialog's field directly. Because the setters
 * are public and static, a caller can also set one field alone without using any Provider.
 */
package be.misafen.epg.presentation.ui.dialogs;

import dagger.MembersInjector;
import javax.inject.Provider;
import be.misafen.epg.data.managers.EPGSharedPreferencesManager;
import be.misafen.epg.data.mediators.EPGMediatorImp;
import be.misafen.epg.data.mediators.EPGProgramMediatorImp;
import be.misafen.epg.data.utils.dates.FilterDates;
import be.misafen.epg.presentation.viewmodels.DatesViewModel;
import be.misafen.epg.presentation.viewmodels.ModifyDayHourViewModel;

/**
 * Fills the @Inject fields of HoursDialog from providers, in the order DaggerEPGComponent calls them.
 */
public final class HoursDialog_MembersInjector implements MembersInjector<HoursDialog> {
  /**
   * The Providers are kept rather than their values, so every injectMembers call asks all six
   * again.
   */
  private final Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider;

  private final Provider<DatesViewModel> datesViewModelProvider;

  private final Provider<EPGMediatorImp> epgMediatorImpProvider;

  private final Provider<FilterDates> filterDatesProvider;

  /**
   * Supplies an EPGProgramMediatorImp, which goes into the dialog's field epgMediatorEventImp.
   */
  private final Provider<EPGProgramMediatorImp> epgMediatorEventImpProvider;

  private final Provider<ModifyDayHourViewModel> modifyDayHourViewModelProvider;

  public HoursDialog_MembersInjector(Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider, Provider<DatesViewModel> datesViewModelProvider, Provider<EPGMediatorImp> epgMediatorImpProvider, Provider<FilterDates> filterDatesProvider, Provider<EPGProgramMediatorImp> epgMediatorEventImpProvider, Provider<ModifyDayHourViewModel> modifyDayHourViewModelProvider) {
    this.epgSharedPreferencesManagerProvider = epgSharedPreferencesManagerProvider;
    this.datesViewModelProvider = datesViewModelProvider;
    this.epgMediatorImpProvider = epgMediatorImpProvider;
    this.filterDatesProvider = filterDatesProvider;
    this.epgMediatorEventImpProvider = epgMediatorEventImpProvider;
    this.modifyDayHourViewModelProvider = modifyDayHourViewModelProvider;
  }

  /**
   * Static factory with the same result as the constructor called with the same six providers.
   */
  public static MembersInjector<HoursDialog> create(Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider, Provider<DatesViewModel> datesViewModelProvider, Provider<EPGMediatorImp> epgMediatorImpProvider, Provider<FilterDates> filterDatesProvider, Provider<EPGProgramMediatorImp> epgMediatorEventImpProvider, Provider<ModifyDayHourViewModel> modifyDayHourViewModelProvider) {
    return new HoursDialog_MembersInjector(epgSharedPreferencesManagerProvider, datesViewModelProvider, epgMediatorImpProvider, filterDatesProvider, epgMediatorEventImpProvider, modifyDayHourViewModelProvider);
  }

  @Override
  public void injectMembers(HoursDialog instance) {
    // The steps run top to bottom, with the two view models coming second and last. A get() that
    // throws leaves every later field unset.
    injectEpgSharedPreferencesManager(instance, epgSharedPreferencesManagerProvider.get());
    injectDatesViewModel(instance, datesViewModelProvider.get());
    injectEpgMediatorImp(instance, epgMediatorImpProvider.get());
    injectFilterDates(instance, filterDatesProvider.get());
    injectEpgMediatorEventImp(instance, epgMediatorEventImpProvider.get());
    injectModifyDayHourViewModel(instance, modifyDayHourViewModelProvider.get());
  }

  public static void injectEpgSharedPreferencesManager(HoursDialog instance, EPGSharedPreferencesManager epgSharedPreferencesManager) {
    instance.epgSharedPreferencesManager = epgSharedPreferencesManager;
  }

  public static void injectDatesViewModel(HoursDialog instance, DatesViewModel datesViewModel) {
    instance.datesViewModel = datesViewModel;
  }

  public static void injectEpgMediatorImp(HoursDialog instance, EPGMediatorImp epgMediatorImp) {
    instance.epgMediatorImp = epgMediatorImp;
  }

  public static void injectFilterDates(HoursDialog instance, FilterDates filterDates) {
    instance.filterDates = filterDates;
  }

  public static void injectEpgMediatorEventImp(HoursDialog instance, EPGProgramMediatorImp epgMediatorEventImp) {
    instance.epgMediatorEventImp = epgMediatorEventImp;
  }

  public static void injectModifyDayHourViewModel(HoursDialog instance, ModifyDayHourViewModel modifyDayHourViewModel) {
    // Replaces any value the dialog already held.
    instance.modifyDayHourViewModel = modifyDayHourViewModel;
  }

}
