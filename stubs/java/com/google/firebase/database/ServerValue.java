// Stand-in for the Firebase Realtime Database (not served by any registry): the in-memory tree
// replaces this placeholder with the current time when it is written.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");
}
