/*
 * Supplies GroupAuthenticator objects to the dependency graph by pulling one login service from a
 * provider and passing it straight to the constructor on each request.
 */
package be.misafen.groupe.APIs.authenticator;

import be.misafen.groupe.APIs.GroupeMisafenSSOLoginService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GroupAuthenticator through constructor injection, taking one
 * GroupeMisafenSSOLoginService from the provider for each instance.
 */
public final class GroupAuthenticator_Factory implements Factory<GroupAuthenticator> {
  private final Provider<GroupeMisafenSSOLoginService> groupeMisafenSSOLoginProvider;

  public GroupAuthenticator_Factory(Provider<GroupeMisafenSSOLoginService> groupeMisafenSSOLoginProvider) {
    this.groupeMisafenSSOLoginProvider = groupeMisafenSSOLoginProvider;
  }

  @Override
  public GroupAuthenticator get() {
    // Asks the provider again on every call, so each get() builds a new authenticator; whether the
    // service inside it is shared depends on what the provider returns.
    return newInstance(groupeMisafenSSOLoginProvider.get());
  }

  public static GroupAuthenticator_Factory create(Provider<GroupeMisafenSSOLoginService> groupeMisafenSSOLoginProvider) {
    return new GroupAuthenticator_Factory(groupeMisafenSSOLoginProvider);
  }

  public static GroupAuthenticator newInstance(GroupeMisafenSSOLoginService groupeMisafenSSOLogin) {
    return new GroupAuthenticator(groupeMisafenSSOLogin);
  }
}
