/*
 * Supplies a GetLocalNoPrimesUseCase: each get() resolves a RoomManager from its provider and
 * passes it to the module's providesGetLocalNoPrimesUseCase, then rejects a null result. create
 * and the constructor produce the same factory.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.data.room.manager.RoomManager;
import be.misafen.epg.domain.usecases.GetLocalNoPrimesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesGetLocalNoPrimesUseCaseFactory implements Factory<GetLocalNoPrimesUseCase> {
  private final EPGHelperModule module;

  /**
   * Kept as a provider so that resolution is deferred until get() is called.
   */
  private final Provider<RoomManager> roomManagerProvider;

  public EPGHelperModule_ProvidesGetLocalNoPrimesUseCaseFactory(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    this.module = module;
    this.roomManagerProvider = roomManagerProvider;
  }

  @Override
  public GetLocalNoPrimesUseCase get() {
    // The RoomManager is obtained first and only then handed to the module, so the module never
    // sees an unresolved argument.
    return providesGetLocalNoPrimesUseCase(module, roomManagerProvider.get());
  }

  public static EPGHelperModule_ProvidesGetLocalNoPrimesUseCaseFactory create(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    return new EPGHelperModule_ProvidesGetLocalNoPrimesUseCaseFactory(module, roomManagerProvider);
  }

  /**
   * Usable without a factory instance; a null result from the module raises NullPointerException.
   */
  public static GetLocalNoPrimesUseCase providesGetLocalNoPrimesUseCase(EPGHelperModule instance, RoomManager roomManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetLocalNoPrimesUseCase(roomManager));
  }
}
