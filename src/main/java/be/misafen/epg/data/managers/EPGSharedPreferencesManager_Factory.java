/*
 * Creates EPGSharedPreferencesManager through constructor injection. get takes a Context from the
 * provider and passes it to newInstance, so the manager receives its Context as a constructor
 * argument rather than by a later field write.
 */
package be.misafen.epg.data.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EPGSharedPreferencesManager_Factory implements Factory<EPGSharedPreferencesManager> {
  private final Provider<Context> contextProvider;

  public EPGSharedPreferencesManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EPGSharedPreferencesManager get() {
    // Each call to get builds a new manager, because newInstance always calls the constructor. Any
    // sharing of one instance must come from whatever binding wraps this factory.
    return newInstance(contextProvider.get());
  }

  public static EPGSharedPreferencesManager_Factory create(Provider<Context> contextProvider) {
    return new EPGSharedPreferencesManager_Factory(contextProvider);
  }

  public static EPGSharedPreferencesManager newInstance(Context context) {
    return new EPGSharedPreferencesManager(context);
  }
}
