/*
 * Assigns a Context to the context field of an existing FileCacheVideosImp, through injectMembers
 * with the held provider or through the static injectContext that the factory calls directly.
 */
package be.misafen.epg.data.file;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FileCacheVideosImp_MembersInjector implements MembersInjector<FileCacheVideosImp> {
  private final Provider<Context> contextProvider;

  public FileCacheVideosImp_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FileCacheVideosImp> create(Provider<Context> contextProvider) {
    return new FileCacheVideosImp_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(FileCacheVideosImp instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * The qualifier picks which Context binding is used; the direct field assignment requires the
   * field to stay visible within this package.
   */
  @Named("epgmodule_context")
  public static void injectContext(FileCacheVideosImp instance, Context context) {
    instance.context = context;
  }
}
