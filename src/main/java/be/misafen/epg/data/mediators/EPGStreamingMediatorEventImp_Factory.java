/*
 * Produces EPGStreamingMediatorEventImp objects holding a ThematicsViewModel and a
 * ThematicContentsViewModel. get constructs a bare instance, then sets both view models through
 * static setters on EPGStreamingMediatorEventImp_MembersInjector, each value taken from its stored
 * provider at that moment.
 */
package be.misafen.epg.data.mediators;

import be.misafen.epg.presentation.viewmodels.ThematicContentsViewModel;
import be.misafen.epg.presentation.viewmodels.ThematicsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EPGStreamingMediatorEventImp_Factory implements Factory<EPGStreamingMediatorEventImp> {
  private final Provider<ThematicsViewModel> thematicsViewModelProvider;

  private final Provider<ThematicContentsViewModel> thematicContentViewModelProvider;

  public EPGStreamingMediatorEventImp_Factory(
      Provider<ThematicsViewModel> thematicsViewModelProvider,
      Provider<ThematicContentsViewModel> thematicContentViewModelProvider) {
    this.thematicsViewModelProvider = thematicsViewModelProvider;
    this.thematicContentViewModelProvider = thematicContentViewModelProvider;
  }

  @Override
  public EPGStreamingMediatorEventImp get() {
    EPGStreamingMediatorEventImp instance = newInstance();
    // The thematics view model is set first, then the thematic contents view model. If the second
    // provider throws, get exits with the exception, and the instance holding only its first view
    // model is discarded.
    EPGStreamingMediatorEventImp_MembersInjector.injectThematicsViewModel(instance, thematicsViewModelProvider.get());
    EPGStreamingMediatorEventImp_MembersInjector.injectThematicContentViewModel(instance, thematicContentViewModelProvider.get());
    return instance;
  }

  public static EPGStreamingMediatorEventImp_Factory create(
      Provider<ThematicsViewModel> thematicsViewModelProvider,
      Provider<ThematicContentsViewModel> thematicContentViewModelProvider) {
    return new EPGStreamingMediatorEventImp_Factory(thematicsViewModelProvider, thematicContentViewModelProvider);
  }

  /**
   * No fields are set here; only get adds the two view models.
   */
  public static EPGStreamingMediatorEventImp newInstance() {
    return new EPGStreamingMediatorEventImp();
  }
}
