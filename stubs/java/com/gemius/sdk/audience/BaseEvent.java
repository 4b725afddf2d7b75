/* Stand-in for the Gemius SDK's com.gemius.sdk.audience.BaseEvent: an event's type and extra parameters. */
package com.gemius.sdk.audience;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseEvent {
    private final Map<String, String> extraParameters = new LinkedHashMap<>();
    private EventType eventType;

    public EventType getEventType() {
        return eventType;
    }

    public void setEventType(EventType eventType) {
        this.eventType = eventType;
    }

    public void addExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    public Map<String, String> getExtraParameters() {
        return Collections.unmodifiableMap(extraParameters);
    }

    public enum EventType { FULL_PAGEVIEW }
}
