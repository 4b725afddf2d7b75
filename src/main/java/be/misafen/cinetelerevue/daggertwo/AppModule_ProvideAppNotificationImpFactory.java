/*
 * Hands out AppNotificationImp objects for Dagger by calling the stored AppModule's provider
 * method. Both get() and the static helper go through that one call.
 */
package be.misafen.cinetelerevue.daggertwo;

import be.misafen.cinetelerevue.data.notification.AppNotificationImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppNotificationImpFactory implements Factory<AppNotificationImp> {
  private final AppModule module;

  public AppModule_ProvideAppNotificationImpFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppNotificationImp get() {
    return provideAppNotificationImp(module);
  }

  public static AppModule_ProvideAppNotificationImpFactory create(AppModule module) {
    return new AppModule_ProvideAppNotificationImpFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null, so a null never reaches a consumer.
   */
  public static AppNotificationImp provideAppNotificationImp(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppNotificationImp());
  }
}
