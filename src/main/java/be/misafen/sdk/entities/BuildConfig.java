package be.misafen.sdk.entities;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "be.misafen.sdk.entities";
  public static final String BUILD_TYPE = "release";
  public static final String GROUP_API_KEY = "YOUR_GROUP_API_KEY";
}
