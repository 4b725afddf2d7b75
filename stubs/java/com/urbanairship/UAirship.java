/*
 * Stand-in for the Airship SDK (com.urbanairship.UAirship): no Airship server, no push registration.
 * The first shared() takes off at once in the running application and runs the Autopilot named by the
 * manifest's meta-data "com.urbanairship.autopilot", as the SDK's automatic take-off does. Pushes
 * reach the app through PushManager.deliverPush, handed a message by whoever plays the server (tests).
 */
package com.urbanairship;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.push.PushManager;

public class UAirship {
    private static final String AUTOPILOT = "com.urbanairship.autopilot";
    private static UAirship shared;

    private final Application application;
    private final PushManager pushManager;
    private final AirshipChannel channel = new AirshipChannel();

    private UAirship(Application application) {
        this.application = application;
        this.pushManager = new PushManager(application);
    }

    public static synchronized UAirship shared() {
        if (shared == null) {
            shared = new UAirship(currentApplication());
            shared.runAutopilot();
        }
        return shared;
    }

    /** Lands, as a fresh process would (tests). */
    public static synchronized void land() {
        shared = null;
    }

    public static PackageManager getPackageManager() {
        return shared().application.getPackageManager();
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public AirshipChannel getChannel() {
        return channel;
    }

    private void runAutopilot() {
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            String name = metaData == null ? null : metaData.getString(AUTOPILOT);
            if (name == null) return;
            Autopilot autopilot = (Autopilot) Class.forName(name).getDeclaredConstructor().newInstance();
            // The returned options are dropped here; Airship takes off with them.
            autopilot.createAirshipConfigOptions(application);
            autopilot.onAirshipReady(this);
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Airship autopilot " + AUTOPILOT + " can't be run", e);
        }
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Airship needs a running application", e);
        }
    }
}
