/*
 * Builds ProviderAdSmartAdServer objects for Dagger. Each get call asks the held Context provider
 * for a value and hands it to the constructor via newInstance, returning a new object every time.
 */
package be.misafen.epg.presentation.ui.program.othercategory.ad;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderAdSmartAdServer_Factory implements Factory<ProviderAdSmartAdServer> {
  private final Provider<Context> contextProvider;

  public ProviderAdSmartAdServer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProviderAdSmartAdServer get() {
    return newInstance(contextProvider.get());
  }

  public static ProviderAdSmartAdServer_Factory create(Provider<Context> contextProvider) {
    return new ProviderAdSmartAdServer_Factory(contextProvider);
  }

  /**
   * Usable directly when a Context is already at hand, skipping the provider.
   */
  public static ProviderAdSmartAdServer newInstance(Context context) {
    return new ProviderAdSmartAdServer(context);
  }
}
