/*
 * Sets the context field of a FileContentRatingsImp that already exists. injectMembers takes a
 * Context from the stored provider and passes it to the static injectContext, which other code can
 * also call directly with its own Context.
 */
package be.misafen.epg.data.file;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FileContentRatingsImp_MembersInjector implements MembersInjector<FileContentRatingsImp> {
  private final Provider<Context> contextProvider;

  public FileContentRatingsImp_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FileContentRatingsImp> create(Provider<Context> contextProvider) {
    return new FileContentRatingsImp_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(FileContentRatingsImp instance) {
    injectContext(instance, contextProvider.get());
  }

  @Named("epgmodule_context")
  public static void injectContext(FileContentRatingsImp instance, Context context) {
    // This is a direct field write, so the context field must be reachable from this package. No
    // check is made, so the value passed in is stored as given.
    instance.context = context;
  }
}
