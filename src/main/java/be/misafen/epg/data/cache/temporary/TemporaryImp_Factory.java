/*
 * Supplies TemporaryImp objects to Dagger; get() asks the held provider for an EPGDatabase and
 * passes it to the TemporaryImp constructor, making a fresh object on each call.
 */
package be.misafen.epg.data.cache.temporary;

import be.misafen.epg.data.room.EPGDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemporaryImp_Factory implements Factory<TemporaryImp> {
  private final Provider<EPGDatabase> epgDatabaseProvider;

  public TemporaryImp_Factory(Provider<EPGDatabase> epgDatabaseProvider) {
    this.epgDatabaseProvider = epgDatabaseProvider;
  }

  @Override
  public TemporaryImp get() {
    // The database is read from the provider here rather than in the factory constructor, so its
    // resolution waits until a TemporaryImp is actually needed.
    return newInstance(epgDatabaseProvider.get());
  }

  public static TemporaryImp_Factory create(Provider<EPGDatabase> epgDatabaseProvider) {
    return new TemporaryImp_Factory(epgDatabaseProvider);
  }

  public static TemporaryImp newInstance(EPGDatabase epgDatabase) {
    return new TemporaryImp(epgDatabase);
  }
}
