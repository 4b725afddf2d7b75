/* Stand-in for Airship's com.urbanairship.push.PushListener. */
package com.urbanairship.push;

public interface PushListener {
    void onPushReceived(PushMessage message, boolean notificationPosted);
}
