/*
 * Supplies a RemoveGuideSelectedUseCase on every get() by resolving a RoomManager from its
 * provider and passing it to the module's providesRemoveGuideSelectedUseCase. The static method
 * can also be called directly with a module and a RoomManager, skipping the factory.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.data.room.manager.RoomManager;
import be.misafen.epg.domain.usecases.RemoveGuideSelectedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesRemoveGuideSelectedUseCaseFactory implements Factory<RemoveGuideSelectedUseCase> {
  private final EPGHelperModule module;

  /**
   * Kept as a provider so that the RoomManager is fetched only when a use case is requested.
   */
  private final Provider<RoomManager> roomManagerProvider;

  public EPGHelperModule_ProvidesRemoveGuideSelectedUseCaseFactory(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    this.module = module;
    this.roomManagerProvider = roomManagerProvider;
  }

  @Override
  public RemoveGuideSelectedUseCase get() {
    // The provider runs before the module; the module is never called without a resolved argument.
    return providesRemoveGuideSelectedUseCase(module, roomManagerProvider.get());
  }

  public static EPGHelperModule_ProvidesRemoveGuideSelectedUseCaseFactory create(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    return new EPGHelperModule_ProvidesRemoveGuideSelectedUseCaseFactory(module, roomManagerProvider);
  }

  /**
   * checkNotNullFromProvides converts a null module result into a NullPointerException.
   */
  public static RemoveGuideSelectedUseCase providesRemoveGuideSelectedUseCase(EPGHelperModule instance, RoomManager roomManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesRemoveGuideSelectedUseCase(roomManager));
  }
}
