/*
 * Builds MediatorProvidersAd objects for Dagger. Each get call pulls a Context from the held
 * provider and passes it to the constructor through newInstance, so every call yields a new
 * object.
 */
package be.misafen.epg.presentation.ui.program.othercategory.ad;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediatorProvidersAd_Factory implements Factory<MediatorProvidersAd> {
  private final Provider<Context> contextProvider;

  public MediatorProvidersAd_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediatorProvidersAd get() {
    return newInstance(contextProvider.get());
  }

  public static MediatorProvidersAd_Factory create(Provider<Context> contextProvider) {
    return new MediatorProvidersAd_Factory(contextProvider);
  }

  public static MediatorProvidersAd newInstance(Context context) {
    return new MediatorProvidersAd(context);
  }
}
