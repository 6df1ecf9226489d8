// Stands in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database, which Maven does not
// serve): one in-memory tree of values for the whole process, kept by path, whose listeners are called on the
// Android main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Only the default instance exists: Firebase's getInstance overloads for other apps or URLs,
 * getReference(String) and the persistence settings are absent.
 */
public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /** A listener attached at a path: either a value listener or a child listener. */
    static class Registration {
        final List<String> path;
        final ValueEventListener valueListener;
        final ChildEventListener childListener;
        final boolean once;
        boolean active = true;

        Registration(List<String> path, ValueEventListener valueListener, ChildEventListener childListener, boolean once) {
            this.path = path;
            this.valueListener = valueListener;
            this.childListener = childListener;
            this.once = once;
        }
    }

    // Nodes are String, Boolean, Long, Double or a Map of child nodes; a node is never changed once stored,
    // so a write copies the maps along its path and the old tree stays as it was.
    private Object root;
    private final List<Registration> registrations = new ArrayList<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.<String>emptyList());
    }

    synchronized void write(List<String> path, Object value) {
        Object oldRoot = root;
        root = put(oldRoot, path, 0, value);
        for (Registration r : new ArrayList<>(registrations)) {
            int n = Math.min(r.path.size(), path.size());
            if (!r.path.subList(0, n).equals(path.subList(0, n))) {
                continue;
            }
            Object before = get(oldRoot, r.path);
            Object after = get(root, r.path);
            if (!Objects.equals(before, after)) {
                fire(r, before, after);
            }
        }
    }

    synchronized void addRegistration(Registration r) {
        registrations.add(r);
        fire(r, null, get(root, r.path));
    }

    synchronized void removeRegistrations(List<String> path, Object listener) {
        for (Registration r : new ArrayList<>(registrations)) {
            if ((r.valueListener == listener || r.childListener == listener) && r.path.equals(path)) {
                r.active = false;
                registrations.remove(r);
            }
        }
    }

    private void fire(final Registration r, Object before, Object after) {
        if (r.valueListener != null) {
            if (r.once) {
                registrations.remove(r);
            }
            final DataSnapshot snapshot = new DataSnapshot(after);
            post(r, () -> r.valueListener.onDataChange(snapshot));
            return;
        }
        Map<String, Object> oldChildren = children(before);
        Map<String, Object> newChildren = children(after);
        for (Map.Entry<String, Object> e : oldChildren.entrySet()) {
            if (!newChildren.containsKey(e.getKey())) {
                final DataSnapshot snapshot = new DataSnapshot(e.getValue());
                post(r, () -> r.childListener.onChildRemoved(snapshot));
            }
        }
        String previousKey = null;
        for (Map.Entry<String, Object> e : newChildren.entrySet()) {
            final DataSnapshot snapshot = new DataSnapshot(e.getValue());
            final String previous = previousKey;
            if (!oldChildren.containsKey(e.getKey())) {
                post(r, () -> r.childListener.onChildAdded(snapshot, previous));
            } else if (!oldChildren.get(e.getKey()).equals(e.getValue())) {
                post(r, () -> r.childListener.onChildChanged(snapshot, previous));
            }
            previousKey = e.getKey();
        }
    }

    private static void post(final Registration r, final Runnable callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (r.active) {
                callback.run();
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> children(Object node) {
        // A TreeMap orders keys as plain strings, so "10" comes before "2"; Firebase puts keys
        // that parse as 32-bit integers first, in numeric order, which changes previousChildName
        // and the order of onChildAdded calls.
        return node instanceof Map ? new TreeMap<>((Map<String, Object>) node) : new TreeMap<String, Object>();
    }

    private static Object get(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** Returns a copy of node with value at path; maps left empty (and null values) are removed. */
    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) {
            return value;
        }
        Map<String, Object> map = node instanceof Map ? new HashMap<>((Map<String, Object>) node) : new HashMap<String, Object>();
        String key = path.get(index);
        Object child = put(map.get(key), path, index + 1, value);
        if (child == null) {
            map.remove(key);
        } else {
            map.put(key, child);
        }
        return map.isEmpty() ? null : map;
    }
}
