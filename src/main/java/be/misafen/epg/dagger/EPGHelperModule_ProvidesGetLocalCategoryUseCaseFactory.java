/*
 * Supplies a GetLocalCategoryUseCase on demand: get() takes a RoomManager from its provider and
 * passes it to the module's providesGetLocalCategoryUseCase, whose result must be non-null. The
 * state is only the module and the provider, both set once in the constructor.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.data.room.manager.RoomManager;
import be.misafen.epg.domain.usecases.GetLocalCategoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesGetLocalCategoryUseCaseFactory implements Factory<GetLocalCategoryUseCase> {
  private final EPGHelperModule module;

  /**
   * Used only inside get(), and read once per call.
   */
  private final Provider<RoomManager> roomManagerProvider;

  public EPGHelperModule_ProvidesGetLocalCategoryUseCaseFactory(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    this.module = module;
    this.roomManagerProvider = roomManagerProvider;
  }

  @Override
  public GetLocalCategoryUseCase get() {
    // The provider is consulted before the module, so a RoomManager failure stops the call before
    // the module is invoked.
    return providesGetLocalCategoryUseCase(module, roomManagerProvider.get());
  }

  public static EPGHelperModule_ProvidesGetLocalCategoryUseCaseFactory create(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    return new EPGHelperModule_ProvidesGetLocalCategoryUseCaseFactory(module, roomManagerProvider);
  }

  /**
   * Static so callers holding a module and a RoomManager can skip the factory; a null module
   * result throws NullPointerException.
   */
  public static GetLocalCategoryUseCase providesGetLocalCategoryUseCase(EPGHelperModule instance, RoomManager roomManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetLocalCategoryUseCase(roomManager));
  }
}
