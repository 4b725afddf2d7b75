/*
 * Builds ModuleEPGSharing objects that need no dependencies; create() always returns the one
 * shared factory kept in a holder class that the JVM loads on first use, while get() makes a new
 * ModuleEPGSharing on each call.
 */
package be.misafen.epg.data.sharing;

import dagger.internal.Factory;

public final class ModuleEPGSharing_Factory implements Factory<ModuleEPGSharing> {
  @Override
  public ModuleEPGSharing get() {
    return newInstance();
  }

  public static ModuleEPGSharing_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModuleEPGSharing newInstance() {
    return new ModuleEPGSharing();
  }

  private static final class InstanceHolder {
    private static final ModuleEPGSharing_Factory INSTANCE = new ModuleEPGSharing_Factory();
  }
}
