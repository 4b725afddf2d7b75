/* Stand-in for Airship's com.urbanairship.util.UAStringUtil. */
package com.urbanairship.util;

public class UAStringUtil {
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
