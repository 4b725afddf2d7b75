/*
 * Builds FileContentRatingsImp objects in two steps: the no-argument constructor creates the
 * instance, then a Context from the provider is written into it through the matching members
 * injector's static method.
 */
package be.misafen.epg.data.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileContentRatingsImp_Factory implements Factory<FileContentRatingsImp> {
  private final Provider<Context> contextProvider;

  public FileContentRatingsImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileContentRatingsImp get() {
    FileContentRatingsImp instance = newInstance();
    // Because the Context is assigned after construction, the constructor cannot rely on it;
    // callers of get() receive the instance with its context already set.
    FileContentRatingsImp_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static FileContentRatingsImp_Factory create(Provider<Context> contextProvider) {
    return new FileContentRatingsImp_Factory(contextProvider);
  }

  public static FileContentRatingsImp newInstance() {
    return new FileContentRatingsImp();
  }
}
