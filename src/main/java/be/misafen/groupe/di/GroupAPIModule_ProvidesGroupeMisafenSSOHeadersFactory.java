/*
 * Supplies GroupeMisafenSSOHeaders objects by forwarding get to the static
 * providesGroupeMisafenSSOHeaders with the module held since construction; nothing is cached
 * between calls.
 */
package be.misafen.groupe.di;

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupAPIModule_ProvidesGroupeMisafenSSOHeadersFactory implements Factory<GroupeMisafenSSOHeaders> {
  /**
   * Set once in the constructor and never replaced, so every get call reaches the same module.
   */
  private final GroupAPIModule module;

  public GroupAPIModule_ProvidesGroupeMisafenSSOHeadersFactory(GroupAPIModule module) {
    this.module = module;
  }

  @Override
  public GroupeMisafenSSOHeaders get() {
    return providesGroupeMisafenSSOHeaders(module);
  }

  public static GroupAPIModule_ProvidesGroupeMisafenSSOHeadersFactory create(
      GroupAPIModule module) {
    return new GroupAPIModule_ProvidesGroupeMisafenSSOHeadersFactory(module);
  }

  public static GroupeMisafenSSOHeaders providesGroupeMisafenSSOHeaders(GroupAPIModule instance) {
    // Null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGroupeMisafenSSOHeaders());
  }
}
