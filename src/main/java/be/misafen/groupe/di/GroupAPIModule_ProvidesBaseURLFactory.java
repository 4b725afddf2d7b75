/*
 * Supplies the base URL String by calling providesBaseURL on the held GroupAPIModule each time get
 * runs, with no caching of the result.
 */
package be.misafen.groupe.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupAPIModule_ProvidesBaseURLFactory implements Factory<String> {
  private final GroupAPIModule module;

  public GroupAPIModule_ProvidesBaseURLFactory(GroupAPIModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesBaseURL(module);
  }

  public static GroupAPIModule_ProvidesBaseURLFactory create(GroupAPIModule module) {
    return new GroupAPIModule_ProvidesBaseURLFactory(module);
  }

  public static String providesBaseURL(GroupAPIModule instance) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null URL.
    return Preconditions.checkNotNullFromProvides(instance.providesBaseURL());
  }
}
