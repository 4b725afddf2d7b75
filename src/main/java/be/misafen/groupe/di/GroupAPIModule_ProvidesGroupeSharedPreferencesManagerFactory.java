/*
 * Hands out the GroupeSharedPreferrencesManager produced by a GroupAPIModule. get forwards to
 * providesGroupeSharedPreferencesManager, which invokes the module each time and checks the
 * result.
 */
package be.misafen.groupe.di;

import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupAPIModule_ProvidesGroupeSharedPreferencesManagerFactory implements Factory<GroupeSharedPreferrencesManager> {
  private final GroupAPIModule module;

  public GroupAPIModule_ProvidesGroupeSharedPreferencesManagerFactory(GroupAPIModule module) {
    this.module = module;
  }

  @Override
  public GroupeSharedPreferrencesManager get() {
    return providesGroupeSharedPreferencesManager(module);
  }

  public static GroupAPIModule_ProvidesGroupeSharedPreferencesManagerFactory create(
      GroupAPIModule module) {
    return new GroupAPIModule_ProvidesGroupeSharedPreferencesManagerFactory(module);
  }

  public static GroupeSharedPreferrencesManager providesGroupeSharedPreferencesManager(
      GroupAPIModule instance) {
    // Throws NullPointerException if the module returns null, so callers of get can rely on a
    // non-null manager.
    return Preconditions.checkNotNullFromProvides(instance.providesGroupeSharedPreferencesManager());
  }
}
