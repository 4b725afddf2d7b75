/*
 * Creates FileCategoriesImp objects with the no-argument constructor, then writes a Context from
 * the provider into them using the matching members injector's static method.
 */
package be.misafen.epg.data.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileCategoriesImp_Factory implements Factory<FileCategoriesImp> {
  private final Provider<Context> contextProvider;

  public FileCategoriesImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileCategoriesImp get() {
    FileCategoriesImp instance = newInstance();
    // Injection follows construction, so the constructor runs without a context; the instance is
    // fully set when get() returns.
    FileCategoriesImp_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static FileCategoriesImp_Factory create(Provider<Context> contextProvider) {
    return new FileCategoriesImp_Factory(contextProvider);
  }

  public static FileCategoriesImp newInstance() {
    return new FileCategoriesImp();
  }
}
