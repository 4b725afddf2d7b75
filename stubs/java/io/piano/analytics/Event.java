/* Stand-in for the earlier Piano Analytics SDK's event (io.piano.analytics.Event): a name and its properties. */
package io.piano.analytics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Event {
    private final String name;
    private final Map<String, Object> data;

    public Event(String name, Map<String, Object> data) {
        this.name = name;
        this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
    }

    public String getName() {
        return name;
    }

    public Map<String, Object> getData() {
        return data;
    }
}
