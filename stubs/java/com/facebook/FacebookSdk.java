/* Stand-in for the Facebook SDK (com.facebook.FacebookSdk): no Facebook server; keeps whether app events are logged by themselves. */
package com.facebook;

public class FacebookSdk {
    private static boolean autoLogAppEventsEnabled;

    public static void setAutoInitEnabled(boolean enabled) {
    }

    public static void fullyInitialize() {
    }

    public static boolean getAutoLogAppEventsEnabled() {
        return autoLogAppEventsEnabled;
    }

    public static void setAutoLogAppEventsEnabled(boolean enabled) {
        autoLogAppEventsEnabled = enabled;
    }
}
