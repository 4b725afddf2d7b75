/*
 * Supplies CacheImp objects to Dagger; each get() call builds a new CacheImp around an EPGDatabase
 * taken from the held provider.
 */
package be.misafen.epg.data.cache.local;

import be.misafen.epg.data.room.EPGDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheImp_Factory implements Factory<CacheImp> {
  private final Provider<EPGDatabase> epgDatabaseProvider;

  public CacheImp_Factory(Provider<EPGDatabase> epgDatabaseProvider) {
    this.epgDatabaseProvider = epgDatabaseProvider;
  }

  @Override
  public CacheImp get() {
    // The database comes from the provider at call time, not at construction, so it is only
    // resolved when an instance is requested.
    return newInstance(epgDatabaseProvider.get());
  }

  public static CacheImp_Factory create(Provider<EPGDatabase> epgDatabaseProvider) {
    return new CacheImp_Factory(epgDatabaseProvider);
  }

  public static CacheImp newInstance(EPGDatabase epgDatabase) {
    return new CacheImp(epgDatabase);
  }
}
