/*
 * Supplies an InitializeNeedsUseCase on demand: each get() takes a RoomManager from its provider
 * and hands it to the module's providesInitializeNeedsUseCase, then rejects a null result. The
 * module and the provider are stored unchecked by both the constructor and create.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.data.room.manager.RoomManager;
import be.misafen.epg.domain.usecases.InitializeNeedsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesInitializeNeedsUseCaseFactory implements Factory<InitializeNeedsUseCase> {
  /**
   * Not null-checked; a null module throws NullPointerException only when get() calls into it.
   */
  private final EPGHelperModule module;

  private final Provider<RoomManager> roomManagerProvider;

  public EPGHelperModule_ProvidesInitializeNeedsUseCaseFactory(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    this.module = module;
    this.roomManagerProvider = roomManagerProvider;
  }

  @Override
  public InitializeNeedsUseCase get() {
    // One provider lookup per call, evaluated before the module method.
    return providesInitializeNeedsUseCase(module, roomManagerProvider.get());
  }

  public static EPGHelperModule_ProvidesInitializeNeedsUseCaseFactory create(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    return new EPGHelperModule_ProvidesInitializeNeedsUseCaseFactory(module, roomManagerProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null.
   */
  public static InitializeNeedsUseCase providesInitializeNeedsUseCase(EPGHelperModule instance, RoomManager roomManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesInitializeNeedsUseCase(roomManager));
  }
}
