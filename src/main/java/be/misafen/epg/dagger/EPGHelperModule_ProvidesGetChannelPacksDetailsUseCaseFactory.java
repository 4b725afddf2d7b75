/*
 * Gives the component GetChannelPacksDetailsUseCase instances: get pulls a RoomManager from its
 * provider and hands it, with the stored EPGHelperModule, to
 * providesGetChannelPacksDetailsUseCase.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.data.room.manager.RoomManager;
import be.misafen.epg.domain.usecases.GetChannelPacksDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesGetChannelPacksDetailsUseCaseFactory implements Factory<GetChannelPacksDetailsUseCase> {
  private final EPGHelperModule module;

  private final Provider<RoomManager> roomManagerProvider;

  public EPGHelperModule_ProvidesGetChannelPacksDetailsUseCaseFactory(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    this.module = module;
    this.roomManagerProvider = roomManagerProvider;
  }

  @Override
  public GetChannelPacksDetailsUseCase get() {
    // The provider is read before the module method is called, so a failure in building
    // RoomManager stops get before the module is reached.
    return providesGetChannelPacksDetailsUseCase(module, roomManagerProvider.get());
  }

  public static EPGHelperModule_ProvidesGetChannelPacksDetailsUseCaseFactory create(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    return new EPGHelperModule_ProvidesGetChannelPacksDetailsUseCaseFactory(module, roomManagerProvider);
  }

  public static GetChannelPacksDetailsUseCase providesGetChannelPacksDetailsUseCase(EPGHelperModule instance, RoomManager roomManager) {
    // A null result from the module becomes a NullPointerException here, so get either returns a
    // use case or throws.
    return Preconditions.checkNotNullFromProvides(instance.providesGetChannelPacksDetailsUseCase(roomManager));
  }
}
