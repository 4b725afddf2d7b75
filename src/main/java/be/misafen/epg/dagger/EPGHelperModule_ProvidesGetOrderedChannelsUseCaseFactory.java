/*
 * Supplies a GetOrderedChannelsUseCase by taking a RoomManager from its provider and passing it to
 * the module's providesGetOrderedChannelsUseCase on every get(). Both the constructor and create
 * store the module and the provider unchanged, without null checks.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.data.room.manager.RoomManager;
import be.misafen.epg.domain.usecases.GetOrderedChannelsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesGetOrderedChannelsUseCaseFactory implements Factory<GetOrderedChannelsUseCase> {
  /**
   * A null module is accepted here and only fails with NullPointerException once get() calls into
   * it.
   */
  private final EPGHelperModule module;

  private final Provider<RoomManager> roomManagerProvider;

  public EPGHelperModule_ProvidesGetOrderedChannelsUseCaseFactory(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    this.module = module;
    this.roomManagerProvider = roomManagerProvider;
  }

  @Override
  public GetOrderedChannelsUseCase get() {
    // One provider lookup per call, made before the module method runs.
    return providesGetOrderedChannelsUseCase(module, roomManagerProvider.get());
  }

  public static EPGHelperModule_ProvidesGetOrderedChannelsUseCaseFactory create(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    return new EPGHelperModule_ProvidesGetOrderedChannelsUseCaseFactory(module, roomManagerProvider);
  }

  /**
   * Static path for callers that already hold a module and a RoomManager; a null module result
   * throws NullPointerException.
   */
  public static GetOrderedChannelsUseCase providesGetOrderedChannelsUseCase(EPGHelperModule instance, RoomManager roomManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetOrderedChannelsUseCase(roomManager));
  }
}
