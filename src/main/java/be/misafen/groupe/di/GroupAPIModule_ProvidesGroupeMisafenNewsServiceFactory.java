/*
 * Exposes the module's GroupeMisafenNews service through the Factory interface. Each get call
 * reaches providesGroupeMisafenNewsService on the stored module, so whether callers share one
 * service depends on that module method.
 */
package be.misafen.groupe.di;

import be.misafen.groupe.APIs.GroupeMisafenNews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupAPIModule_ProvidesGroupeMisafenNewsServiceFactory implements Factory<GroupeMisafenNews> {
  private final GroupAPIModule module;

  public GroupAPIModule_ProvidesGroupeMisafenNewsServiceFactory(GroupAPIModule module) {
    this.module = module;
  }

  @Override
  public GroupeMisafenNews get() {
    return providesGroupeMisafenNewsService(module);
  }

  public static GroupAPIModule_ProvidesGroupeMisafenNewsServiceFactory create(
      GroupAPIModule module) {
    return new GroupAPIModule_ProvidesGroupeMisafenNewsServiceFactory(module);
  }

  public static GroupeMisafenNews providesGroupeMisafenNewsService(GroupAPIModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesGroupeMisafenNewsService());
  }
}
