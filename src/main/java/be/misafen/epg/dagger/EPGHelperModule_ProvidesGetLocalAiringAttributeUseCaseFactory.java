/*
 * Supplies a GetLocalAiringAttributeUseCase by passing a RoomManager, taken from its provider on
 * each get(), to the module's providesGetLocalAiringAttributeUseCase. The static create method and
 * the constructor are equivalent, and the static provides method can be used with a module and a
 * RoomManager already in hand.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.data.room.manager.RoomManager;
import be.misafen.epg.domain.usecases.GetLocalAiringAttributeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesGetLocalAiringAttributeUseCaseFactory implements Factory<GetLocalAiringAttributeUseCase> {
  /**
   * Not null-checked on construction; a null module fails with NullPointerException at the first
   * get().
   */
  private final EPGHelperModule module;

  private final Provider<RoomManager> roomManagerProvider;

  public EPGHelperModule_ProvidesGetLocalAiringAttributeUseCaseFactory(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    this.module = module;
    this.roomManagerProvider = roomManagerProvider;
  }

  @Override
  public GetLocalAiringAttributeUseCase get() {
    // Each call asks the provider again, so the RoomManager is never cached by this factory.
    return providesGetLocalAiringAttributeUseCase(module, roomManagerProvider.get());
  }

  public static EPGHelperModule_ProvidesGetLocalAiringAttributeUseCaseFactory create(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    return new EPGHelperModule_ProvidesGetLocalAiringAttributeUseCaseFactory(module, roomManagerProvider);
  }

  /**
   * checkNotNullFromProvides turns a null module result into a NullPointerException.
   */
  public static GetLocalAiringAttributeUseCase providesGetLocalAiringAttributeUseCase(EPGHelperModule instance, RoomManager roomManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetLocalAiringAttributeUseCase(roomManager));
  }
}
