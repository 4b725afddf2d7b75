/*
 * Sets the context field on an existing FileCacheImp, through injectMembers with the held provider
 * or through the static injectContext that the factory calls directly.
 */
package be.misafen.epg.data.file;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FileCacheImp_MembersInjector implements MembersInjector<FileCacheImp> {
  private final Provider<Context> contextProvider;

  public FileCacheImp_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FileCacheImp> create(Provider<Context> contextProvider) {
    return new FileCacheImp_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(FileCacheImp instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * The qualifier selects the Context binding; the direct field write needs the field to stay
   * visible within this package.
   */
  @Named("epgmodule_context")
  public static void injectContext(FileCacheImp instance, Context context) {
    instance.context = context;
  }
}
