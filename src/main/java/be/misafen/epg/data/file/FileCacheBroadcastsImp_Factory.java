/*
 * Produces FileCacheBroadcastsImp objects: the instance is created with its no-argument
 * constructor, and its Context, obtained from the provider, is then written in through the members
 * injector's static method.
 */
package be.misafen.epg.data.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileCacheBroadcastsImp_Factory implements Factory<FileCacheBroadcastsImp> {
  private final Provider<Context> contextProvider;

  public FileCacheBroadcastsImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileCacheBroadcastsImp get() {
    FileCacheBroadcastsImp instance = newInstance();
    // The injection happens after construction, so the constructor sees no context; callers of
    // get() receive an instance with the field already set.
    FileCacheBroadcastsImp_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static FileCacheBroadcastsImp_Factory create(Provider<Context> contextProvider) {
    return new FileCacheBroadcastsImp_Factory(contextProvider);
  }

  public static FileCacheBroadcastsImp newInstance() {
    return new FileCacheBroadcastsImp();
  }
}
