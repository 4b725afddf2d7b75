/*
 * Wraps one GroupAPIModule so a GetArticlesUseCase can be requested through the Factory interface;
 * every get call runs the module's providesGetArticlesUseCase anew instead of reusing an earlier
 * instance.
 */
package be.misafen.groupe.di;

import be.misafen.groupe.domain.usecases.GetArticlesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupAPIModule_ProvidesGetArticlesUseCaseFactory implements Factory<GetArticlesUseCase> {
  private final GroupAPIModule module;

  public GroupAPIModule_ProvidesGetArticlesUseCaseFactory(GroupAPIModule module) {
    this.module = module;
  }

  @Override
  public GetArticlesUseCase get() {
    return providesGetArticlesUseCase(module);
  }

  public static GroupAPIModule_ProvidesGetArticlesUseCaseFactory create(GroupAPIModule module) {
    return new GroupAPIModule_ProvidesGetArticlesUseCaseFactory(module);
  }

  public static GetArticlesUseCase providesGetArticlesUseCase(GroupAPIModule instance) {
    // Fails fast with NullPointerException if the module returns null, keeping get's result
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.providesGetArticlesUseCase());
  }
}
