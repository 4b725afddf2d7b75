/*
 * Yields a THIRDSDKISDK implementation chosen by the AppModule. The interface type is all that
 * consumers receive through this factory.
 */
package be.misafen.cinetelerevue.daggertwo;

import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDidomiSDKFactory implements Factory<THIRDSDKISDK> {
  private final AppModule module;

  public AppModule_ProvideDidomiSDKFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Each call delegates anew, with nothing stored between calls.
   */
  @Override
  public THIRDSDKISDK get() {
    return provideDidomiSDK(module);
  }

  public static AppModule_ProvideDidomiSDKFactory create(AppModule module) {
    return new AppModule_ProvideDidomiSDKFactory(module);
  }

  /**
   * Null checking happens here, so get() and direct callers fail alike.
   */
  public static THIRDSDKISDK provideDidomiSDK(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDidomiSDK());
  }
}
