/*
 * Supplies a GetVideosUseCase by resolving a RoomManager from its provider at each get() and
 * passing it to the module's providesGetVideosUseCas. The static method holds the call and the
 * null check, so get() only gathers the argument.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.data.room.manager.RoomManager;
import be.misafen.epg.domain.usecases.GetVideosUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesGetVideosUseCasFactory implements Factory<GetVideosUseCase> {
  private final EPGHelperModule module;

  /**
   * Fetched lazily, once per get(), not at construction time.
   */
  private final Provider<RoomManager> roomManagerProvider;

  public EPGHelperModule_ProvidesGetVideosUseCasFactory(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    this.module = module;
    this.roomManagerProvider = roomManagerProvider;
  }

  @Override
  public GetVideosUseCase get() {
    // The provider is asked first, so the module method only runs after a RoomManager is in hand.
    return providesGetVideosUseCas(module, roomManagerProvider.get());
  }

  public static EPGHelperModule_ProvidesGetVideosUseCasFactory create(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    return new EPGHelperModule_ProvidesGetVideosUseCasFactory(module, roomManagerProvider);
  }

  /**
   * Callable directly with a module and a RoomManager; a null module result throws
   * NullPointerException.
   */
  public static GetVideosUseCase providesGetVideosUseCas(EPGHelperModule instance, RoomManager roomManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetVideosUseCas(roomManager));
  }
}
