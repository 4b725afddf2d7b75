/*
 * Fills MyGuideActivity's fields for removing and reordering guide entries and its RefreshView,
 * taking one value from each of three providers per injectMembers call. The values go through
 * static setters that write the fields directly, in the order remove, reorder, refresh.
 */
package be.misafen.epg.presentation.ui.myguide.mvp;

import dagger.MembersInjector;
import javax.inject.Provider;
import be.misafen.epg.domain.usecases.ReOrderGuideUseCase;
import be.misafen.epg.domain.usecases.RemoveGuideSelectedUseCase;
import be.misafen.epg.presentation.viewmodels.RefreshView;

/**
 * Fills the @Inject fields of MyGuideActivity from providers, in the order DaggerEPGComponent calls them.
 */
public final class MyGuideActivity_MembersInjector implements MembersInjector<MyGuideActivity> {
  private final Provider<RemoveGuideSelectedUseCase> removeGuideSelectedUseCaseProvider;

  private final Provider<ReOrderGuideUseCase> reOrderGuideUseCaseProvider;

  private final Provider<RefreshView> refreshViewProvider;

  /**
   * Keeps the providers only; nothing is built until injection.
   */
  public MyGuideActivity_MembersInjector(Provider<RemoveGuideSelectedUseCase> removeGuideSelectedUseCaseProvider, Provider<ReOrderGuideUseCase> reOrderGuideUseCaseProvider, Provider<RefreshView> refreshViewProvider) {
    this.removeGuideSelectedUseCaseProvider = removeGuideSelectedUseCaseProvider;
    this.reOrderGuideUseCaseProvider = reOrderGuideUseCaseProvider;
    this.refreshViewProvider = refreshViewProvider;
  }

  public static MembersInjector<MyGuideActivity> create(Provider<RemoveGuideSelectedUseCase> removeGuideSelectedUseCaseProvider, Provider<ReOrderGuideUseCase> reOrderGuideUseCaseProvider, Provider<RefreshView> refreshViewProvider) {
    return new MyGuideActivity_MembersInjector(removeGuideSelectedUseCaseProvider, reOrderGuideUseCaseProvider, refreshViewProvider);
  }

  @Override
  public void injectMembers(MyGuideActivity instance) {
    // A provider that throws here leaves the reorder and refresh fields unset.
    injectRemoveGuideSelectedUseCase(instance, removeGuideSelectedUseCaseProvider.get());
    injectReOrderGuideUseCase(instance, reOrderGuideUseCaseProvider.get());
    injectRefreshView(instance, refreshViewProvider.get());
  }

  public static void injectRemoveGuideSelectedUseCase(MyGuideActivity instance, RemoveGuideSelectedUseCase removeGuideSelectedUseCase) {
    instance.removeGuideSelectedUseCase = removeGuideSelectedUseCase;
  }

  /**
   * A direct write: the use case is stored as given, and nothing here checks it for null.
   */
  public static void injectReOrderGuideUseCase(MyGuideActivity instance, ReOrderGuideUseCase reOrderGuideUseCase) {
    instance.reOrderGuideUseCase = reOrderGuideUseCase;
  }

  public static void injectRefreshView(MyGuideActivity instance, RefreshView refreshView) {
    instance.refreshView = refreshView;
  }

}
