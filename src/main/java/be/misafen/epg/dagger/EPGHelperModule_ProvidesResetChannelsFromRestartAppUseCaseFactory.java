/*
 * Supplies a ResetChannelsFromRestartAppUseCase by resolving a RoomManager from its provider on
 * each get() and passing it to the module's providesResetChannelsFromRestartAppUseCase. Both the
 * constructor and create keep the module and the provider as given, and the static method performs
 * the only null check.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.data.room.manager.RoomManager;
import be.misafen.epg.domain.usecases.ResetChannelsFromRestartAppUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesResetChannelsFromRestartAppUseCaseFactory implements Factory<ResetChannelsFromRestartAppUseCase> {
  /**
   * Not null-checked at construction; a null module throws NullPointerException once get() calls
   * it.
   */
  private final EPGHelperModule module;

  /**
   * Queried once per get(), so the factory itself never holds a RoomManager.
   */
  private final Provider<RoomManager> roomManagerProvider;

  public EPGHelperModule_ProvidesResetChannelsFromRestartAppUseCaseFactory(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    this.module = module;
    this.roomManagerProvider = roomManagerProvider;
  }

  @Override
  public ResetChannelsFromRestartAppUseCase get() {
    // The RoomManager lookup comes first, so a provider failure prevents the module method from
    // running.
    return providesResetChannelsFromRestartAppUseCase(module, roomManagerProvider.get());
  }

  public static EPGHelperModule_ProvidesResetChannelsFromRestartAppUseCaseFactory create(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    return new EPGHelperModule_ProvidesResetChannelsFromRestartAppUseCaseFactory(module, roomManagerProvider);
  }

  /**
   * A null result from the module is rejected with NullPointerException through
   * checkNotNullFromProvides.
   */
  public static ResetChannelsFromRestartAppUseCase providesResetChannelsFromRestartAppUseCase(EPGHelperModule instance, RoomManager roomManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesResetChannelsFromRestartAppUseCase(roomManager));
  }
}
