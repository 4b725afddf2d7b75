/*
 * Lets the component ask for a GetBroadcastLocalFromIdUseCase: get takes a RoomManager from its
 * provider and passes it, with the stored EPGHelperModule, to the module's
 * providesGetBroadcastLocalFromIdUseCase.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.data.room.manager.RoomManager;
import be.misafen.epg.domain.usecases.GetBroadcastLocalFromIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesGetBroadcastLocalFromIdUseCaseFactory implements Factory<GetBroadcastLocalFromIdUseCase> {
  private final EPGHelperModule module;

  private final Provider<RoomManager> roomManagerProvider;

  public EPGHelperModule_ProvidesGetBroadcastLocalFromIdUseCaseFactory(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    this.module = module;
    this.roomManagerProvider = roomManagerProvider;
  }

  @Override
  public GetBroadcastLocalFromIdUseCase get() {
    // The RoomManager is fetched on every get, just before the module method runs.
    return providesGetBroadcastLocalFromIdUseCase(module, roomManagerProvider.get());
  }

  /**
   * Only stores its two arguments; nothing is built until get is called.
   */
  public static EPGHelperModule_ProvidesGetBroadcastLocalFromIdUseCaseFactory create(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    return new EPGHelperModule_ProvidesGetBroadcastLocalFromIdUseCaseFactory(module, roomManagerProvider);
  }

  public static GetBroadcastLocalFromIdUseCase providesGetBroadcastLocalFromIdUseCase(EPGHelperModule instance, RoomManager roomManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providesGetBroadcastLocalFromIdUseCase(roomManager));
  }
}
