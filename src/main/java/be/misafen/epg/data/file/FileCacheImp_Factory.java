/*
 * Builds FileCacheImp objects by running the no-argument constructor and then injecting a Context
 * from the provider through the members injector's static method.
 */
package be.misafen.epg.data.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileCacheImp_Factory implements Factory<FileCacheImp> {
  private final Provider<Context> contextProvider;

  public FileCacheImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileCacheImp get() {
    FileCacheImp instance = newInstance();
    // The Context arrives after construction, so it is unset while the constructor runs and set
    // once get() returns.
    FileCacheImp_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static FileCacheImp_Factory create(Provider<Context> contextProvider) {
    return new FileCacheImp_Factory(contextProvider);
  }

  public static FileCacheImp newInstance() {
    return new FileCacheImp();
  }
}
