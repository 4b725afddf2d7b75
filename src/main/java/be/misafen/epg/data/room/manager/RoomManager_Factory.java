/*
 * Supplies RoomManager instances: get() takes a Context from the stored provider on each call and
 * passes it to newInstance, so every call builds a new RoomManager.
 */
package be.misafen.epg.data.room.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomManager_Factory implements Factory<RoomManager> {
  private final Provider<Context> contextProvider;

  public RoomManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomManager get() {
    return newInstance(contextProvider.get());
  }

  public static RoomManager_Factory create(Provider<Context> contextProvider) {
    return new RoomManager_Factory(contextProvider);
  }

  public static RoomManager newInstance(Context context) {
    return new RoomManager(context);
  }
}
