/*
 * Fills the context field of an already built FileCacheOriginalBroadcastListImp, either from the
 * held provider when injectMembers is called or from a Context passed directly to the static
 * injectContext, which the factory uses.
 */
package be.misafen.epg.data.file;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FileCacheOriginalBroadcastListImp_MembersInjector implements MembersInjector<FileCacheOriginalBroadcastListImp> {
  private final Provider<Context> contextProvider;

  public FileCacheOriginalBroadcastListImp_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FileCacheOriginalBroadcastListImp> create(
      Provider<Context> contextProvider) {
    return new FileCacheOriginalBroadcastListImp_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(FileCacheOriginalBroadcastListImp instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * The qualifier identifies which Context binding is injected; the field is assigned directly
   * here, so making it private would break this injector.
   */
  @Named("epgmodule_context")
  public static void injectContext(FileCacheOriginalBroadcastListImp instance, Context context) {
    instance.context = context;
  }
}
