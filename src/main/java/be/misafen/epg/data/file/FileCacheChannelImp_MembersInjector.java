/*
 * Writes a Context into the context field of an existing FileCacheChannelImp, through
 * injectMembers using the held provider or through the static injectContext that the factory also
 * uses.
 */
package be.misafen.epg.data.file;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FileCacheChannelImp_MembersInjector implements MembersInjector<FileCacheChannelImp> {
  private final Provider<Context> contextProvider;

  public FileCacheChannelImp_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FileCacheChannelImp> create(Provider<Context> contextProvider) {
    return new FileCacheChannelImp_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(FileCacheChannelImp instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * The qualifier names which Context binding applies; assigning the field directly requires it to
   * stay accessible from this package.
   */
  @Named("epgmodule_context")
  public static void injectContext(FileCacheChannelImp instance, Context context) {
    instance.context = context;
  }
}
