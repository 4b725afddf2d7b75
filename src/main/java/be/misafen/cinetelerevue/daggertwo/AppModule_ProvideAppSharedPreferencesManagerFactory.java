/*
 * Supplies AppSharedPreferencesManager objects by forwarding to the AppModule passed in at
 * construction. The factory keeps no state besides that module.
 */
package be.misafen.cinetelerevue.daggertwo;

import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppSharedPreferencesManagerFactory implements Factory<AppSharedPreferencesManager> {
  private final AppModule module;

  public AppModule_ProvideAppSharedPreferencesManagerFactory(AppModule module) {
    this.module = module;
  }

  /**
   * No result is cached here, so each get() asks the module again. Whether callers share one
   * instance depends on the module method.
   */
  @Override
  public AppSharedPreferencesManager get() {
    return provideAppSharedPreferencesManager(module);
  }

  public static AppModule_ProvideAppSharedPreferencesManagerFactory create(AppModule module) {
    return new AppModule_ProvideAppSharedPreferencesManagerFactory(module);
  }

  /**
   * Lets the component call the module without building a factory. A null return fails with
   * NullPointerException.
   */
  public static AppSharedPreferencesManager provideAppSharedPreferencesManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppSharedPreferencesManager());
  }
}
