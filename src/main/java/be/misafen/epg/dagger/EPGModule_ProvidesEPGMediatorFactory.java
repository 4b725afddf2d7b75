/*
 * Produces EPGMediatorImp values for the component from EPGModule's providesEPGMediator. create
 * wraps a module in a new factory. get forwards that module to the static method, so each get
 * reaches the module exactly once.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.data.mediators.EPGMediatorImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGModule_ProvidesEPGMediatorFactory implements Factory<EPGMediatorImp> {
  private final EPGModule module;

  public EPGModule_ProvidesEPGMediatorFactory(EPGModule module) {
    this.module = module;
  }

  @Override
  public EPGMediatorImp get() {
    return providesEPGMediator(module);
  }

  public static EPGModule_ProvidesEPGMediatorFactory create(EPGModule module) {
    return new EPGModule_ProvidesEPGMediatorFactory(module);
  }

  /**
   * A null mediator is turned into a NullPointerException.
   */
  public static EPGMediatorImp providesEPGMediator(EPGModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesEPGMediator());
  }
}
