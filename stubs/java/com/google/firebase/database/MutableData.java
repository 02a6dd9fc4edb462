// Stand-in for the Firebase Realtime Database (not served by any registry): the value a
// transaction reads and changes.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MutableData {
    private final Object[] holder;
    private final List<String> path;

    MutableData(Object value) {
        this(new Object[]{value}, Collections.<String>emptyList());
    }

    private MutableData(Object[] holder, List<String> path) {
        this.holder = holder;
        this.path = path;
    }

    public MutableData child(String name) {
        List<String> childPath = new ArrayList<>(path);
        // The name is added as one key without splitting on '/', whereas Firebase's
        // MutableData.child takes a relative path.
        childPath.add(name);
        return new MutableData(holder, childPath);
    }

    public Object getValue() {
        return MemoryDatabase.copy(MemoryDatabase.at(holder[0], path));
    }

    public void setValue(Object value) {
        holder[0] = set(holder[0], 0, MemoryDatabase.normalize(value));
    }

    @SuppressWarnings("unchecked")
    private Object set(Object node, int index, Object value) {
        if (index == path.size()) {
            return value;
        }
        java.util.Map<String, Object> map = node instanceof java.util.Map
                ? (java.util.Map<String, Object>) MemoryDatabase.copy(node) : new java.util.TreeMap<String, Object>();
        Object child = set(map.get(path.get(index)), index + 1, value);
        if (child == null) {
            map.remove(path.get(index));
        } else {
            map.put(path.get(index), child);
        }
        return map.isEmpty() ? null : map;
    }

    Object getRootValue() {
        return holder[0];
    }
}
