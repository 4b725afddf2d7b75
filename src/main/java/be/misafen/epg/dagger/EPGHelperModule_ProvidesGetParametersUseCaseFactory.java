/*
 * Supplies a GetParametersUseCase: get() resolves a RoomManager from its provider and hands it to
 * the module's providesGetParametersUseCase, whose result must not be null. The module and the
 * provider are the factory's only state and are fixed at construction.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.data.room.manager.RoomManager;
import be.misafen.epg.domain.usecases.GetParametersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesGetParametersUseCaseFactory implements Factory<GetParametersUseCase> {
  private final EPGHelperModule module;

  /**
   * Held as a provider so that the RoomManager is fetched when needed, once per get().
   */
  private final Provider<RoomManager> roomManagerProvider;

  public EPGHelperModule_ProvidesGetParametersUseCaseFactory(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    this.module = module;
    this.roomManagerProvider = roomManagerProvider;
  }

  @Override
  public GetParametersUseCase get() {
    // The RoomManager lookup happens first; the module is only called with a resolved value.
    return providesGetParametersUseCase(module, roomManagerProvider.get());
  }

  public static EPGHelperModule_ProvidesGetParametersUseCaseFactory create(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    return new EPGHelperModule_ProvidesGetParametersUseCaseFactory(module, roomManagerProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static GetParametersUseCase providesGetParametersUseCase(EPGHelperModule instance, RoomManager roomManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetParametersUseCase(roomManager));
  }
}
