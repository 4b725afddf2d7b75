/*
 * Supplies a ContrasteRepositoryImp through Dagger's Factory interface by calling the module's
 * no-argument providesRepositoryImp on every get(). Only the module is needed, so there is no
 * provider field.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.data.repository.ContrasteRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesRepositoryImp$epg_releaseFactory implements Factory<ContrasteRepositoryImp> {
  /**
   * Stored unchecked; a null module surfaces as NullPointerException when get() runs.
   */
  private final EPGHelperModule module;

  public EPGHelperModule_ProvidesRepositoryImp$epg_releaseFactory(EPGHelperModule module) {
    this.module = module;
  }

  @Override
  public ContrasteRepositoryImp get() {
    return providesRepositoryImp(module);
  }

  public static EPGHelperModule_ProvidesRepositoryImp$epg_releaseFactory create(EPGHelperModule module) {
    return new EPGHelperModule_ProvidesRepositoryImp$epg_releaseFactory(module);
  }

  /**
   * Static, so it needs no factory instance; a null repository from the module throws
   * NullPointerException.
   */
  public static ContrasteRepositoryImp providesRepositoryImp(EPGHelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRepositoryImp());
  }
}
