/*
 * Sets the GetChannelsIdsUseCase and EPGSharedPreferencesManager fields on a GetDaysViewModel that
 * already exists. injectMembers() takes one value from each stored Provider and hands it to the
 * matching static method, which assigns the field directly. GetDaysViewModel_Factory reuses those
 * static methods after construction, so both paths share the same assignments. The direct writes
 * rely on the fields being reachable from this package.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.data.managers.EPGSharedPreferencesManager;
import be.misafen.epg.domain.usecases.GetChannelsIdsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetDaysViewModel_MembersInjector implements MembersInjector<GetDaysViewModel> {
  private final Provider<GetChannelsIdsUseCase> getChannelsIdsUseCaseProvider;

  private final Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider;

  public GetDaysViewModel_MembersInjector(
      Provider<GetChannelsIdsUseCase> getChannelsIdsUseCaseProvider,
      Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider) {
    this.getChannelsIdsUseCaseProvider = getChannelsIdsUseCaseProvider;
    this.epgSharedPreferencesManagerProvider = epgSharedPreferencesManagerProvider;
  }

  public static MembersInjector<GetDaysViewModel> create(
      Provider<GetChannelsIdsUseCase> getChannelsIdsUseCaseProvider,
      Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider) {
    return new GetDaysViewModel_MembersInjector(getChannelsIdsUseCaseProvider, epgSharedPreferencesManagerProvider);
  }

  /**
   * The ids use case Provider is queried before the preferences Provider. A repeated call replaces
   * both fields with new Provider results.
   */
  @Override
  public void injectMembers(GetDaysViewModel instance) {
    injectGetChannelsIdsUseCase(instance, getChannelsIdsUseCaseProvider.get());
    injectEpgSharedPreferencesManager(instance, epgSharedPreferencesManagerProvider.get());
  }

  /**
   * Overwrites any earlier value and performs no null check.
   */
  public static void injectGetChannelsIdsUseCase(GetDaysViewModel instance,
      GetChannelsIdsUseCase getChannelsIdsUseCase) {
    instance.getChannelsIdsUseCase = getChannelsIdsUseCase;
  }

  /**
   * Direct field write; the preferences manager passed in is stored as given.
   */
  public static void injectEpgSharedPreferencesManager(GetDaysViewModel instance,
      EPGSharedPreferencesManager epgSharedPreferencesManager) {
    instance.epgSharedPreferencesManager = epgSharedPreferencesManager;
  }
}
