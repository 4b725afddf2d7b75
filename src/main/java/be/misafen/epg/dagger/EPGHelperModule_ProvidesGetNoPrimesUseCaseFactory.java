/*
 * Supplies a GetNoPrimesUseCase on each get() by resolving a RoomManager from its provider and
 * giving it to the module's providesGetNoPrimesUseCase. The static method carries the real work,
 * so get() and direct static callers share the same null check.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.data.room.manager.RoomManager;
import be.misafen.epg.domain.usecases.GetNoPrimesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesGetNoPrimesUseCaseFactory implements Factory<GetNoPrimesUseCase> {
  private final EPGHelperModule module;

  /**
   * Looked up lazily inside get(), never at construction.
   */
  private final Provider<RoomManager> roomManagerProvider;

  public EPGHelperModule_ProvidesGetNoPrimesUseCaseFactory(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    this.module = module;
    this.roomManagerProvider = roomManagerProvider;
  }

  @Override
  public GetNoPrimesUseCase get() {
    // The argument is evaluated before the module call, so a provider failure stops the call
    // before the module is entered.
    return providesGetNoPrimesUseCase(module, roomManagerProvider.get());
  }

  public static EPGHelperModule_ProvidesGetNoPrimesUseCaseFactory create(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    return new EPGHelperModule_ProvidesGetNoPrimesUseCaseFactory(module, roomManagerProvider);
  }

  /**
   * A null return from the module becomes a NullPointerException rather than a null use case.
   */
  public static GetNoPrimesUseCase providesGetNoPrimesUseCase(EPGHelperModule instance, RoomManager roomManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetNoPrimesUseCase(roomManager));
  }
}
