/*
 * Sets the context field on an existing FileCategoriesImp, either from the stored provider in
 * injectMembers or from a Context passed straight to the static injectContext used by the factory.
 */
package be.misafen.epg.data.file;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FileCategoriesImp_MembersInjector implements MembersInjector<FileCategoriesImp> {
  private final Provider<Context> contextProvider;

  public FileCategoriesImp_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FileCategoriesImp> create(Provider<Context> contextProvider) {
    return new FileCategoriesImp_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(FileCategoriesImp instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * The qualifier marks which Context binding applies; since the field is written directly, it
   * must not be made private.
   */
  @Named("epgmodule_context")
  public static void injectContext(FileCategoriesImp instance, Context context) {
    instance.context = context;
  }
}
