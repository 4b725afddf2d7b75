/*
 * Builds a StarterViewModel with its no-argument constructor, then sets its menuViewModel and
 * context fields through the static setters of StarterViewModel_MembersInjector, using values from
 * the two stored providers.
 */
package be.misafen.groupe.presentation.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarterViewModel_Factory implements Factory<StarterViewModel> {
  private final Provider<MenuViewModel> menuViewModelProvider;

  private final Provider<Context> contextProvider;

  public StarterViewModel_Factory(Provider<MenuViewModel> menuViewModelProvider,
      Provider<Context> contextProvider) {
    this.menuViewModelProvider = menuViewModelProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StarterViewModel get() {
    StarterViewModel instance = newInstance();
    // The MenuViewModel comes from its provider, so whether each StarterViewModel gets its own
    // MenuViewModel or a shared one depends on that provider's binding.
    StarterViewModel_MembersInjector.injectMenuViewModel(instance, menuViewModelProvider.get());
    StarterViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static StarterViewModel_Factory create(Provider<MenuViewModel> menuViewModelProvider,
      Provider<Context> contextProvider) {
    return new StarterViewModel_Factory(menuViewModelProvider, contextProvider);
  }

  public static StarterViewModel newInstance() {
    return new StarterViewModel();
  }
}
