/*
 * Writes a Context into the context field of an existing FileChannelsImp, either through
 * injectMembers with the held provider or through the static injectContext that the factory also
 * calls.
 */
package be.misafen.epg.data.file;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FileChannelsImp_MembersInjector implements MembersInjector<FileChannelsImp> {
  private final Provider<Context> contextProvider;

  public FileChannelsImp_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FileChannelsImp> create(Provider<Context> contextProvider) {
    return new FileChannelsImp_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(FileChannelsImp instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * The qualifier selects which Context binding is injected; the direct field write needs the
   * field to remain accessible from this package.
   */
  @Named("epgmodule_context")
  public static void injectContext(FileChannelsImp instance, Context context) {
    instance.context = context;
  }
}
