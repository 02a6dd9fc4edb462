// Stand-in for the Firebase Realtime Database (not served by any registry): the one in-memory tree
// of this process, shared by every reference, so the app instances of one run see each other's
// writes. Listener callbacks are posted to the main looper, as Firebase does.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class MemoryDatabase {
    static final MemoryDatabase INSTANCE = new MemoryDatabase();

    static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .setAnnotationIntrospector(new JacksonAnnotationIntrospector() {
                @Override
                public boolean hasIgnoreMarker(AnnotatedMember m) {
                    return m.hasAnnotation(Exclude.class) || super.hasIgnoreMarker(m);
                }
            });

    private final List<Registration> registrations = new ArrayList<>();
    /**
     * The whole tree lives in this field and is lost when the process ends, whereas Firebase keeps
     * it on its server and syncs it.
     */
    private Object root;

    private static final class Registration {
        final List<String> path;
        final Object listener;
        final boolean once;
        Object last;

        Registration(List<String> path, Object listener, boolean once) {
            this.path = path;
            this.listener = listener;
            this.once = once;
        }
    }

    private void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    synchronized Object get(List<String> path) {
        // These two .info values are fixed here (offset 0.0, always connected), while Firebase
        // reports the real clock offset and connection state.
        if (!path.isEmpty() && ".info".equals(path.get(0))) {
            return path.size() == 2 && "serverTimeOffset".equals(path.get(1)) ? (Object) 0.0d
                    : path.size() == 2 && "connected".equals(path.get(1)) ? Boolean.TRUE : null;
        }
        return copy(at(root, path));
    }

    static Object at(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    synchronized void set(List<String> path, Object value) {
        root = with(root, path, 0, normalize(value));
        fire();
    }

    /** Runs the transaction on the current value and writes its result if it succeeded. */
    void runTransaction(final DatabaseReference ref, final Transaction.Handler handler) {
        final boolean committed;
        final Object result;
        synchronized (this) {
            MutableData data = new MutableData(get(ref.path));
            Transaction.Result outcome;
            try {
                // The handler runs exactly once, on the caller's thread, against the value already
                // stored; Firebase may call doTransaction several times, the first possibly with a
                // cached or null value, and retries when the server's value differs.
                outcome = handler.doTransaction(data);
            } catch (RuntimeException e) {
                outcome = Transaction.abort();
            }
            committed = outcome.isSuccess();
            if (committed) {
                set(ref.path, outcome.getData().getRootValue());
            }
            result = get(ref.path);
        }
        post(new Runnable() {
            @Override
            public void run() {
                handler.onComplete(null, committed, new DataSnapshot(ref, result));
            }
        });
    }

    private static Object with(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) {
            return value;
        }
        Map<String, Object> map = node instanceof Map ? copyMap(node) : new TreeMap<String, Object>();
        Object child = with(map.get(path.get(index)), path, index + 1, value);
        if (child == null) {
            map.remove(path.get(index));
        } else {
            map.put(path.get(index), child);
        }
        return map.isEmpty() ? null : map;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> copyMap(Object node) {
        Map<String, Object> map = new TreeMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
            map.put(e.getKey(), copy(e.getValue()));
        }
        return map;
    }

    static Object copy(Object node) {
        return node instanceof Map ? copyMap(node) : node;
    }

    /** Turns a written value into tree form: maps of Long, Double, String and Boolean leaves. */
    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean
                || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Map) {
            Map<?, ?> in = (Map<?, ?>) value;
            // The placeholder becomes this device's clock in milliseconds, whereas Firebase fills
            // in the server's time.
            if (in.size() == 1 && "timestamp".equals(in.get(".sv"))) {
                return System.currentTimeMillis();
            }
            Map<String, Object> map = new TreeMap<>();
            for (Map.Entry<?, ?> e : in.entrySet()) {
                Object child = normalize(e.getValue());
                if (child != null) {
                    map.put(String.valueOf(e.getKey()), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        // A list is stored as a map keyed by index, and reads give that map back, whereas Firebase
        // returns array-like data as a List.
        if (value instanceof List) {
            Map<String, Object> map = new TreeMap<>();
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                Object child = normalize(list.get(i));
                if (child != null) {
                    map.put(String.valueOf(i), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        return normalize(MAPPER.convertValue(value, Map.class));
    }

    synchronized void addValueListener(List<String> path, ValueEventListener listener, boolean once) {
        final Registration registration = new Registration(path, listener, once);
        registration.last = get(path);
        if (!once) {
            registrations.add(registration);
        }
        deliverValue(registration, registration.last);
    }

    synchronized void addChildListener(List<String> path, ChildEventListener listener) {
        final Registration registration = new Registration(path, listener, false);
        registrations.add(registration);
        registration.last = null;
        deliverChildren(registration, null, get(path));
        registration.last = get(path);
    }

    synchronized void removeListener(List<String> path, Object listener) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            Registration r = it.next();
            if (r.listener == listener && r.path.equals(path)) {
                it.remove();
            }
        }
    }

    private synchronized boolean isActive(Registration registration) {
        return registration.once || registrations.contains(registration);
    }

    private void fire() {
        for (Registration r : new ArrayList<>(registrations)) {
            Object now = get(r.path);
            Object before = r.last;
            if (now == null ? before == null : now.equals(before)) {
                continue;
            }
            r.last = now;
            if (r.listener instanceof ValueEventListener) {
                deliverValue(r, now);
            } else {
                deliverChildren(r, before, now);
            }
        }
    }

    private void deliverValue(final Registration r, final Object value) {
        final DataSnapshot snapshot = new DataSnapshot(new DatabaseReference(r.path), value);
        post(new Runnable() {
            @Override
            public void run() {
                if (isActive(r)) {
                    ((ValueEventListener) r.listener).onDataChange(snapshot);
                }
            }
        });
    }

    private void deliverChildren(final Registration r, Object before, Object now) {
        final ChildEventListener listener = (ChildEventListener) r.listener;
        Map<?, ?> old = before instanceof Map ? (Map<?, ?>) before : new TreeMap<>();
        Map<?, ?> cur = now instanceof Map ? (Map<?, ?>) now : new TreeMap<>();
        DatabaseReference parent = new DatabaseReference(r.path);
        for (Map.Entry<?, ?> e : old.entrySet()) {
            if (!cur.containsKey(e.getKey())) {
                final DataSnapshot snapshot = new DataSnapshot(parent.child((String) e.getKey()), e.getValue());
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (isActive(r)) {
                            listener.onChildRemoved(snapshot);
                        }
                    }
                });
            }
        }
        String previous = null;
        for (Map.Entry<?, ?> e : cur.entrySet()) {
            final String key = (String) e.getKey();
            final String previousKey = previous;
            final DataSnapshot snapshot = new DataSnapshot(parent.child(key), e.getValue());
            final boolean added = !old.containsKey(key);
            if (added || !e.getValue().equals(old.get(key))) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (!isActive(r)) {
                            return;
                        }
                        if (added) {
                            listener.onChildAdded(snapshot, previousKey);
                        } else {
                            listener.onChildChanged(snapshot, previousKey);
                        }
                    }
                });
            }
            previous = key;
        }
    }
}
