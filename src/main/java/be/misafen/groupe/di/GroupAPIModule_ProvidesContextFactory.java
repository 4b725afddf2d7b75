/*
 * Hands out the Context held by a GroupAPIModule: get forwards to the static providesContext,
 * which asks the module on every call.
 */
package be.misafen.groupe.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupAPIModule_ProvidesContextFactory implements Factory<Context> {
  private final GroupAPIModule module;

  public GroupAPIModule_ProvidesContextFactory(GroupAPIModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

  public static GroupAPIModule_ProvidesContextFactory create(GroupAPIModule module) {
    return new GroupAPIModule_ProvidesContextFactory(module);
  }

  public static Context providesContext(GroupAPIModule instance) {
    // A null result from the module is rejected here with a NullPointerException rather than
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.providesContext());
  }
}
