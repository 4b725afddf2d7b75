/*
 * Supplies a GetGuideSelectedChannelUseCase by taking a RoomManager from its provider and passing
 * it to the module's providesGetGuideSelectedChannelUseCase. The create method and the public
 * constructor build the same factory, and the static method does the module call and the null
 * check.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.data.room.manager.RoomManager;
import be.misafen.epg.domain.usecases.GetGuideSelectedChannelUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesGetGuideSelectedChannelUseCaseFactory implements Factory<GetGuideSelectedChannelUseCase> {
  private final EPGHelperModule module;

  /**
   * Queried on each get() rather than once at construction, so the RoomManager is resolved only
   * when a use case is requested.
   */
  private final Provider<RoomManager> roomManagerProvider;

  public EPGHelperModule_ProvidesGetGuideSelectedChannelUseCaseFactory(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    this.module = module;
    this.roomManagerProvider = roomManagerProvider;
  }

  @Override
  public GetGuideSelectedChannelUseCase get() {
    // The RoomManager is fetched before the module method runs, so a failure in the provider
    // surfaces before the module is called.
    return providesGetGuideSelectedChannelUseCase(module, roomManagerProvider.get());
  }

  public static EPGHelperModule_ProvidesGetGuideSelectedChannelUseCaseFactory create(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    return new EPGHelperModule_ProvidesGetGuideSelectedChannelUseCaseFactory(module, roomManagerProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module returns null.
   */
  public static GetGuideSelectedChannelUseCase providesGetGuideSelectedChannelUseCase(EPGHelperModule instance, RoomManager roomManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetGuideSelectedChannelUseCase(roomManager));
  }
}
