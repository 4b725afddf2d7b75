/*
 * Provides the ITrackingManager implementation by delegating to the AppModule given to create() or
 * the constructor. get() routes through the static method.
 */
package be.misafen.cinetelerevue.daggertwo;

import be.misafen.thirdsdk.domain.interfaces.ITrackingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTrackingManagerFactory implements Factory<ITrackingManager> {
  private final AppModule module;

  public AppModule_ProvideTrackingManagerFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Gives no caching of its own; repeated calls repeat the module call.
   */
  @Override
  public ITrackingManager get() {
    return provideTrackingManager(module);
  }

  public static AppModule_ProvideTrackingManagerFactory create(AppModule module) {
    return new AppModule_ProvideTrackingManagerFactory(module);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static ITrackingManager provideTrackingManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingManager());
  }
}
