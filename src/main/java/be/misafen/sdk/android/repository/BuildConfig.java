package be.misafen.sdk.android.repository;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "be.misafen.sdk.android.repository";
  public static final String BUILD_TYPE = "release";
  public static final String CONTRASTE_BASE_URL = "https://api-gateway.publisher.example";
}
