/*
 * Produces EPGProgramMediatorImp objects wired to six collaborators: EPGMediatorImp,
 * ModifyDayHourViewModel, DatesViewModel, FilterDates, BroadcastParameters and ModuleEPGSharing.
 * The constructor only stores the six providers, and nothing is resolved until get. Each get call
 * builds a bare instance, then asks every provider once and writes each result through the
 * matching static setter on EPGProgramMediatorImp_MembersInjector.
 */
package be.misafen.epg.data.mediators;

import be.misafen.epg.data.parameters.BroadcastParameters;
import be.misafen.epg.data.sharing.ModuleEPGSharing;
import be.misafen.epg.data.utils.dates.FilterDates;
import be.misafen.epg.presentation.viewmodels.DatesViewModel;
import be.misafen.epg.presentation.viewmodels.ModifyDayHourViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EPGProgramMediatorImp_Factory implements Factory<EPGProgramMediatorImp> {
  private final Provider<EPGMediatorImp> epgMediatorImpProvider;

  private final Provider<ModifyDayHourViewModel> modifyDayHourViewModelProvider;

  private final Provider<DatesViewModel> datesViewModelProvider;

  private final Provider<FilterDates> filterDatesProvider;

  /**
   * This provider is named parametersProvider and holds BroadcastParameters. Its setter is
   * injectParameters, and the field that setter writes is parameters.
   */
  private final Provider<BroadcastParameters> parametersProvider;

  private final Provider<ModuleEPGSharing> moduleEPGSharingProvider;

  public EPGProgramMediatorImp_Factory(Provider<EPGMediatorImp> epgMediatorImpProvider,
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

  @Override
  public EPGProgramMediatorImp get() {
    EPGProgramMediatorImp instance = newInstance();
    // The six fields are filled top to bottom, epgMediatorImp first and moduleEPGSharing last. For
    // example, if the fourth provider (filterDates) throws, three fields are already set on an
    // instance that get never returns.
    EPGProgramMediatorImp_MembersInjector.injectEpgMediatorImp(instance, epgMediatorImpProvider.get());
    EPGProgramMediatorImp_MembersInjector.injectModifyDayHourViewModel(instance, modifyDayHourViewModelProvider.get());
    EPGProgramMediatorImp_MembersInjector.injectDatesViewModel(instance, datesViewModelProvider.get());
    EPGProgramMediatorImp_MembersInjector.injectFilterDates(instance, filterDatesProvider.get());
    EPGProgramMediatorImp_MembersInjector.injectParameters(instance, parametersProvider.get());
    EPGProgramMediatorImp_MembersInjector.injectModuleEPGSharing(instance, moduleEPGSharingProvider.get());
    return instance;
  }

  public static EPGProgramMediatorImp_Factory create(
      Provider<EPGMediatorImp> epgMediatorImpProvider,
      Provider<ModifyDayHourViewModel> modifyDayHourViewModelProvider,
      Provider<DatesViewModel> datesViewModelProvider,
      Provider<FilterDates> filterDatesProvider,
      Provider<BroadcastParameters> parametersProvider,
      Provider<ModuleEPGSharing> moduleEPGSharingProvider) {
    return new EPGProgramMediatorImp_Factory(epgMediatorImpProvider, modifyDayHourViewModelProvider, datesViewModelProvider, filterDatesProvider, parametersProvider, moduleEPGSharingProvider);
  }

  /**
   * Returns a fresh object each time, with none of the six fields set by this factory yet.
   */
  public static EPGProgramMediatorImp newInstance() {
    return new EPGProgramMediatorImp();
  }
}
