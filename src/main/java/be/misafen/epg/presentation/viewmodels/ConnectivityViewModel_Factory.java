/*
 * Builds ConnectivityViewModel for Dagger: get() creates the object with its no-argument
 * constructor, then sets its context through the members injector's static setter, asking the
 * provider again on every call.
 */
package be.misafen.epg.presentation.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityViewModel_Factory implements Factory<ConnectivityViewModel> {
  private final Provider<Context> contextProvider;

  public ConnectivityViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityViewModel get() {
    // The context is assigned only after construction, so it is still unset while the constructor
    // runs.
    ConnectivityViewModel instance = newInstance();
    ConnectivityViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ConnectivityViewModel_Factory create(Provider<Context> contextProvider) {
    return new ConnectivityViewModel_Factory(contextProvider);
  }

  public static ConnectivityViewModel newInstance() {
    return new ConnectivityViewModel();
  }
}
