/*
 * Supplies a GetLocalPrimesUseCase by passing a RoomManager, resolved from its provider at each
 * get(), to the module's providesGetLocalPrimesUseCase. The factory keeps only the module and that
 * provider, both fixed at construction.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.data.room.manager.RoomManager;
import be.misafen.epg.domain.usecases.GetLocalPrimesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesGetLocalPrimesUseCaseFactory implements Factory<GetLocalPrimesUseCase> {
  private final EPGHelperModule module;

  /**
   * Read once per get(); this factory holds no RoomManager itself.
   */
  private final Provider<RoomManager> roomManagerProvider;

  public EPGHelperModule_ProvidesGetLocalPrimesUseCaseFactory(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    this.module = module;
    this.roomManagerProvider = roomManagerProvider;
  }

  @Override
  public GetLocalPrimesUseCase get() {
    // The provider runs before the module, so a failure there means the module method is never
    // called.
    return providesGetLocalPrimesUseCase(module, roomManagerProvider.get());
  }

  public static EPGHelperModule_ProvidesGetLocalPrimesUseCaseFactory create(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    return new EPGHelperModule_ProvidesGetLocalPrimesUseCaseFactory(module, roomManagerProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so no null
   * use case is handed out.
   */
  public static GetLocalPrimesUseCase providesGetLocalPrimesUseCase(EPGHelperModule instance, RoomManager roomManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetLocalPrimesUseCase(roomManager));
  }
}
