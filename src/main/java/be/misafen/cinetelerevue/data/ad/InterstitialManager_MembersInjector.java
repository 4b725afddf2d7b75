/*
 * Sets the didomiSDK field on an InterstitialManager that already exists. injectMembers pulls a
 * value from the stored provider and hands it to the static injectDidomiSDK.
 * InterstitialManager_Factory also calls that static method directly, so both paths write the
 * field the same way.
 */
package be.misafen.cinetelerevue.data.ad;

import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterstitialManager_MembersInjector implements MembersInjector<InterstitialManager> {
  private final Provider<THIRDSDKISDK> didomiSDKProvider;

  public InterstitialManager_MembersInjector(Provider<THIRDSDKISDK> didomiSDKProvider) {
    this.didomiSDKProvider = didomiSDKProvider;
  }

  public static MembersInjector<InterstitialManager> create(
      Provider<THIRDSDKISDK> didomiSDKProvider) {
    return new InterstitialManager_MembersInjector(didomiSDKProvider);
  }

  @Override
  public void injectMembers(InterstitialManager instance) {
    injectDidomiSDK(instance, didomiSDKProvider.get());
  }

  public static void injectDidomiSDK(InterstitialManager instance, THIRDSDKISDK didomiSDK) {
    // Assigns the field directly from another class, so didomiSDK cannot be private and must stay
    // visible within this package.
    instance.didomiSDK = didomiSDK;
  }
}
