/*
 * Supplies GetBroadcastsFromChannelIdUseCase to the component by pairing the stored
 * EPGHelperModule with a RoomManager read from its provider at each get.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.data.room.manager.RoomManager;
import be.misafen.epg.domain.usecases.GetBroadcastsFromChannelIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesGetBroadcastsFromChannelIdUseCaseFactory implements Factory<GetBroadcastsFromChannelIdUseCase> {
  private final EPGHelperModule module;

  private final Provider<RoomManager> roomManagerProvider;

  public EPGHelperModule_ProvidesGetBroadcastsFromChannelIdUseCaseFactory(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    this.module = module;
    this.roomManagerProvider = roomManagerProvider;
  }

  @Override
  public GetBroadcastsFromChannelIdUseCase get() {
    return providesGetBroadcastsFromChannelIdUseCase(module, roomManagerProvider.get());
  }

  public static EPGHelperModule_ProvidesGetBroadcastsFromChannelIdUseCaseFactory create(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    // Does the same as the constructor; neither calls the module or the provider.
    return new EPGHelperModule_ProvidesGetBroadcastsFromChannelIdUseCaseFactory(module, roomManagerProvider);
  }

  /**
   * Public and static, so a caller holding a module and a RoomManager can build the use case
   * without a factory or providers.
   */
  public static GetBroadcastsFromChannelIdUseCase providesGetBroadcastsFromChannelIdUseCase(EPGHelperModule instance, RoomManager roomManager) {
    // A null from the module method ends in a NullPointerException here rather than being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.providesGetBroadcastsFromChannelIdUseCase(roomManager));
  }
}
