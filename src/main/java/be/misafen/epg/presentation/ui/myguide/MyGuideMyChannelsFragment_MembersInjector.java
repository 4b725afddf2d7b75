/*
 * Fills MyGuideMyChannelsFragment's three injected fields (the guide use case, the preferences
 * manager and the shared view model) from three providers held since construction. injectMembers
 * asks each provider once per call and hands the value to a static setter, which writes the field
 * directly.
 */
package be.misafen.epg.presentation.ui.myguide;

import dagger.MembersInjector;
import javax.inject.Provider;
import be.misafen.epg.data.managers.EPGSharedPreferencesManager;
import be.misafen.epg.domain.usecases.GetGuideUseCase;
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel;

/**
 * Fills the @Inject fields of MyGuideMyChannelsFragment from providers, in the order DaggerEPGComponent calls them.
 */
public final class MyGuideMyChannelsFragment_MembersInjector implements MembersInjector<MyGuideMyChannelsFragment> {
  private final Provider<GetGuideUseCase> guideUseCaseProvider;

  private final Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider;

  private final Provider<SharingDataViewModel> sharingDataViewModelProvider;

  /**
   * Only stores the providers; no value is created until injectMembers runs.
   */
  public MyGuideMyChannelsFragment_MembersInjector(Provider<GetGuideUseCase> guideUseCaseProvider, Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider, Provider<SharingDataViewModel> sharingDataViewModelProvider) {
    this.guideUseCaseProvider = guideUseCaseProvider;
    this.epgSharedPreferencesManagerProvider = epgSharedPreferencesManagerProvider;
    this.sharingDataViewModelProvider = sharingDataViewModelProvider;
  }

  public static MembersInjector<MyGuideMyChannelsFragment> create(Provider<GetGuideUseCase> guideUseCaseProvider, Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider, Provider<SharingDataViewModel> sharingDataViewModelProvider) {
    return new MyGuideMyChannelsFragment_MembersInjector(guideUseCaseProvider, epgSharedPreferencesManagerProvider, sharingDataViewModelProvider);
  }

  @Override
  public void injectMembers(MyGuideMyChannelsFragment instance) {
    // Values are fetched and written in this order: guide use case, preferences manager, view
    // model. A provider that throws leaves the fields after it unset.
    injectGuideUseCase(instance, guideUseCaseProvider.get());
    injectEpgSharedPreferencesManager(instance, epgSharedPreferencesManagerProvider.get());
    injectSharingDataViewModel(instance, sharingDataViewModelProvider.get());
  }

  /**
   * Each static setter can also be called alone with any value, without going through a provider;
   * it needs the target field to stay non-private.
   */
  public static void injectGuideUseCase(MyGuideMyChannelsFragment instance, GetGuideUseCase guideUseCase) {
    instance.guideUseCase = guideUseCase;
  }

  public static void injectEpgSharedPreferencesManager(MyGuideMyChannelsFragment instance, EPGSharedPreferencesManager epgSharedPreferencesManager) {
    instance.epgSharedPreferencesManager = epgSharedPreferencesManager;
  }

  public static void injectSharingDataViewModel(MyGuideMyChannelsFragment instance, SharingDataViewModel sharingDataViewModel) {
    instance.sharingDataViewModel = sharingDataViewModel;
  }

}
