/*
 * Supplies DisableEnableFeaturesImp objects, which take no dependencies; create() returns one
 * shared factory instead of a new one per call.
 */
package be.misafen.epg.data.feature;

import dagger.internal.Factory;

public final class DisableEnableFeaturesImp_Factory implements Factory<DisableEnableFeaturesImp> {
  @Override
  public DisableEnableFeaturesImp get() {
    return newInstance();
  }

  public static DisableEnableFeaturesImp_Factory create() {
    // The holder class is initialised on first use, so the shared factory is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static DisableEnableFeaturesImp newInstance() {
    return new DisableEnableFeaturesImp();
  }

  private static final class InstanceHolder {
    private static final DisableEnableFeaturesImp_Factory INSTANCE = new DisableEnableFeaturesImp_Factory();
  }
}
