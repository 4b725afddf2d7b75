/*
 * Supplies a GetLocalNoPrimeNowUseCase by taking a RoomManager from its provider and passing it to
 * the module's providesGetLocalNoPrimeNowUseCase on every get(). The instance path, get(), and the
 * static path share the same module call and null check.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.data.room.manager.RoomManager;
import be.misafen.epg.domain.usecases.GetLocalNoPrimeNowUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesGetLocalNoPrimeNowUseCaseFactory implements Factory<GetLocalNoPrimeNowUseCase> {
  /**
   * Set once and never replaced; a null value is not caught here and surfaces as
   * NullPointerException inside get().
   */
  private final EPGHelperModule module;

  private final Provider<RoomManager> roomManagerProvider;

  public EPGHelperModule_ProvidesGetLocalNoPrimeNowUseCaseFactory(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    this.module = module;
    this.roomManagerProvider = roomManagerProvider;
  }

  @Override
  public GetLocalNoPrimeNowUseCase get() {
    // One provider lookup per call, evaluated before the module method is entered.
    return providesGetLocalNoPrimeNowUseCase(module, roomManagerProvider.get());
  }

  public static EPGHelperModule_ProvidesGetLocalNoPrimeNowUseCaseFactory create(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    return new EPGHelperModule_ProvidesGetLocalNoPrimeNowUseCaseFactory(module, roomManagerProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module gives back null.
   */
  public static GetLocalNoPrimeNowUseCase providesGetLocalNoPrimeNowUseCase(EPGHelperModule instance, RoomManager roomManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetLocalNoPrimeNowUseCase(roomManager));
  }
}
