/*
 * Supplies RoomManager to the component by forwarding to EPGModule's providesRoomManager. create
 * stores the module in a new factory, and both get and direct callers go through the static method
 * below.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.data.room.manager.RoomManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGModule_ProvidesRoomManagerFactory implements Factory<RoomManager> {
  private final EPGModule module;

  public EPGModule_ProvidesRoomManagerFactory(EPGModule module) {
    this.module = module;
  }

  @Override
  public RoomManager get() {
    return providesRoomManager(module);
  }

  public static EPGModule_ProvidesRoomManagerFactory create(EPGModule module) {
    return new EPGModule_ProvidesRoomManagerFactory(module);
  }

  /**
   * Fails with NullPointerException rather than return a null RoomManager.
   */
  public static RoomManager providesRoomManager(EPGModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRoomManager());
  }
}
