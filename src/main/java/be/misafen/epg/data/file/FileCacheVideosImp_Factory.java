/*
 * Builds FileCacheVideosImp objects by calling the no-argument constructor and then setting a
 * Context, taken from the provider, through the members injector's static method.
 */
package be.misafen.epg.data.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileCacheVideosImp_Factory implements Factory<FileCacheVideosImp> {
  private final Provider<Context> contextProvider;

  public FileCacheVideosImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileCacheVideosImp get() {
    FileCacheVideosImp instance = newInstance();
    // The Context is injected only after construction, so the constructor cannot see it; it is
    // present once get() returns.
    FileCacheVideosImp_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static FileCacheVideosImp_Factory create(Provider<Context> contextProvider) {
    return new FileCacheVideosImp_Factory(contextProvider);
  }

  public static FileCacheVideosImp newInstance() {
    return new FileCacheVideosImp();
  }
}
