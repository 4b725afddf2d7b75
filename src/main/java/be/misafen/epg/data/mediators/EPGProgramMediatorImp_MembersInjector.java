/*
 * Injects six dependencies into an EPGProgramMediatorImp that was constructed elsewhere. Each
 * dependency has a provider field here and a public static setter that assigns straight to the
 * matching field of the instance, so those fields must be reachable from this package.
 * injectMembers runs the six setters in a fixed order with fresh provider results.
 * EPGProgramMediatorImp_Factory.get skips the injector object and calls the same static setters
 * directly, in the same order.
 */
package be.misafen.epg.data.mediators;

import be.misafen.epg.data.parameters.BroadcastParameters;
import be.misafen.epg.data.sharing.ModuleEPGSharing;
import be.misafen.epg.data.utils.dates.FilterDates;
import be.misafen.epg.presentation.viewmodels.DatesViewModel;
import be.misafen.epg.presentation.viewmodels.ModifyDayHourViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EPGProgramMediatorImp_MembersInjector implements MembersInjector<EPGProgramMediatorImp> {
  private final Provider<EPGMediatorImp> epgMediatorImpProvider;

  private final Provider<ModifyDayHourViewModel> modifyDayHourViewModelProvider;

  private final Provider<DatesViewModel> datesViewModelProvider;

  private final Provider<FilterDates> filterDatesProvider;

  private final Provider<BroadcastParameters> parametersProvider;

  private final Provider<ModuleEPGSharing> moduleEPGSharingProvider;

  /**
   * The providers are only stored here. None is called until injectMembers runs, so building this
   * injector does not build any dependency.
   */
  public EPGProgramMediatorImp_MembersInjector(
      Provider<EPGMediatorImp> epgMediatorImpProvider,
      Provider<ModifyDayHourViewModel> modifyDayHourViewModelProvider,
      Provider<DatesViewModel> datesViewModelProvider,
      Provider<FilterDates> filterDatesProvider,
      Provider<BroadcastParameters> parametersProvider,
      Provider<ModuleEPGSharing> moduleEPGSharingProvider) {
    this.epgMediatorImpProvider = epgMediatorImpProvider;
    this.modifyDayHourViewModelProvider = modifyDayHourViewModelProvider;
    this.datesViewModelProvider = datesViewModelProvider;
    this.filterDatesProvider = filterDatesProvider;
    this.parametersProvider = parametersProvider;
    this.moduleEPGSharingProvider = moduleEPGSharingProvider;
  }

  public static MembersInjector<EPGProgramMediatorImp> create(
      Provider<EPGMediatorImp> epgMediatorImpProvider,
      Provider<ModifyDayHourViewModel> modifyDayHourViewModelProvider,
      Provider<DatesViewModel> datesViewModelProvider,
      Provider<FilterDates> filterDatesProvider,
      Provider<BroadcastParameters> parametersProvider,
      Provider<ModuleEPGSharing> moduleEPGSharingProvider) {
    return new EPGProgramMediatorImp_MembersInjector(epgMediatorImpProvider, modifyDayHourViewModelProvider, datesViewModelProvider, filterDatesProvider, parametersProvider, moduleEPGSharingProvider);
  }

  @Override
  public void injectMembers(EPGProgramMediatorImp instance) {
    // The order is epgMediatorImp, modifyDayHourViewModel, datesViewModel, filterDates,
    // parameters, moduleEPGSharing. Each provider is called once per injectMembers call, so
    // injecting the same instance twice replaces all six fields with values from a second round of
    // provider calls.
    injectEpgMediatorImp(instance, epgMediatorImpProvider.get());
    injectModifyDayHourViewModel(instance, modifyDayHourViewModelProvider.get());
    injectDatesViewModel(instance, datesViewModelProvider.get());
    injectFilterDates(instance, filterDatesProvider.get());
    injectParameters(instance, parametersProvider.get());
    injectModuleEPGSharing(instance, moduleEPGSharingProvider.get());
  }

  public static void injectEpgMediatorImp(EPGProgramMediatorImp instance,
      EPGMediatorImp epgMediatorImp) {
    // Each setter is a single assignment with no null check, so a later call simply overwrites the
    // earlier value.
    instance.epgMediatorImp = epgMediatorImp;
  }

  public static void injectModifyDayHourViewModel(EPGProgramMediatorImp instance,
      ModifyDayHourViewModel modifyDayHourViewModel) {
    instance.modifyDayHourViewModel = modifyDayHourViewModel;
  }

  public static void injectDatesViewModel(EPGProgramMediatorImp instance,
      DatesViewModel datesViewModel) {
    instance.datesViewModel = datesViewModel;
  }

  public static void injectFilterDates(EPGProgramMediatorImp instance, FilterDates filterDates) {
    instance.filterDates = filterDates;
  }

  public static void injectParameters(EPGProgramMediatorImp instance,
      BroadcastParameters parameters) {
    instance.parameters = parameters;
  }

  /**
   * This setter is last in the order used by injectMembers and by the factory, so moduleEPGSharing
   * is the final field to be set.
   */
  public static void injectModuleEPGSharing(EPGProgramMediatorImp instance,
      ModuleEPGSharing moduleEPGSharing) {
    instance.moduleEPGSharing = moduleEPGSharing;
  }
}
