/*
 * Returns a LinkAccountUseCase by asking the stored GroupAPIModule each time get is called; the
 * static form lets the same lookup run against any module instance.
 */
package be.misafen.groupe.di;

import be.misafen.groupe.domain.usecases.LinkAccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupAPIModule_ProvidesLinkAccountUseCaseFactory implements Factory<LinkAccountUseCase> {
  private final GroupAPIModule module;

  public GroupAPIModule_ProvidesLinkAccountUseCaseFactory(GroupAPIModule module) {
    this.module = module;
  }

  @Override
  public LinkAccountUseCase get() {
    return providesLinkAccountUseCase(module);
  }

  public static GroupAPIModule_ProvidesLinkAccountUseCaseFactory create(GroupAPIModule module) {
    return new GroupAPIModule_ProvidesLinkAccountUseCaseFactory(module);
  }

  public static LinkAccountUseCase providesLinkAccountUseCase(GroupAPIModule instance) {
    // Null results from the module are rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLinkAccountUseCase());
  }
}
