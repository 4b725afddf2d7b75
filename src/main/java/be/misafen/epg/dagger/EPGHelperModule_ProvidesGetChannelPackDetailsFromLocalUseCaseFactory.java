/*
 * Turns EPGHelperModule's providesGetChannelPackDetailsFromLocalUseCase into a Factory: get reads
 * the RoomManager provider, calls the module method with it and checks the result before returning
 * it.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.data.room.manager.RoomManager;
import be.misafen.epg.domain.usecases.GetChannelPackDetailsFromLocalUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesGetChannelPackDetailsFromLocalUseCaseFactory implements Factory<GetChannelPackDetailsFromLocalUseCase> {
  private final EPGHelperModule module;

  /**
   * Read on each get and not in the constructor, so no RoomManager is requested until the first
   * use case is asked for.
   */
  private final Provider<RoomManager> roomManagerProvider;

  public EPGHelperModule_ProvidesGetChannelPackDetailsFromLocalUseCaseFactory(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    this.module = module;
    this.roomManagerProvider = roomManagerProvider;
  }

  @Override
  public GetChannelPackDetailsFromLocalUseCase get() {
    return providesGetChannelPackDetailsFromLocalUseCase(module, roomManagerProvider.get());
  }

  public static EPGHelperModule_ProvidesGetChannelPackDetailsFromLocalUseCaseFactory create(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    return new EPGHelperModule_ProvidesGetChannelPackDetailsFromLocalUseCaseFactory(module, roomManagerProvider);
  }

  public static GetChannelPackDetailsFromLocalUseCase providesGetChannelPackDetailsFromLocalUseCase(EPGHelperModule instance, RoomManager roomManager) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesGetChannelPackDetailsFromLocalUseCase(roomManager));
  }
}
