/*
 * Writes an Android Context into the context field of an existing FileAiringAttributesImp, either
 * through injectMembers with the held provider or through the static injectContext, which the
 * factory calls directly.
 */
package be.misafen.epg.data.file;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FileAiringAttributesImp_MembersInjector implements MembersInjector<FileAiringAttributesImp> {
  private final Provider<Context> contextProvider;

  public FileAiringAttributesImp_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FileAiringAttributesImp> create(Provider<Context> contextProvider) {
    return new FileAiringAttributesImp_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(FileAiringAttributesImp instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * The qualifier selects which Context binding is used; since the field is assigned directly, it
   * must stay accessible from this package.
   */
  @Named("epgmodule_context")
  public static void injectContext(FileAiringAttributesImp instance, Context context) {
    instance.context = context;
  }
}
