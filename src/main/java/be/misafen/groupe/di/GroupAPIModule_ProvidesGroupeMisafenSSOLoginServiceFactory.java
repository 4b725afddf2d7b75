/*
 * Provides the GroupeMisafenSSOLoginService made by a GroupAPIModule. create and the constructor
 * both just store the module; the module method runs only when get or the static provider is
 * called, once per call.
 */
package be.misafen.groupe.di;

import be.misafen.groupe.APIs.GroupeMisafenSSOLoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupAPIModule_ProvidesGroupeMisafenSSOLoginServiceFactory implements Factory<GroupeMisafenSSOLoginService> {
  private final GroupAPIModule module;

  public GroupAPIModule_ProvidesGroupeMisafenSSOLoginServiceFactory(GroupAPIModule module) {
    this.module = module;
  }

  @Override
  public GroupeMisafenSSOLoginService get() {
    return providesGroupeMisafenSSOLoginService(module);
  }

  public static GroupAPIModule_ProvidesGroupeMisafenSSOLoginServiceFactory create(
      GroupAPIModule module) {
    return new GroupAPIModule_ProvidesGroupeMisafenSSOLoginServiceFactory(module);
  }

  public static GroupeMisafenSSOLoginService providesGroupeMisafenSSOLoginService(
      GroupAPIModule instance) {
    // Rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGroupeMisafenSSOLoginService());
  }
}
