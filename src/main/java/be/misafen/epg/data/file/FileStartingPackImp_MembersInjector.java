/*
 * Fills the context field of an already constructed FileStartingPackImp. injectMembers takes a
 * Context from the provider and passes it to the static injectContext.
 * FileStartingPackImp_Factory.get also calls injectContext right after construction.
 */
package be.misafen.epg.data.file;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FileStartingPackImp_MembersInjector implements MembersInjector<FileStartingPackImp> {
  private final Provider<Context> contextProvider;

  public FileStartingPackImp_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FileStartingPackImp> create(Provider<Context> contextProvider) {
    return new FileStartingPackImp_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(FileStartingPackImp instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * The Named qualifier ties this slot to the Context bound as epgmodule_context, not to any other
   * Context binding.
   */
  @Named("epgmodule_context")
  public static void injectContext(FileStartingPackImp instance, Context context) {
    instance.context = context;
  }
}
