/*
 * Builds FileCacheBroadcastImp objects by calling the no-argument constructor and then setting
 * their Context, taken from the provider, through the static method of the matching members
 * injector.
 */
package be.misafen.epg.data.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileCacheBroadcastImp_Factory implements Factory<FileCacheBroadcastImp> {
  private final Provider<Context> contextProvider;

  public FileCacheBroadcastImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileCacheBroadcastImp get() {
    FileCacheBroadcastImp instance = newInstance();
    // The Context is set after the object exists, so it is not available while the constructor
    // runs; it is in place by the time get() returns.
    FileCacheBroadcastImp_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static FileCacheBroadcastImp_Factory create(Provider<Context> contextProvider) {
    return new FileCacheBroadcastImp_Factory(contextProvider);
  }

  public static FileCacheBroadcastImp newInstance() {
    return new FileCacheBroadcastImp();
  }
}
