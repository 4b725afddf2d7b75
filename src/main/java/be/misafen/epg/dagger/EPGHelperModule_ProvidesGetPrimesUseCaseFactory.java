/*
 * Supplies a GetPrimesUseCase on each get() by resolving a RoomManager from its provider and
 * passing it to the module's providesGetPrimesUseCase. create is a static shortcut for the
 * constructor, and neither checks its arguments.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.data.room.manager.RoomManager;
import be.misafen.epg.domain.usecases.GetPrimesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesGetPrimesUseCaseFactory implements Factory<GetPrimesUseCase> {
  private final EPGHelperModule module;

  /**
   * Queried on every get(); the factory keeps no RoomManager between calls.
   */
  private final Provider<RoomManager> roomManagerProvider;

  public EPGHelperModule_ProvidesGetPrimesUseCaseFactory(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    this.module = module;
    this.roomManagerProvider = roomManagerProvider;
  }

  @Override
  public GetPrimesUseCase get() {
    // Argument evaluation comes before the module call, so a provider failure stops the call
    // before the module runs.
    return providesGetPrimesUseCase(module, roomManagerProvider.get());
  }

  public static EPGHelperModule_ProvidesGetPrimesUseCaseFactory create(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    return new EPGHelperModule_ProvidesGetPrimesUseCaseFactory(module, roomManagerProvider);
  }

  /**
   * A null result from the module is turned into a NullPointerException here.
   */
  public static GetPrimesUseCase providesGetPrimesUseCase(EPGHelperModule instance, RoomManager roomManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetPrimesUseCase(roomManager));
  }
}
