/* Stand-in for Airship's com.urbanairship.push.NotificationActionButtonInfo: a notification's button (the pushes here carry none). */
package com.urbanairship.push;

public class NotificationActionButtonInfo {
}
