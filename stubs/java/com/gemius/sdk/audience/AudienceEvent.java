/* Stand-in for the Gemius SDK's audience event (com.gemius.sdk.audience.AudienceEvent): sending keeps it in AudienceConfig. */
package com.gemius.sdk.audience;

import android.content.Context;

public class AudienceEvent extends BaseEvent {
    public AudienceEvent(Context context) {
    }

    public void sendEvent() {
        AudienceConfig.getSingleton().sentEvents.add(this);
    }
}
