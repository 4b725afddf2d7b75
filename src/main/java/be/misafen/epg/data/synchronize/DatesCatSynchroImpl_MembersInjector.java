/*
 * Fills the two injected fields of an existing DatesCatSynchroImpl from the providers passed in at
 * construction. injectMembers takes one value from each provider and writes it straight into the
 * instance. DatesCatSynchroImpl_Factory calls the same static setters after it constructs an
 * object, so both paths set the same fields in the same order.
 */
package be.misafen.epg.data.synchronize;

import be.misafen.epg.data.utils.dates.FilterDates;
import be.misafen.epg.presentation.viewmodels.DatesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatesCatSynchroImpl_MembersInjector implements MembersInjector<DatesCatSynchroImpl> {
  private final Provider<DatesViewModel> datesViewModelProvider;

  private final Provider<FilterDates> filterDatesProvider;

  public DatesCatSynchroImpl_MembersInjector(Provider<DatesViewModel> datesViewModelProvider,
      Provider<FilterDates> filterDatesProvider) {
    this.datesViewModelProvider = datesViewModelProvider;
    this.filterDatesProvider = filterDatesProvider;
  }

  public static MembersInjector<DatesCatSynchroImpl> create(
      Provider<DatesViewModel> datesViewModelProvider, Provider<FilterDates> filterDatesProvider) {
    return new DatesCatSynchroImpl_MembersInjector(datesViewModelProvider, filterDatesProvider);
  }

  @Override
  public void injectMembers(DatesCatSynchroImpl instance) {
    injectDatesViewModel(instance, datesViewModelProvider.get());
    injectFilterDates(instance, filterDatesProvider.get());
  }

  public static void injectDatesViewModel(DatesCatSynchroImpl instance,
      DatesViewModel datesViewModel) {
    // Assigns the field directly, so in Java the field cannot be private and must be reachable
    // from this package.
    instance.datesViewModel = datesViewModel;
  }

  public static void injectFilterDates(DatesCatSynchroImpl instance, FilterDates filterDates) {
    instance.filterDates = filterDates;
  }
}
