/*
 * Produces FileCacheListviewListImp objects: the no-argument constructor runs first, then a
 * Context obtained from the provider is written into the instance by the members injector's static
 * method.
 */
package be.misafen.epg.data.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileCacheListviewListImp_Factory implements Factory<FileCacheListviewListImp> {
  private final Provider<Context> contextProvider;

  public FileCacheListviewListImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileCacheListviewListImp get() {
    FileCacheListviewListImp instance = newInstance();
    // Since the Context is injected after construction, the constructor cannot depend on it; the
    // instance returned by get() has it already set.
    FileCacheListviewListImp_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static FileCacheListviewListImp_Factory create(Provider<Context> contextProvider) {
    return new FileCacheListviewListImp_Factory(contextProvider);
  }

  public static FileCacheListviewListImp newInstance() {
    return new FileCacheListviewListImp();
  }
}
