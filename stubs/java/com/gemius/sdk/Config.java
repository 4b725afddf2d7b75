/* Stand-in for the Gemius SDK's settings (com.gemius.sdk.Config). */
package com.gemius.sdk;

public class Config {
    private static boolean userTrackingEnabled;

    public static void setAppInfo(String appName, String appVersion) {
    }

    public static void setLoggingEnabled(boolean enabled) {
    }

    public static boolean isUserTrackingEnabled() {
        return userTrackingEnabled;
    }

    public static void setUserTrackingEnabled(boolean enabled) {
        userTrackingEnabled = enabled;
    }
}
