/*
 * Sets the two injected dependencies of a BottomChangeHoursDialog, a preferences manager and a
 * ModifyDayHourViewModel, by taking each from its Provider and writing it straight into the
 * dialog's field. injectMembers runs the two static setters in turn, and each setter can also be
 * called on its own with an object already in hand.
 */
package be.misafen.epg.presentation.ui.dialogs;

import dagger.MembersInjector;
import javax.inject.Provider;
import be.misafen.epg.data.managers.EPGSharedPreferencesManager;
import be.misafen.epg.presentation.viewmodels.ModifyDayHourViewModel;

/**
 * Fills the @Inject fields of BottomChangeHoursDialog from providers, in the order DaggerEPGComponent calls them.
 */
public final class BottomChangeHoursDialog_MembersInjector implements MembersInjector<BottomChangeHoursDialog> {
  /**
   * The Providers are kept rather than their values, so each injectMembers call asks them again;
   * whether that yields a new object depends on the provider.
   */
  private final Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider;

  private final Provider<ModifyDayHourViewModel> modifyDayHourViewModelProvider;

  public BottomChangeHoursDialog_MembersInjector(Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider, Provider<ModifyDayHourViewModel> modifyDayHourViewModelProvider) {
    this.epgSharedPreferencesManagerProvider = epgSharedPreferencesManagerProvider;
    this.modifyDayHourViewModelProvider = modifyDayHourViewModelProvider;
  }

  /**
   * Static factory with the same result as calling the constructor.
   */
  public static MembersInjector<BottomChangeHoursDialog> create(Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider, Provider<ModifyDayHourViewModel> modifyDayHourViewModelProvider) {
    return new BottomChangeHoursDialog_MembersInjector(epgSharedPreferencesManagerProvider, modifyDayHourViewModelProvider);
  }

  @Override
  public void injectMembers(BottomChangeHoursDialog instance) {
    // Each get() runs just before its assignment, so if the first one throws, the view model field
    // is left unset.
    injectEpgSharedPreferencesManager(instance, epgSharedPreferencesManagerProvider.get());
    injectModifyDayHourViewModel(instance, modifyDayHourViewModelProvider.get());
  }

  public static void injectEpgSharedPreferencesManager(BottomChangeHoursDialog instance, EPGSharedPreferencesManager epgSharedPreferencesManager) {
    // Writes the field directly, so the field must be visible from this package; any earlier value
    // is replaced.
    instance.epgSharedPreferencesManager = epgSharedPreferencesManager;
  }

  public static void injectModifyDayHourViewModel(BottomChangeHoursDialog instance, ModifyDayHourViewModel modifyDayHourViewModel) {
    instance.modifyDayHourViewModel = modifyDayHourViewModel;
  }

}
