/* Stand-in for the earlier Piano Analytics SDK (io.piano.analytics.PianoAnalytics): nothing is sent; the events are kept in sentEvents. */
package io.piano.analytics;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PianoAnalytics {
    private static final PianoAnalytics INSTANCE = new PianoAnalytics();
    private final List<Event> sentEvents = new CopyOnWriteArrayList<>();

    /**
     * The context is ignored here; the SDK sets itself up from it.
     */
    public static PianoAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void sendEvent(Event event) {
        sentEvents.add(event);
    }

    public List<Event> getSentEvents() {
        return sentEvents;
    }
}
