/*
 * Gives MyGuideFragment its GetGuideUseCase by asking the single provider each time injectMembers
 * is called and writing the result straight into the fragment's field.
 */
package be.misafen.epg.presentation.ui.myguide.mvp;

import dagger.MembersInjector;
import javax.inject.Provider;
import be.misafen.epg.domain.usecases.GetGuideUseCase;

/**
 * Fills the @Inject fields of MyGuideFragment from providers, in the order DaggerEPGComponent calls them.
 */
public final class MyGuideFragment_MembersInjector implements MembersInjector<MyGuideFragment> {
  private final Provider<GetGuideUseCase> guideUseCaseProvider;

  public MyGuideFragment_MembersInjector(Provider<GetGuideUseCase> guideUseCaseProvider) {
    this.guideUseCaseProvider = guideUseCaseProvider;
  }

  public static MembersInjector<MyGuideFragment> create(Provider<GetGuideUseCase> guideUseCaseProvider) {
    return new MyGuideFragment_MembersInjector(guideUseCaseProvider);
  }

  @Override
  public void injectMembers(MyGuideFragment instance) {
    // The provider is asked on every call, not once at construction.
    injectGuideUseCase(instance, guideUseCaseProvider.get());
  }

  public static void injectGuideUseCase(MyGuideFragment instance, GetGuideUseCase guideUseCase) {
    instance.guideUseCase = guideUseCase;
  }

}
