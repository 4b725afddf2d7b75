/*
 * Creates GetDaysViewModel objects: get() constructs a bare instance and then sets its
 * GetChannelsIdsUseCase and EPGSharedPreferencesManager fields through the static setters of
 * GetDaysViewModel_MembersInjector. Each value comes from its stored Provider at call time. Only
 * the Providers are held here, so every get() returns a new view model, and the Providers decide
 * whether the use case and preferences manager are shared between view models.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.data.managers.EPGSharedPreferencesManager;
import be.misafen.epg.domain.usecases.GetChannelsIdsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDaysViewModel_Factory implements Factory<GetDaysViewModel> {
  private final Provider<GetChannelsIdsUseCase> getChannelsIdsUseCaseProvider;

  private final Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider;

  public GetDaysViewModel_Factory(Provider<GetChannelsIdsUseCase> getChannelsIdsUseCaseProvider,
      Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider) {
    this.getChannelsIdsUseCaseProvider = getChannelsIdsUseCaseProvider;
    this.epgSharedPreferencesManagerProvider = epgSharedPreferencesManagerProvider;
  }

  /**
   * The ids use case is set before the preferences manager. Neither field is set until
   * newInstance() has returned.
   */
  @Override
  public GetDaysViewModel get() {
    GetDaysViewModel instance = newInstance();
    GetDaysViewModel_MembersInjector.injectGetChannelsIdsUseCase(instance, getChannelsIdsUseCaseProvider.get());
    GetDaysViewModel_MembersInjector.injectEpgSharedPreferencesManager(instance, epgSharedPreferencesManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; neither Provider is called here.
   */
  public static GetDaysViewModel_Factory create(
      Provider<GetChannelsIdsUseCase> getChannelsIdsUseCaseProvider,
      Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider) {
    return new GetDaysViewModel_Factory(getChannelsIdsUseCaseProvider, epgSharedPreferencesManagerProvider);
  }

  /**
   * The result has both fields unset, so it must not be used until injection has run.
   */
  public static GetDaysViewModel newInstance() {
    return new GetDaysViewModel();
  }
}
