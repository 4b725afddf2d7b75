/*
 * Sets a BottomTimeDialog's preferences manager and FilterDates by taking each from its Provider
 * and writing it straight into the dialog's field. injectMembers calls the two static setters in
 * order, and each setter can also be used on its own with an existing object.
 */
package be.misafen.epg.presentation.ui.dialogs;

import dagger.MembersInjector;
import javax.inject.Provider;
import be.misafen.epg.data.managers.EPGSharedPreferencesManager;
import be.misafen.epg.data.utils.dates.FilterDates;

/**
 * Fills the @Inject fields of BottomTimeDialog from providers, in the order DaggerEPGComponent calls them.
 */
public final class BottomTimeDialog_MembersInjector implements MembersInjector<BottomTimeDialog> {
  private final Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider;

  private final Provider<FilterDates> filterDatesProvider;

  public BottomTimeDialog_MembersInjector(Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider, Provider<FilterDates> filterDatesProvider) {
    this.epgSharedPreferencesManagerProvider = epgSharedPreferencesManagerProvider;
    this.filterDatesProvider = filterDatesProvider;
  }

  public static MembersInjector<BottomTimeDialog> create(Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider, Provider<FilterDates> filterDatesProvider) {
    return new BottomTimeDialog_MembersInjector(epgSharedPreferencesManagerProvider, filterDatesProvider);
  }

  @Override
  public void injectMembers(BottomTimeDialog instance) {
    // Both providers are asked on every injectMembers call, the manager first; if its get()
    // throws, filterDates stays unset.
    injectEpgSharedPreferencesManager(instance, epgSharedPreferencesManagerProvider.get());
    injectFilterDates(instance, filterDatesProvider.get());
  }

  public static void injectEpgSharedPreferencesManager(BottomTimeDialog instance, EPGSharedPreferencesManager epgSharedPreferencesManager) {
    instance.epgSharedPreferencesManager = epgSharedPreferencesManager;
  }

  public static void injectFilterDates(BottomTimeDialog instance, FilterDates filterDates) {
    // Writes the field directly, so the field must be reachable from this package.
    instance.filterDates = filterDates;
  }

}
