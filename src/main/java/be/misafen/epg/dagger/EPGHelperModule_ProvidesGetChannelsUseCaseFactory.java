/*
 * Factory for GetChannelsUseCase: each get reads a Context from cxtProvider and a RoomManager from
 * roomManagerProvider and passes both, with the stored EPGHelperModule, to
 * providesGetChannelsUseCase.
 */
package be.misafen.epg.dagger;

import android.content.Context;
import be.misafen.epg.data.room.manager.RoomManager;
import be.misafen.epg.domain.usecases.GetChannelsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesGetChannelsUseCaseFactory implements Factory<GetChannelsUseCase> {
  private final EPGHelperModule module;

  private final Provider<Context> cxtProvider;

  private final Provider<RoomManager> roomManagerProvider;

  public EPGHelperModule_ProvidesGetChannelsUseCaseFactory(EPGHelperModule module, Provider<Context> cxtProvider, Provider<RoomManager> roomManagerProvider) {
    this.module = module;
    this.cxtProvider = cxtProvider;
    this.roomManagerProvider = roomManagerProvider;
  }

  @Override
  public GetChannelsUseCase get() {
    // Java evaluates the arguments left to right, so the Context provider is read before the
    // RoomManager one; if the first throws, the second is not read.
    return providesGetChannelsUseCase(module, cxtProvider.get(), roomManagerProvider.get());
  }

  public static EPGHelperModule_ProvidesGetChannelsUseCaseFactory create(EPGHelperModule module, Provider<Context> cxtProvider, Provider<RoomManager> roomManagerProvider) {
    return new EPGHelperModule_ProvidesGetChannelsUseCaseFactory(module, cxtProvider, roomManagerProvider);
  }

  public static GetChannelsUseCase providesGetChannelsUseCase(EPGHelperModule instance, Context cxt, RoomManager roomManager) {
    // The module's result goes through checkNotNullFromProvides, so a null from
    // providesGetChannelsUseCase throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesGetChannelsUseCase(cxt, roomManager));
  }
}
