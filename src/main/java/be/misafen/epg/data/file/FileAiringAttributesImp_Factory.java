/*
 * Builds FileAiringAttributesImp objects in two steps: the no-argument constructor runs first,
 * then the Context from the provider is written into the new instance through the matching members
 * injector.
 */
package be.misafen.epg.data.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileAiringAttributesImp_Factory implements Factory<FileAiringAttributesImp> {
  private final Provider<Context> contextProvider;

  public FileAiringAttributesImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileAiringAttributesImp get() {
    FileAiringAttributesImp instance = newInstance();
    // The context is assigned only after construction, so the constructor cannot rely on it; code
    // that needs it must run after get() returns.
    FileAiringAttributesImp_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static FileAiringAttributesImp_Factory create(Provider<Context> contextProvider) {
    return new FileAiringAttributesImp_Factory(contextProvider);
  }

  public static FileAiringAttributesImp newInstance() {
    return new FileAiringAttributesImp();
  }
}
