/*
 * Gives out GroupeMisafenSSOProfileService instances: get passes the stored GroupAPIModule to the
 * static provider method, which calls the module's method afresh on each request.
 */
package be.misafen.groupe.di;

import be.misafen.groupe.APIs.GroupeMisafenSSOProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupAPIModule_ProvidesGroupeMisafenSSOProfileServiceFactory implements Factory<GroupeMisafenSSOProfileService> {
  private final GroupAPIModule module;

  public GroupAPIModule_ProvidesGroupeMisafenSSOProfileServiceFactory(GroupAPIModule module) {
    this.module = module;
  }

  @Override
  public GroupeMisafenSSOProfileService get() {
    return providesGroupeMisafenSSOProfileService(module);
  }

  public static GroupAPIModule_ProvidesGroupeMisafenSSOProfileServiceFactory create(
      GroupAPIModule module) {
    return new GroupAPIModule_ProvidesGroupeMisafenSSOProfileServiceFactory(module);
  }

  public static GroupeMisafenSSOProfileService providesGroupeMisafenSSOProfileService(
      GroupAPIModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesGroupeMisafenSSOProfileService());
  }
}
