/*
 * Fills the menuViewModel and context fields of an existing StarterViewModel. The injector keeps
 * one provider for each. injectMembers fetches the MenuViewModel first and the Context second and
 * hands each to its static setter. StarterViewModel_Factory calls the same setters after
 * constructing the object.
 */
package be.misafen.groupe.presentation.viewmodels;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StarterViewModel_MembersInjector implements MembersInjector<StarterViewModel> {
  private final Provider<MenuViewModel> menuViewModelProvider;

  private final Provider<Context> contextProvider;

  public StarterViewModel_MembersInjector(Provider<MenuViewModel> menuViewModelProvider,
      Provider<Context> contextProvider) {
    this.menuViewModelProvider = menuViewModelProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<StarterViewModel> create(
      Provider<MenuViewModel> menuViewModelProvider, Provider<Context> contextProvider) {
    return new StarterViewModel_MembersInjector(menuViewModelProvider, contextProvider);
  }

  @Override
  public void injectMembers(StarterViewModel instance) {
    // A failure fetching the MenuViewModel leaves the context field untouched, since the second
    // fetch never runs.
    injectMenuViewModel(instance, menuViewModelProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectMenuViewModel(StarterViewModel instance,
      MenuViewModel menuViewModel) {
    instance.menuViewModel = menuViewModel;
  }

  public static void injectContext(StarterViewModel instance, Context context) {
    instance.context = context;
  }
}
