/*
 * Supplies a LocalBroadcastIsEmptyUseCase by passing a RoomManager, taken from its provider on
 * every get(), to the module's providesLocalBroadcastIsEmptyUseCase. The static method does both
 * the module call and the null check, so get() and direct static callers behave the same.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.data.room.manager.RoomManager;
import be.misafen.epg.domain.usecases.LocalBroadcastIsEmptyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesLocalBroadcastIsEmptyUseCaseFactory implements Factory<LocalBroadcastIsEmptyUseCase> {
  private final EPGHelperModule module;

  /**
   * Held as a provider, so the RoomManager is resolved at each get() rather than once.
   */
  private final Provider<RoomManager> roomManagerProvider;

  public EPGHelperModule_ProvidesLocalBroadcastIsEmptyUseCaseFactory(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    this.module = module;
    this.roomManagerProvider = roomManagerProvider;
  }

  @Override
  public LocalBroadcastIsEmptyUseCase get() {
    // The RoomManager is obtained before the module method is entered, so a provider failure
    // leaves the module uncalled.
    return providesLocalBroadcastIsEmptyUseCase(module, roomManagerProvider.get());
  }

  public static EPGHelperModule_ProvidesLocalBroadcastIsEmptyUseCaseFactory create(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    return new EPGHelperModule_ProvidesLocalBroadcastIsEmptyUseCaseFactory(module, roomManagerProvider);
  }

  /**
   * A null use case from the module raises NullPointerException instead of being returned.
   */
  public static LocalBroadcastIsEmptyUseCase providesLocalBroadcastIsEmptyUseCase(EPGHelperModule instance, RoomManager roomManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocalBroadcastIsEmptyUseCase(roomManager));
  }
}
