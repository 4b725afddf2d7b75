/*
 * Produces FileChannelsImp objects by running the no-argument constructor, then assigning a
 * Context from the provider through the members injector's static method.
 */
package be.misafen.epg.data.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileChannelsImp_Factory implements Factory<FileChannelsImp> {
  private final Provider<Context> contextProvider;

  public FileChannelsImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileChannelsImp get() {
    FileChannelsImp instance = newInstance();
    // The Context is set after construction, so it is unavailable inside the constructor but in
    // place once get() returns.
    FileChannelsImp_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static FileChannelsImp_Factory create(Provider<Context> contextProvider) {
    return new FileChannelsImp_Factory(contextProvider);
  }

  public static FileChannelsImp newInstance() {
    return new FileChannelsImp();
  }
}
