/*
 * Sets ProgramFragment's FilterDates, CustomImp and SelectedFragmentMediator from three providers,
 * one value each per injectMembers call, written in that order through static setters.
 */
package be.misafen.epg.presentation.ui.program;

import dagger.MembersInjector;
import javax.inject.Provider;
import be.misafen.epg.data.mediators.SelectedFragmentMediator;
import be.misafen.epg.data.utils.customs.CustomImp;
import be.misafen.epg.data.utils.dates.FilterDates;

/**
 * Fills the @Inject fields of ProgramFragment from providers, in the order DaggerEPGComponent calls them.
 */
public final class ProgramFragment_MembersInjector implements MembersInjector<ProgramFragment> {
  private final Provider<FilterDates> filterDatesProvider;

  private final Provider<CustomImp> customProvider;

  private final Provider<SelectedFragmentMediator> mediatorProvider;

  /**
   * Stores the providers only; values are fetched at injection time.
   */
  public ProgramFragment_MembersInjector(Provider<FilterDates> filterDatesProvider, Provider<CustomImp> customProvider, Provider<SelectedFragmentMediator> mediatorProvider) {
    this.filterDatesProvider = filterDatesProvider;
    this.customProvider = customProvider;
    this.mediatorProvider = mediatorProvider;
  }

  public static MembersInjector<ProgramFragment> create(Provider<FilterDates> filterDatesProvider, Provider<CustomImp> customProvider, Provider<SelectedFragmentMediator> mediatorProvider) {
    return new ProgramFragment_MembersInjector(filterDatesProvider, customProvider, mediatorProvider);
  }

  @Override
  public void injectMembers(ProgramFragment instance) {
    // A throwing provider leaves the fields after it unset.
    injectFilterDates(instance, filterDatesProvider.get());
    injectCustom(instance, customProvider.get());
    injectMediator(instance, mediatorProvider.get());
  }

  public static void injectFilterDates(ProgramFragment instance, FilterDates filterDates) {
    instance.filterDates = filterDates;
  }

  public static void injectCustom(ProgramFragment instance, CustomImp custom) {
    instance.custom = custom;
  }

  /**
   * Writes mediator directly, so the fragment field must stay non-private; a later injection
   * replaces the value.
   */
  public static void injectMediator(ProgramFragment instance, SelectedFragmentMediator mediator) {
    instance.mediator = mediator;
  }

}
