/* Stand-in for the Facebook SDK's com.facebook.appevents.AppEventsLogger: events are kept in loggedEvents, not sent. */
package com.facebook.appevents;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppEventsLogger {
    private static final List<String> LOGGED_EVENTS = new CopyOnWriteArrayList<>();

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName) {
        LOGGED_EVENTS.add(eventName);
    }

    public static List<String> getLoggedEvents() {
        return LOGGED_EVENTS;
    }
}
