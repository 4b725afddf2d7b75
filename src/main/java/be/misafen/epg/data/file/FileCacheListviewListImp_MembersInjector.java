/*
 * Writes a Context into the context field of an existing FileCacheListviewListImp, either through
 * injectMembers using the stored provider or through the static injectContext that the factory
 * calls.
 */
package be.misafen.epg.data.file;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FileCacheListviewListImp_MembersInjector implements MembersInjector<FileCacheListviewListImp> {
  private final Provider<Context> contextProvider;

  public FileCacheListviewListImp_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FileCacheListviewListImp> create(Provider<Context> contextProvider) {
    return new FileCacheListviewListImp_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(FileCacheListviewListImp instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * The qualifier names the Context binding to use; because the field is assigned directly, it
   * must remain accessible from this package.
   */
  @Named("epgmodule_context")
  public static void injectContext(FileCacheListviewListImp instance, Context context) {
    instance.context = context;
  }
}
