/*
 * Assigns a Context to the context field of an existing FileCacheContentImp, either from the
 * stored provider in injectMembers or from an explicit argument to the static injectContext called
 * by the factory.
 */
package be.misafen.epg.data.file;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FileCacheContentImp_MembersInjector implements MembersInjector<FileCacheContentImp> {
  private final Provider<Context> contextProvider;

  public FileCacheContentImp_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FileCacheContentImp> create(Provider<Context> contextProvider) {
    return new FileCacheContentImp_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(FileCacheContentImp instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * The qualifier tells which Context binding is injected; the field is set directly, so it must
   * not become private.
   */
  @Named("epgmodule_context")
  public static void injectContext(FileCacheContentImp instance, Context context) {
    instance.context = context;
  }
}
