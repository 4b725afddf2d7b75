/*
 * Supplies a GetGuideUseCase on each get() by resolving a RoomManager from its provider and
 * handing it to the module's providesGetGuideUseCase. The static method holds the module call and
 * the null check, so it can also be called directly.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.data.room.manager.RoomManager;
import be.misafen.epg.domain.usecases.GetGuideUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesGetGuideUseCaseFactory implements Factory<GetGuideUseCase> {
  private final EPGHelperModule module;

  /**
   * Resolved on each get(), not stored as an instance, so what RoomManager arrives depends on how
   * that provider is bound.
   */
  private final Provider<RoomManager> roomManagerProvider;

  public EPGHelperModule_ProvidesGetGuideUseCaseFactory(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    this.module = module;
    this.roomManagerProvider = roomManagerProvider;
  }

  @Override
  public GetGuideUseCase get() {
    // The argument is evaluated first, so the module only runs once a RoomManager has been
    // obtained.
    return providesGetGuideUseCase(module, roomManagerProvider.get());
  }

  public static EPGHelperModule_ProvidesGetGuideUseCaseFactory create(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    return new EPGHelperModule_ProvidesGetGuideUseCaseFactory(module, roomManagerProvider);
  }

  /**
   * Rejects a null result from the module with NullPointerException instead of passing it on.
   */
  public static GetGuideUseCase providesGetGuideUseCase(EPGHelperModule instance, RoomManager roomManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetGuideUseCase(roomManager));
  }
}
