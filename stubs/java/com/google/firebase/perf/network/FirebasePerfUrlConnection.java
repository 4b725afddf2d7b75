/* Stand-in for Firebase Performance (com.google.firebase.perf.network.FirebasePerfUrlConnection): no traces, the connection is handed back as is. */
package com.google.firebase.perf.network;

import java.net.URLConnection;

public class FirebasePerfUrlConnection {
    public static Object instrument(URLConnection connection) {
        return connection;
    }
}
