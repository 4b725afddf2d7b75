/*
 * Produces the CineTeleRevueApp object from the held AppModule. create() builds the factory, and
 * get() forwards to the static provider.
 */
package be.misafen.cinetelerevue.daggertwo;

import be.misafen.cinetelerevue.presentation.application.CineTeleRevueApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCineTeleRevueAppFactory implements Factory<CineTeleRevueApp> {
  private final AppModule module;

  public AppModule_ProvideCineTeleRevueAppFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request rather than storing the value.
   */
  @Override
  public CineTeleRevueApp get() {
    return provideCineTeleRevueApp(module);
  }

  public static AppModule_ProvideCineTeleRevueAppFactory create(AppModule module) {
    return new AppModule_ProvideCineTeleRevueAppFactory(module);
  }

  /**
   * Rejects a null from the module with NullPointerException.
   */
  public static CineTeleRevueApp provideCineTeleRevueApp(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCineTeleRevueApp());
  }
}
