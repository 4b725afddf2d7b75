/*
 * Supplies an IDatabaseManager from a GroupAPIModule, typed by the interface rather than any
 * concrete manager, and asks the module again on every get call.
 */
package be.misafen.groupe.di;

import be.misafen.epg.domain.managers.IDatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupAPIModule_ProvidesGroupeRoomManagerFactory implements Factory<IDatabaseManager> {
  private final GroupAPIModule module;

  public GroupAPIModule_ProvidesGroupeRoomManagerFactory(GroupAPIModule module) {
    this.module = module;
  }

  @Override
  public IDatabaseManager get() {
    return providesGroupeRoomManager(module);
  }

  public static GroupAPIModule_ProvidesGroupeRoomManagerFactory create(GroupAPIModule module) {
    return new GroupAPIModule_ProvidesGroupeRoomManagerFactory(module);
  }

  public static IDatabaseManager providesGroupeRoomManager(GroupAPIModule instance) {
    // A null from providesGroupeRoomManager is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGroupeRoomManager());
  }
}
