/*
 * Supplies a ReOrderGuideUseCase: get() resolves a RoomManager from its provider and passes it to
 * the module's providesReOrderGuideUseCase, with a null result rejected. The only state is the
 * module and the provider, both set once.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.data.room.manager.RoomManager;
import be.misafen.epg.domain.usecases.ReOrderGuideUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesReOrderGuideUseCaseFactory implements Factory<ReOrderGuideUseCase> {
  private final EPGHelperModule module;

  /**
   * Asked for a RoomManager on every get(); nothing is cached here.
   */
  private final Provider<RoomManager> roomManagerProvider;

  public EPGHelperModule_ProvidesReOrderGuideUseCaseFactory(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    this.module = module;
    this.roomManagerProvider = roomManagerProvider;
  }

  @Override
  public ReOrderGuideUseCase get() {
    // The provider lookup precedes the module call, so the module only sees a resolved
    // RoomManager.
    return providesReOrderGuideUseCase(module, roomManagerProvider.get());
  }

  public static EPGHelperModule_ProvidesReOrderGuideUseCaseFactory create(EPGHelperModule module, Provider<RoomManager> roomManagerProvider) {
    return new EPGHelperModule_ProvidesReOrderGuideUseCaseFactory(module, roomManagerProvider);
  }

  /**
   * Static path usable without a factory; checkNotNullFromProvides throws NullPointerException on
   * a null module result.
   */
  public static ReOrderGuideUseCase providesReOrderGuideUseCase(EPGHelperModule instance, RoomManager roomManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesReOrderGuideUseCase(roomManager));
  }
}
