/*
 * Sets the context field on an existing ConnectivityViewModel. injectMembers reads the provider
 * once per call and passes the value to the static setter, which the matching factory also calls
 * directly.
 */
package be.misafen.epg.presentation.viewmodels;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ConnectivityViewModel_MembersInjector implements MembersInjector<ConnectivityViewModel> {
  private final Provider<Context> contextProvider;

  public ConnectivityViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ConnectivityViewModel> create(Provider<Context> contextProvider) {
    return new ConnectivityViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ConnectivityViewModel instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * The name qualifier selects the Context bound as epgmodule_context in the component.
   */
  @Named("epgmodule_context")
  public static void injectContext(ConnectivityViewModel instance, Context context) {
    instance.context = context;
  }
}
