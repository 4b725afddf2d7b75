/*
 * Stand-in for the Gemius audience SDK's settings (com.gemius.sdk.audience.AudienceConfig): no hit
 * collector is reached; the events sent are kept in sentEvents (for whoever reads them, tests).
 */
package com.gemius.sdk.audience;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AudienceConfig {
    private static final AudienceConfig SINGLETON = new AudienceConfig();

    final List<AudienceEvent> sentEvents = new CopyOnWriteArrayList<>();

    public static AudienceConfig getSingleton() {
        return SINGLETON;
    }

    public void setHitCollectorHost(String host) {
    }

    public void setScriptIdentifier(String identifier) {
    }

    public List<AudienceEvent> getSentEvents() {
        return sentEvents;
    }
}
