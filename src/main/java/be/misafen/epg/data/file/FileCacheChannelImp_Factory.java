/*
 * Builds FileCacheChannelImp objects by calling the no-argument constructor, then assigning a
 * Context from the provider through the members injector's static method before returning the
 * instance.
 */
package be.misafen.epg.data.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileCacheChannelImp_Factory implements Factory<FileCacheChannelImp> {
  private final Provider<Context> contextProvider;

  public FileCacheChannelImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileCacheChannelImp get() {
    FileCacheChannelImp instance = newInstance();
    // The Context is only assigned after construction, so it is unavailable inside the constructor
    // but set once get() returns.
    FileCacheChannelImp_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static FileCacheChannelImp_Factory create(Provider<Context> contextProvider) {
    return new FileCacheChannelImp_Factory(contextProvider);
  }

  public static FileCacheChannelImp newInstance() {
    return new FileCacheChannelImp();
  }
}
