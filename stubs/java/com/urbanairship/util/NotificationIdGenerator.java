/* Stand-in for Airship's com.urbanairship.util.NotificationIdGenerator: a new notification id each call. */
package com.urbanairship.util;

import java.util.concurrent.atomic.AtomicInteger;

public class NotificationIdGenerator {
    private static final AtomicInteger NEXT = new AtomicInteger(1000);

    public static int nextID() {
        return NEXT.getAndIncrement();
    }
}
