/* Stand-in for Airship's com.urbanairship.Autopilot: the app's take-off hooks, run by UAirship.shared(). */
package com.urbanairship;

import android.content.Context;

public abstract class Autopilot {
    public void onAirshipReady(UAirship airship) {
    }

    public AirshipConfigOptions createAirshipConfigOptions(Context context) {
        return null;
    }
}
