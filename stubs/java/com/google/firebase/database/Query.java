// Stand-in for the Firebase Realtime Database (not served by any registry): the listener side of a
// location in the process-wide in-memory tree.
package com.google.firebase.database;

import java.util.List;

public class Query {
    final List<String> path;

    Query(List<String> path) {
        this.path = path;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        MemoryDatabase.INSTANCE.addValueListener(path, listener, true);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        MemoryDatabase.INSTANCE.addValueListener(path, listener, false);
        return listener;
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        MemoryDatabase.INSTANCE.addChildListener(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        MemoryDatabase.INSTANCE.removeListener(path, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        MemoryDatabase.INSTANCE.removeListener(path, listener);
    }
}
