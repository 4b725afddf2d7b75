/*
 * Creates FileCacheContentImp objects with the no-argument constructor, then sets their Context,
 * read from the provider, using the static method of the matching members injector.
 */
package be.misafen.epg.data.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileCacheContentImp_Factory implements Factory<FileCacheContentImp> {
  private final Provider<Context> contextProvider;

  public FileCacheContentImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileCacheContentImp get() {
    FileCacheContentImp instance = newInstance();
    // Because the Context is injected after construction, the constructor cannot use it; it is set
    // before the instance leaves get().
    FileCacheContentImp_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static FileCacheContentImp_Factory create(Provider<Context> contextProvider) {
    return new FileCacheContentImp_Factory(contextProvider);
  }

  public static FileCacheContentImp newInstance() {
    return new FileCacheContentImp();
  }
}
