/*
 * Returns a GetMenuUseCase from its GroupAPIModule whenever get is called, calling the module's
 * providesGetMenuUseCase each time.
 */
package be.misafen.groupe.di;

import be.misafen.groupe.domain.usecases.GetMenuUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupAPIModule_ProvidesGetMenuUseCaseFactory implements Factory<GetMenuUseCase> {
  private final GroupAPIModule module;

  public GroupAPIModule_ProvidesGetMenuUseCaseFactory(GroupAPIModule module) {
    this.module = module;
  }

  @Override
  public GetMenuUseCase get() {
    return providesGetMenuUseCase(module);
  }

  public static GroupAPIModule_ProvidesGetMenuUseCaseFactory create(GroupAPIModule module) {
    return new GroupAPIModule_ProvidesGetMenuUseCaseFactory(module);
  }

  public static GetMenuUseCase providesGetMenuUseCase(GroupAPIModule instance) {
    // If the module method returns null, this throws NullPointerException instead of handing null
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesGetMenuUseCase());
  }
}
