/*
 * Fills the two view-model fields of an existing EPGStreamingMediatorEventImp from providers.
 * injectMembers asks the thematics provider first and the thematic contents provider second. Each
 * value is written through a static setter that assigns the field directly, so both fields must be
 * non-private and reachable from be.misafen.epg.data.mediators.
 */
package be.misafen.epg.data.mediators;

import be.misafen.epg.presentation.viewmodels.ThematicContentsViewModel;
import be.misafen.epg.presentation.viewmodels.ThematicsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a EPGStreamingMediatorEventImp that already exists, in declaration order.
 */
public final class EPGStreamingMediatorEventImp_MembersInjector implements MembersInjector<EPGStreamingMediatorEventImp> {
  private final Provider<ThematicsViewModel> thematicsViewModelProvider;

  private final Provider<ThematicContentsViewModel> thematicContentViewModelProvider;

  /**
   * Only stores the providers; neither is asked for a value until injectMembers runs.
   */
  public EPGStreamingMediatorEventImp_MembersInjector(
      Provider<ThematicsViewModel> thematicsViewModelProvider,
      Provider<ThematicContentsViewModel> thematicContentViewModelProvider) {
    this.thematicsViewModelProvider = thematicsViewModelProvider;
    this.thematicContentViewModelProvider = thematicContentViewModelProvider;
  }

  public static MembersInjector<EPGStreamingMediatorEventImp> create(
      Provider<ThematicsViewModel> thematicsViewModelProvider,
      Provider<ThematicContentsViewModel> thematicContentViewModelProvider) {
    return new EPGStreamingMediatorEventImp_MembersInjector(thematicsViewModelProvider, thematicContentViewModelProvider);
  }

  /**
   * If the first provider throws, thematicContentViewModel is left untouched. A second call
   * replaces both fields with new provider values.
   */
  @Override
  public void injectMembers(EPGStreamingMediatorEventImp instance) {
    injectThematicsViewModel(instance, thematicsViewModelProvider.get());
    injectThematicContentViewModel(instance, thematicContentViewModelProvider.get());
  }

  public static void injectThematicsViewModel(EPGStreamingMediatorEventImp instance, ThematicsViewModel thematicsViewModel) {
    instance.thematicsViewModel = thematicsViewModel;
  }

  /**
   * Assigns whatever it receives, null included, with no check.
   */
  public static void injectThematicContentViewModel(EPGStreamingMediatorEventImp instance, ThematicContentsViewModel thematicContentViewModel) {
    instance.thematicContentViewModel = thematicContentViewModel;
  }
}
