/*
 * Creates FileCacheOriginalBroadcastListImp objects in two steps: the no-argument constructor
 * builds the instance, then the Context from the provider is assigned through the matching members
 * injector's static method before get() returns it.
 */
package be.misafen.epg.data.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileCacheOriginalBroadcastListImp_Factory implements Factory<FileCacheOriginalBroadcastListImp> {
  private final Provider<Context> contextProvider;

  public FileCacheOriginalBroadcastListImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileCacheOriginalBroadcastListImp get() {
    FileCacheOriginalBroadcastListImp instance = newInstance();
    // The Context is written after construction, so the constructor runs without it; code needing
    // the context must run after get() completes, when the field is set.
    FileCacheOriginalBroadcastListImp_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static FileCacheOriginalBroadcastListImp_Factory create(Provider<Context> contextProvider) {
    return new FileCacheOriginalBroadcastListImp_Factory(contextProvider);
  }

  public static FileCacheOriginalBroadcastListImp newInstance() {
    return new FileCacheOriginalBroadcastListImp();
  }
}
