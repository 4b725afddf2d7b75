/* Stand-in for the Facebook SDK (com.facebook.FacebookSdk): no Facebook server; keeps its switches. */
package com.facebook;

public class FacebookSdk {
    private static boolean autoInitEnabled;
    private static boolean fullyInitialized;
    private static boolean autoLogAppEventsEnabled;

    public static void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
    }

    public static void fullyInitialize() {
        fullyInitialized = true;
    }

    public static boolean getAutoLogAppEventsEnabled() {
        return autoLogAppEventsEnabled;
    }

    public static void setAutoLogAppEventsEnabled(boolean enabled) {
        autoLogAppEventsEnabled = enabled;
    }
}
