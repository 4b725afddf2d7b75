/*
 * Fills AddChannelsActivity's two injected fields, the use cases that save and read the guide's
 * selected channels, from two providers kept since construction. Each injectMembers call takes a
 * value from each provider, save first and then get, and writes it through a static setter.
 */
package be.misafen.epg.presentation.ui.myguide.mvp.add;

import dagger.MembersInjector;
import javax.inject.Provider;
import be.misafen.epg.domain.usecases.GetGuideSelectedChannelUseCase;
import be.misafen.epg.domain.usecases.SaveGuideSelectedChannelUseCase;

/**
 * Fills the @Inject fields of AddChannelsActivity from providers, in the order DaggerEPGComponent calls them.
 */
public final class AddChannelsActivity_MembersInjector implements MembersInjector<AddChannelsActivity> {
  private final Provider<SaveGuideSelectedChannelUseCase> saveGuideSelectedChannelUseCaseProvider;

  private final Provider<GetGuideSelectedChannelUseCase> getGuideSelectedChannelUseCaseProvider;

  /**
   * Parameter order is save then get; the two types differ, so swapping them fails to compile.
   */
  public AddChannelsActivity_MembersInjector(Provider<SaveGuideSelectedChannelUseCase> saveGuideSelectedChannelUseCaseProvider, Provider<GetGuideSelectedChannelUseCase> getGuideSelectedChannelUseCaseProvider) {
    this.saveGuideSelectedChannelUseCaseProvider = saveGuideSelectedChannelUseCaseProvider;
    this.getGuideSelectedChannelUseCaseProvider = getGuideSelectedChannelUseCaseProvider;
  }

  public static MembersInjector<AddChannelsActivity> create(Provider<SaveGuideSelectedChannelUseCase> saveGuideSelectedChannelUseCaseProvider, Provider<GetGuideSelectedChannelUseCase> getGuideSelectedChannelUseCaseProvider) {
    return new AddChannelsActivity_MembersInjector(saveGuideSelectedChannelUseCaseProvider, getGuideSelectedChannelUseCaseProvider);
  }

  @Override
  public void injectMembers(AddChannelsActivity instance) {
    // If the save provider throws, the get field is never set.
    injectSaveGuideSelectedChannelUseCase(instance, saveGuideSelectedChannelUseCaseProvider.get());
    injectGetGuideSelectedChannelUseCase(instance, getGuideSelectedChannelUseCaseProvider.get());
  }

  public static void injectSaveGuideSelectedChannelUseCase(AddChannelsActivity instance, SaveGuideSelectedChannelUseCase saveGuideSelectedChannelUseCase) {
    instance.saveGuideSelectedChannelUseCase = saveGuideSelectedChannelUseCase;
  }

  /**
   * Static, so a single field can be set with a chosen value without a provider; the target field
   * has to stay visible to this package.
   */
  public static void injectGetGuideSelectedChannelUseCase(AddChannelsActivity instance, GetGuideSelectedChannelUseCase getGuideSelectedChannelUseCase) {
    instance.getGuideSelectedChannelUseCase = getGuideSelectedChannelUseCase;
  }

}
