// Stand-in for the Firebase Realtime Database (not served by any registry): a location in the
// process-wide in-memory tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DatabaseReference extends Query {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long lastPushTime;
    private static int pushCounter;

    DatabaseReference(List<String> path) {
        super(Collections.unmodifiableList(new ArrayList<>(path)));
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        // Empty segments are dropped and no key is checked, whereas Firebase throws for keys
        // containing characters such as '.', '#', '$', '[' or ']'.
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                childPath.add(segment);
            }
        }
        return new DatabaseReference(childPath);
    }

    /** A child with a new, chronologically ordered key. */
    public DatabaseReference push() {
        StringBuilder key = new StringBuilder();
        synchronized (DatabaseReference.class) {
            long now = System.currentTimeMillis();
            pushCounter = now == lastPushTime ? pushCounter + 1 : 0;
            lastPushTime = now;
            for (int i = 7; i >= 0; i--) {
                key.append(PUSH_CHARS.charAt((int) ((now >>> (6 * i)) & 63)));
            }
            key.append(PUSH_CHARS.charAt(pushCounter & 63));
            for (int i = 0; i < 11; i++) {
                key.append(PUSH_CHARS.charAt(RANDOM.nextInt(64)));
            }
        }
        return child(key.toString());
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /**
     * The returned task is already complete; Firebase completes it only once the server accepts
     * the write.
     */
    public Task<Void> setValue(Object value) {
        MemoryDatabase.INSTANCE.set(path, value);
        return Tasks.forResult(null);
    }

    public void runTransaction(Transaction.Handler handler) {
        MemoryDatabase.INSTANCE.runTransaction(this, handler);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DatabaseReference && path.equals(((DatabaseReference) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "memory:/" + String.join("/", path);
    }
}
