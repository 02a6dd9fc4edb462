// Stand-in for the Firebase Realtime Database (not served by any registry): an immutable copy of a
// location's value in the in-memory tree.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = MemoryDatabase.copy(value);
    }

    public boolean exists() {
        return value != null;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DataSnapshot child(String path) {
        DatabaseReference child = ref.child(path);
        return new DataSnapshot(child, MemoryDatabase.at(value, child.path.subList(ref.path.size(), child.path.size())));
    }

    /** Long, Double, String, Boolean, a Map of these, or null, as Firebase returns them. */
    public Object getValue() {
        return value instanceof Map ? new HashMap<>((Map<?, ?>) MemoryDatabase.copy(value)) : value;
    }

    public <T> T getValue(Class<T> valueType) {
        return value == null ? null : MemoryDatabase.MAPPER.convertValue(value, valueType);
    }

    @Override
    public String toString() {
        return "DataSnapshot{key=" + getKey() + ", value=" + value + "}";
    }
}
