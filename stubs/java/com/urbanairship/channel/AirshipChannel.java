/* Stand-in for Airship's channel (com.urbanairship.channel.AirshipChannel): keeps the attributes applied to it. */
package com.urbanairship.channel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AirshipChannel {
    private final Map<String, String> attributes = new LinkedHashMap<>();

    public AttributeEditor editAttributes() {
        return new AttributeEditor();
    }

    /** The attributes applied so far (what the server would have received). */
    public Map<String, String> getAttributes() {
        return Collections.unmodifiableMap(attributes);
    }

    public class AttributeEditor {
        private final Map<String, String> pending = new LinkedHashMap<>();

        public AttributeEditor setAttribute(String key, String value) {
            pending.put(key, value);
            return this;
        }

        public void apply() {
            attributes.putAll(pending);
            pending.clear();
        }
    }
}
