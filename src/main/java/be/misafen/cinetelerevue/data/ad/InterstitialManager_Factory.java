/*
 * Builds InterstitialManager objects for Dagger: get() calls the no-argument constructor, then
 * passes the new object to InterstitialManager_MembersInjector.injectDidomiSDK with a value from
 * the stored provider. Each get() call creates a new manager and queries the provider again.
 */
package be.misafen.cinetelerevue.data.ad;

import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterstitialManager_Factory implements Factory<InterstitialManager> {
  private final Provider<THIRDSDKISDK> didomiSDKProvider;

  public InterstitialManager_Factory(Provider<THIRDSDKISDK> didomiSDKProvider) {
    this.didomiSDKProvider = didomiSDKProvider;
  }

  @Override
  public InterstitialManager get() {
    InterstitialManager instance = newInstance();
    // Field injection runs after construction, so didomiSDK stays unset inside the constructor and
    // is only filled once this line returns.
    InterstitialManager_MembersInjector.injectDidomiSDK(instance, didomiSDKProvider.get());
    return instance;
  }

  public static InterstitialManager_Factory create(Provider<THIRDSDKISDK> didomiSDKProvider) {
    return new InterstitialManager_Factory(didomiSDKProvider);
  }

  public static InterstitialManager newInstance() {
    return new InterstitialManager();
  }
}
