/*
 * Supplies a RemoveBroadcastFromTimestampUseCase by taking a RoomManager from its provider on each
 * get() and handing it to the module's providesRemoveBroadcastFromTimestampUseCase. The
 * constructor and create store their arguments unchecked, and the static provides method holds the
 * only null check.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.data.room.manager.RoomManager;
import be.misafen.epg.domain.usecases.RemoveBroadcastFromTimestampUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesRemoveBroadcastFromTimestampUseCaseFactory implements Factory<RemoveBroadcastFromTimestampUseCase> {
  /**
   * A null module is not rejected here; it fails with NullPointerException at the first get().
   */
  private final EPGHelperModule module;

  /**
   * Resolved lazily, one lookup per get().
   */
  private final Provider<RoomManager> roomManagerProvider;

  public EPGHelperModule_ProvidesRemoveBroadcastFromTimestampUseCaseFactory(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    this.module = module;
    this.roomManagerProvider = roomManagerProvider;
  }

  @Override
  public RemoveBroadcastFromTimestampUseCase get() {
    // The argument is computed first, so a failure in the provider stops the call before the
    // module method is entered.
    return providesRemoveBroadcastFromTimestampUseCase(module, roomManagerProvider.get());
  }

  public static EPGHelperModule_ProvidesRemoveBroadcastFromTimestampUseCaseFactory create(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    return new EPGHelperModule_ProvidesRemoveBroadcastFromTimestampUseCaseFactory(module, roomManagerProvider);
  }

  /**
   * Throws NullPointerException if the module hands back null, so callers never get a null use
   * case.
   */
  public static RemoveBroadcastFromTimestampUseCase providesRemoveBroadcastFromTimestampUseCase(EPGHelperModule instance, RoomManager roomManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesRemoveBroadcastFromTimestampUseCase(roomManager));
  }
}
