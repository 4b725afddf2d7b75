/*
 * Builds DatesCatSynchroImpl by field injection: get() creates the object with its no-argument
 * constructor, then sets its datesViewModel and filterDates fields through the static setters of
 * DatesCatSynchroImpl_MembersInjector. Each get() call asks both providers for a value, so whether
 * those dependencies are shared depends on how the providers are scoped.
 */
package be.misafen.epg.data.synchronize;

import be.misafen.epg.data.utils.dates.FilterDates;
import be.misafen.epg.presentation.viewmodels.DatesViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatesCatSynchroImpl_Factory implements Factory<DatesCatSynchroImpl> {
  private final Provider<DatesViewModel> datesViewModelProvider;

  private final Provider<FilterDates> filterDatesProvider;

  public DatesCatSynchroImpl_Factory(Provider<DatesViewModel> datesViewModelProvider,
      Provider<FilterDates> filterDatesProvider) {
    this.datesViewModelProvider = datesViewModelProvider;
    this.filterDatesProvider = filterDatesProvider;
  }

  @Override
  public DatesCatSynchroImpl get() {
    DatesCatSynchroImpl instance = newInstance();
    // The fields are filled only after construction, so the DatesCatSynchroImpl constructor cannot
    // use either of them.
    DatesCatSynchroImpl_MembersInjector.injectDatesViewModel(instance, datesViewModelProvider.get());
    DatesCatSynchroImpl_MembersInjector.injectFilterDates(instance, filterDatesProvider.get());
    return instance;
  }

  public static DatesCatSynchroImpl_Factory create(
      Provider<DatesViewModel> datesViewModelProvider, Provider<FilterDates> filterDatesProvider) {
    return new DatesCatSynchroImpl_Factory(datesViewModelProvider, filterDatesProvider);
  }

  public static DatesCatSynchroImpl newInstance() {
    return new DatesCatSynchroImpl();
  }
}
