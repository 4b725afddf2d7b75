/*
 * Supplies GroupeRoomManager instances through Dagger's Factory interface. Each get call takes a
 * fresh Context from the stored provider and hands it to newInstance, so nothing is cached and
 * every call builds a new manager.
 */
package be.misafen.groupe.data.room.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupeRoomManager_Factory implements Factory<GroupeRoomManager> {
  private final Provider<Context> contextProvider;

  public GroupeRoomManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupeRoomManager get() {
    return newInstance(contextProvider.get());
  }

  public static GroupeRoomManager_Factory create(Provider<Context> contextProvider) {
    return new GroupeRoomManager_Factory(contextProvider);
  }

  public static GroupeRoomManager newInstance(Context context) {
    return new GroupeRoomManager(context);
  }
}
