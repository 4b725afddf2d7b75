/*
 * Lets the component obtain MediatorProvidersAd, a presentation-layer type, from EPGModule's
 * providesMediatorProvidersAd through a Factory. The factory keeps the module given to create. get
 * hands that module to the static method, which makes the call and does the null check.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.presentation.ui.program.othercategory.ad.MediatorProvidersAd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGModule_ProvidesMediatorProvidersAdFactory implements Factory<MediatorProvidersAd> {
  private final EPGModule module;

  public EPGModule_ProvidesMediatorProvidersAdFactory(EPGModule module) {
    this.module = module;
  }

  @Override
  public MediatorProvidersAd get() {
    return providesMediatorProvidersAd(module);
  }

  public static EPGModule_ProvidesMediatorProvidersAdFactory create(EPGModule module) {
    return new EPGModule_ProvidesMediatorProvidersAdFactory(module);
  }

  /**
   * A null from the module throws NullPointerException here.
   */
  public static MediatorProvidersAd providesMediatorProvidersAd(EPGModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMediatorProvidersAd());
  }
}
