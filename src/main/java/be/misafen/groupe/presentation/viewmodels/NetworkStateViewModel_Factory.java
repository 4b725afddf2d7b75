/*
 * Builds a NetworkStateViewModel with its no-argument constructor, then sets its context field
 * through NetworkStateViewModel_MembersInjector.injectContext, using a value from the stored
 * Context provider.
 */
package be.misafen.groupe.presentation.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStateViewModel_Factory implements Factory<NetworkStateViewModel> {
  private final Provider<Context> contextProvider;

  public NetworkStateViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStateViewModel get() {
    // Each get call makes a new view model; only the Context may be shared, depending on how its
    // provider is bound.
    NetworkStateViewModel instance = newInstance();
    NetworkStateViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static NetworkStateViewModel_Factory create(Provider<Context> contextProvider) {
    return new NetworkStateViewModel_Factory(contextProvider);
  }

  public static NetworkStateViewModel newInstance() {
    return new NetworkStateViewModel();
  }
}
