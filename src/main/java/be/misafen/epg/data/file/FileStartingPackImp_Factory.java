/*
 * Builds FileStartingPackImp objects. get first creates a bare instance with the no-argument
 * constructor, then fills its context field through
 * FileStartingPackImp_MembersInjector.injectContext, using a Context taken from the stored
 * provider.
 */
package be.misafen.epg.data.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileStartingPackImp_Factory implements Factory<FileStartingPackImp> {
  private final Provider<Context> contextProvider;

  public FileStartingPackImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileStartingPackImp get() {
    FileStartingPackImp instance = newInstance();
    // Injection comes after construction, so this factory has not yet set context while
    // FileStartingPackImp's constructor runs. Constructor code cannot rely on it.
    FileStartingPackImp_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static FileStartingPackImp_Factory create(Provider<Context> contextProvider) {
    return new FileStartingPackImp_Factory(contextProvider);
  }

  public static FileStartingPackImp newInstance() {
    return new FileStartingPackImp();
  }
}
