/*
 * Yields the GroupAuthenticator built by a GroupAPIModule; the static providesGroupAuthenticator
 * works with any module instance, and get calls it with the one given at construction.
 */
package be.misafen.groupe.di;

import be.misafen.groupe.APIs.authenticator.GroupAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupAPIModule_ProvidesGroupAuthenticatorFactory implements Factory<GroupAuthenticator> {
  private final GroupAPIModule module;

  public GroupAPIModule_ProvidesGroupAuthenticatorFactory(GroupAPIModule module) {
    this.module = module;
  }

  @Override
  public GroupAuthenticator get() {
    return providesGroupAuthenticator(module);
  }

  public static GroupAPIModule_ProvidesGroupAuthenticatorFactory create(GroupAPIModule module) {
    return new GroupAPIModule_ProvidesGroupAuthenticatorFactory(module);
  }

  public static GroupAuthenticator providesGroupAuthenticator(GroupAPIModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesGroupAuthenticator());
  }
}
