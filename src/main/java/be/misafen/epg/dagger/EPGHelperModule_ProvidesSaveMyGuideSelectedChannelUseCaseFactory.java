/*
 * Supplies a SaveGuideSelectedChannelUseCase: each get() takes a RoomManager from its provider and
 * hands it to the module's providesSaveMyGuideSelectedChannelUseCase, then rejects a null result.
 * The declared type is SaveGuideSelectedChannelUseCase, even though the module method name
 * contains My.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.data.room.manager.RoomManager;
import be.misafen.epg.domain.usecases.SaveGuideSelectedChannelUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesSaveMyGuideSelectedChannelUseCaseFactory implements Factory<SaveGuideSelectedChannelUseCase> {
  private final EPGHelperModule module;

  /**
   * Resolved lazily inside get(), one lookup per call.
   */
  private final Provider<RoomManager> roomManagerProvider;

  public EPGHelperModule_ProvidesSaveMyGuideSelectedChannelUseCaseFactory(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    this.module = module;
    this.roomManagerProvider = roomManagerProvider;
  }

  @Override
  public SaveGuideSelectedChannelUseCase get() {
    // The provider is asked before the module, so the module only runs once a RoomManager has been
    // obtained.
    return providesSaveMyGuideSelectedChannelUseCase(module, roomManagerProvider.get());
  }

  public static EPGHelperModule_ProvidesSaveMyGuideSelectedChannelUseCaseFactory create(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    return new EPGHelperModule_ProvidesSaveMyGuideSelectedChannelUseCaseFactory(module, roomManagerProvider);
  }

  /**
   * Static path for callers holding a module and a RoomManager; a null module result throws
   * NullPointerException.
   */
  public static SaveGuideSelectedChannelUseCase providesSaveMyGuideSelectedChannelUseCase(EPGHelperModule instance, RoomManager roomManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesSaveMyGuideSelectedChannelUseCase(roomManager));
  }
}
