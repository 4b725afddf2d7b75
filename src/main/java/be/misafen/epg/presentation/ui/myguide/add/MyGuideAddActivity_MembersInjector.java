/*
 * Fills the six injected fields of MyGuideAddActivity: a local channel pack use case, a channel
 * mediator, use cases that read, save and remove guide selections, and a RefreshView. Six
 * providers are kept from construction. Each injectMembers call takes one value from each provider
 * and writes it through a static setter of its own, one field per setter. The activity therefore
 * gets whatever its providers return at that moment.
 */
package be.misafen.epg.presentation.ui.myguide.add;

import dagger.MembersInjector;
import javax.inject.Provider;
import be.misafen.epg.data.mediators.MyGuideChannelMediator;
import be.misafen.epg.domain.usecases.GetChannelPackDetailsFromLocalUseCase;
import be.misafen.epg.domain.usecases.GetGuideSelectedChannelUseCase;
import be.misafen.epg.domain.usecases.RemoveGuideSelectedUseCase;
import be.misafen.epg.domain.usecases.SaveGuideSelectedChannelUseCase;
import be.misafen.epg.presentation.viewmodels.RefreshView;

/**
 * Fills the @Inject fields of MyGuideAddActivity from providers, in the order DaggerEPGComponent calls them.
 */
public final class MyGuideAddActivity_MembersInjector implements MembersInjector<MyGuideAddActivity> {
  /**
   * Held, not called, until injectMembers runs; the same holds for the five providers below.
   */
  private final Provider<GetChannelPackDetailsFromLocalUseCase> getChannelPackDetailsFromLocalUseCaseProvider;

  private final Provider<MyGuideChannelMediator> myGuideChannelMediatorProvider;

  private final Provider<GetGuideSelectedChannelUseCase> getGuideSelectedChannelUseCaseProvider;

  private final Provider<SaveGuideSelectedChannelUseCase> saveGuideSelectedChannelUseCaseProvider;

  private final Provider<RemoveGuideSelectedUseCase> removeGuideSelectedUseCaseProvider;

  private final Provider<RefreshView> refreshViewProvider;

  /**
   * Arguments come in the same order as the fields and as the injection calls. All six types
   * differ, so two swapped providers would not compile.
   */
  public MyGuideAddActivity_MembersInjector(Provider<GetChannelPackDetailsFromLocalUseCase> getChannelPackDetailsFromLocalUseCaseProvider, Provider<MyGuideChannelMediator> myGuideChannelMediatorProvider, Provider<GetGuideSelectedChannelUseCase> getGuideSelectedChannelUseCaseProvider, Provider<SaveGuideSelectedChannelUseCase> saveGuideSelectedChannelUseCaseProvider, Provider<RemoveGuideSelectedUseCase> removeGuideSelectedUseCaseProvider, Provider<RefreshView> refreshViewProvider) {
    this.getChannelPackDetailsFromLocalUseCaseProvider = getChannelPackDetailsFromLocalUseCaseProvider;
    this.myGuideChannelMediatorProvider = myGuideChannelMediatorProvider;
    this.getGuideSelectedChannelUseCaseProvider = getGuideSelectedChannelUseCaseProvider;
    this.saveGuideSelectedChannelUseCaseProvider = saveGuideSelectedChannelUseCaseProvider;
    this.removeGuideSelectedUseCaseProvider = removeGuideSelectedUseCaseProvider;
    this.refreshViewProvider = refreshViewProvider;
  }

  public static MembersInjector<MyGuideAddActivity> create(Provider<GetChannelPackDetailsFromLocalUseCase> getChannelPackDetailsFromLocalUseCaseProvider, Provider<MyGuideChannelMediator> myGuideChannelMediatorProvider, Provider<GetGuideSelectedChannelUseCase> getGuideSelectedChannelUseCaseProvider, Provider<SaveGuideSelectedChannelUseCase> saveGuideSelectedChannelUseCaseProvider, Provider<RemoveGuideSelectedUseCase> removeGuideSelectedUseCaseProvider, Provider<RefreshView> refreshViewProvider) {
    return new MyGuideAddActivity_MembersInjector(getChannelPackDetailsFromLocalUseCaseProvider, myGuideChannelMediatorProvider, getGuideSelectedChannelUseCaseProvider, saveGuideSelectedChannelUseCaseProvider, removeGuideSelectedUseCaseProvider, refreshViewProvider);
  }

  @Override
  public void injectMembers(MyGuideAddActivity instance) {
    // Each get() happens here, on every injection, so whether the activity shares an instance with
    // other classes depends on each provider.
    injectGetChannelPackDetailsFromLocalUseCase(instance, getChannelPackDetailsFromLocalUseCaseProvider.get());
    // If a get() throws, the fields after it stay unset, because the calls run in sequence with
    // nothing catching.
    injectMyGuideChannelMediator(instance, myGuideChannelMediatorProvider.get());
    injectGetGuideSelectedChannelUseCase(instance, getGuideSelectedChannelUseCaseProvider.get());
    injectSaveGuideSelectedChannelUseCase(instance, saveGuideSelectedChannelUseCaseProvider.get());
    injectRemoveGuideSelectedUseCase(instance, removeGuideSelectedUseCaseProvider.get());
    injectRefreshView(instance, refreshViewProvider.get());
  }

  /**
   * These setters assign fields directly, so the activity's fields must not be private; each may
   * also be called on its own to set one field with a chosen value.
   */
  public static void injectGetChannelPackDetailsFromLocalUseCase(MyGuideAddActivity instance, GetChannelPackDetailsFromLocalUseCase getChannelPackDetailsFromLocalUseCase) {
    instance.getChannelPackDetailsFromLocalUseCase = getChannelPackDetailsFromLocalUseCase;
  }

  public static void injectMyGuideChannelMediator(MyGuideAddActivity instance, MyGuideChannelMediator myGuideChannelMediator) {
    instance.myGuideChannelMediator = myGuideChannelMediator;
  }

  public static void injectGetGuideSelectedChannelUseCase(MyGuideAddActivity instance, GetGuideSelectedChannelUseCase getGuideSelectedChannelUseCase) {
    instance.getGuideSelectedChannelUseCase = getGuideSelectedChannelUseCase;
  }

  public static void injectSaveGuideSelectedChannelUseCase(MyGuideAddActivity instance, SaveGuideSelectedChannelUseCase saveGuideSelectedChannelUseCase) {
    instance.saveGuideSelectedChannelUseCase = saveGuideSelectedChannelUseCase;
  }

  public static void injectRemoveGuideSelectedUseCase(MyGuideAddActivity instance, RemoveGuideSelectedUseCase removeGuideSelectedUseCase) {
    instance.removeGuideSelectedUseCase = removeGuideSelectedUseCase;
  }

  public static void injectRefreshView(MyGuideAddActivity instance, RefreshView refreshView) {
    instance.refreshView = refreshView;
  }

}
