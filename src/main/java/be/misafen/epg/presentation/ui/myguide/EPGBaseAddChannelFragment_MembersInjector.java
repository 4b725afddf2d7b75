/*
 * Sets the one injected field of EPGBaseAddChannelFragment, its SaveGuideSelectedChannelUseCase,
 * by taking a value from the provider each time injectMembers runs. create and the constructor
 * only hold the provider, and nothing is fetched until injection.
 */
package be.misafen.epg.presentation.ui.myguide;

import dagger.MembersInjector;
import javax.inject.Provider;
import be.misafen.epg.domain.usecases.SaveGuideSelectedChannelUseCase;

/**
 * Fills the @Inject fields of EPGBaseAddChannelFragment from providers, in the order DaggerEPGComponent calls them.
 */
public final class EPGBaseAddChannelFragment_MembersInjector implements MembersInjector<EPGBaseAddChannelFragment> {
  private final Provider<SaveGuideSelectedChannelUseCase> saveGuideSelectedChannelUseCaseProvider;

  public EPGBaseAddChannelFragment_MembersInjector(Provider<SaveGuideSelectedChannelUseCase> saveGuideSelectedChannelUseCaseProvider) {
    this.saveGuideSelectedChannelUseCaseProvider = saveGuideSelectedChannelUseCaseProvider;
  }

  public static MembersInjector<EPGBaseAddChannelFragment> create(Provider<SaveGuideSelectedChannelUseCase> saveGuideSelectedChannelUseCaseProvider) {
    return new EPGBaseAddChannelFragment_MembersInjector(saveGuideSelectedChannelUseCaseProvider);
  }

  @Override
  public void injectMembers(EPGBaseAddChannelFragment instance) {
    // get() is called on each injection, so a fragment injected twice asks the provider twice.
    injectSaveGuideSelectedChannelUseCase(instance, saveGuideSelectedChannelUseCaseProvider.get());
  }

  public static void injectSaveGuideSelectedChannelUseCase(EPGBaseAddChannelFragment instance, SaveGuideSelectedChannelUseCase saveGuideSelectedChannelUseCase) {
    // This writes the field directly, so the fragment's field must stay visible to this package
    // for this line to compile.
    instance.saveGuideSelectedChannelUseCase = saveGuideSelectedChannelUseCase;
  }

}
