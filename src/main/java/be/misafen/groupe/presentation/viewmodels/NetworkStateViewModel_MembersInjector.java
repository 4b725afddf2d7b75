/*
 * Sets the single context field of an existing NetworkStateViewModel. injectMembers asks the
 * stored provider for a Context once per call, while the static injectContext writes a value
 * supplied by the caller, which is how the matching factory uses it.
 */
package be.misafen.groupe.presentation.viewmodels;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkStateViewModel_MembersInjector implements MembersInjector<NetworkStateViewModel> {
  private final Provider<Context> contextProvider;

  public NetworkStateViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<NetworkStateViewModel> create(Provider<Context> contextProvider) {
    return new NetworkStateViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(NetworkStateViewModel instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(NetworkStateViewModel instance, Context context) {
    instance.context = context;
  }
}
