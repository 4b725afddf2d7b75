/*
 * Supplies BroadcastDetailNeedImp objects through the Dagger Factory interface. Each get call
 * builds a fresh instance with the no-argument constructor, while create always hands back one
 * shared factory.
 */
package be.misafen.epg.presentation.ui.program.details.need;

import dagger.internal.Factory;

public final class BroadcastDetailNeedImp_Factory implements Factory<BroadcastDetailNeedImp> {
  @Override
  public BroadcastDetailNeedImp get() {
    return newInstance();
  }

  public static BroadcastDetailNeedImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BroadcastDetailNeedImp newInstance() {
    return new BroadcastDetailNeedImp();
  }

  private static final class InstanceHolder {
    private static final BroadcastDetailNeedImp_Factory INSTANCE = new BroadcastDetailNeedImp_Factory();
  }
}
