/*
 * Factory for GetChannelsIdsUseCase that forwards each get to EPGHelperModule, passing a
 * RoomManager just taken from its provider.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.data.room.manager.RoomManager;
import be.misafen.epg.domain.usecases.GetChannelsIdsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesGetChannelsIdsUseCaseFactory implements Factory<GetChannelsIdsUseCase> {
  private final EPGHelperModule module;

  private final Provider<RoomManager> roomManagerProvider;

  public EPGHelperModule_ProvidesGetChannelsIdsUseCaseFactory(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    this.module = module;
    this.roomManagerProvider = roomManagerProvider;
  }

  @Override
  public GetChannelsIdsUseCase get() {
    // One RoomManager lookup and one module call per get.
    return providesGetChannelsIdsUseCase(module, roomManagerProvider.get());
  }

  public static EPGHelperModule_ProvidesGetChannelsIdsUseCaseFactory create(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    // Builds a new factory around the module and provider without calling either.
    return new EPGHelperModule_ProvidesGetChannelsIdsUseCaseFactory(module, roomManagerProvider);
  }

  public static GetChannelsIdsUseCase providesGetChannelsIdsUseCase(EPGHelperModule instance, RoomManager roomManager) {
    // checkNotNullFromProvides lets a non-null result through unchanged and throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.providesGetChannelsIdsUseCase(roomManager));
  }
}
