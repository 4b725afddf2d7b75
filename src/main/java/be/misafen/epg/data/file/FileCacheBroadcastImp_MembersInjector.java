/*
 * Fills the context field of a FileCacheBroadcastImp that already exists, either from the held
 * provider in injectMembers or from a Context passed straight to the static injectContext used by
 * the factory.
 */
package be.misafen.epg.data.file;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FileCacheBroadcastImp_MembersInjector implements MembersInjector<FileCacheBroadcastImp> {
  private final Provider<Context> contextProvider;

  public FileCacheBroadcastImp_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FileCacheBroadcastImp> create(Provider<Context> contextProvider) {
    return new FileCacheBroadcastImp_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(FileCacheBroadcastImp instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * The qualifier marks which Context binding is meant; the field is written directly, so it
   * cannot be made private without breaking this assignment.
   */
  @Named("epgmodule_context")
  public static void injectContext(FileCacheBroadcastImp instance, Context context) {
    instance.context = context;
  }
}
