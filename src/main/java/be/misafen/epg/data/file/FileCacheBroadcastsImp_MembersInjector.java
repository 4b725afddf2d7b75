/*
 * Sets the context field on an already built FileCacheBroadcastsImp, using the stored provider in
 * injectMembers or a Context supplied directly to the static injectContext that the factory calls.
 */
package be.misafen.epg.data.file;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FileCacheBroadcastsImp_MembersInjector implements MembersInjector<FileCacheBroadcastsImp> {
  private final Provider<Context> contextProvider;

  public FileCacheBroadcastsImp_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FileCacheBroadcastsImp> create(Provider<Context> contextProvider) {
    return new FileCacheBroadcastsImp_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(FileCacheBroadcastsImp instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * The qualifier picks the Context binding to inject; the direct field write means the field must
   * remain visible within this package.
   */
  @Named("epgmodule_context")
  public static void injectContext(FileCacheBroadcastsImp instance, Context context) {
    instance.context = context;
  }
}
