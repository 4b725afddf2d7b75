/*
 * Dagger factory for AppSocialImp, which has no dependencies: create() hands out one shared
 * factory, and get() builds a new AppSocialImp on each call.
 */
package be.misafen.cinetelerevue.data.social;

import dagger.internal.Factory;

public final class AppSocialImp_Factory implements Factory<AppSocialImp> {
  @Override
  public AppSocialImp get() {
    return newInstance();
  }

  public static AppSocialImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppSocialImp newInstance() {
    return new AppSocialImp();
  }

  /**
   * The JVM initializes this holder on first access, so the single factory instance is created
   * lazily.
   */
  private static final class InstanceHolder {
    private static final AppSocialImp_Factory INSTANCE = new AppSocialImp_Factory();
  }
}
