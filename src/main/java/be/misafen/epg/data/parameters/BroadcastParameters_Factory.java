/*
 * Hands out a new BroadcastParameters on every get(). Since there are no dependencies, one shared
 * factory lives in InstanceHolder. It is created on the first create() call and reused afterwards.
 */
package be.misafen.epg.data.parameters;

import dagger.internal.Factory;

public final class BroadcastParameters_Factory implements Factory<BroadcastParameters> {
  @Override
  public BroadcastParameters get() {
    return newInstance();
  }

  public static BroadcastParameters_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BroadcastParameters newInstance() {
    return new BroadcastParameters();
  }

  private static final class InstanceHolder {
    private static final BroadcastParameters_Factory INSTANCE = new BroadcastParameters_Factory();
  }
}
