// Stands in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database, which Maven does not
// serve): a path into the in-memory tree of FirebaseDatabase, for writing it and listening to it.
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    /**
     * Firebase rejects path keys containing ".", "#", "$", "[" or "]"; this stub accepts any key
     * and only skips empty segments.
     */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) {
                childPath.add(key);
            }
        }
        return new DatabaseReference(database, childPath);
    }

    /** Stores value here, replacing what was here; null removes it. */
    public void setValue(Object value) {
        // Firebase's setValue returns a Task<Void> to wait on; this one returns nothing, and the
        // write is already done when it returns.
        database.write(path, toNode(value));
    }

    public void removeValue() {
        database.write(path, null);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addRegistration(new FirebaseDatabase.Registration(path, listener, null, false));
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.addRegistration(new FirebaseDatabase.Registration(path, listener, null, true));
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.addRegistration(new FirebaseDatabase.Registration(path, null, listener, false));
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeRegistrations(path, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.removeRegistrations(path, listener);
    }

    @Override
    public String toString() {
        // Firebase gives the full database URL here; this stub gives only the path from the root,
        // such as "/users/42".
        return "/" + String.join("/", path);
    }

    /**
     * Turns a value into a tree node as Firebase does: strings and booleans as they are, whole numbers as Long,
     * other numbers as Double, maps and lists (keyed by index) as maps, other objects as maps of their public
     * getters and fields. Null entries and empty maps are dropped.
     */
    static Object toNode(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Character) {
            return value.toString();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        Map<String, Object> map = new HashMap<>();
        try {
            if (value instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    putNode(map, String.valueOf(e.getKey()), e.getValue());
                }
            } else if (value instanceof List) {
                List<?> list = (List<?>) value;
                for (int i = 0; i < list.size(); i++) {
                    putNode(map, String.valueOf(i), list.get(i));
                }
            } else {
                // Unlike Firebase, @Exclude and @PropertyName annotations are not read here, so
                // every public getter and field is written under its own derived name.
                for (Method m : value.getClass().getMethods()) {
                    String name = m.getName();
                    boolean getter = name.startsWith("get") && name.length() > 3
                            || name.startsWith("is") && name.length() > 2 && m.getReturnType() == boolean.class;
                    if (getter && m.getParameterTypes().length == 0 && !Modifier.isStatic(m.getModifiers())
                            && m.getDeclaringClass() != Object.class) {
                        putNode(map, propertyName(name), m.invoke(value));
                    }
                }
                for (Field f : value.getClass().getFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) && !map.containsKey(f.getName())) {
                        putNode(map, f.getName(), f.get(value));
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not serialize " + value.getClass().getName(), e);
        }
        return map.isEmpty() ? null : map;
    }

    private static void putNode(Map<String, Object> map, String key, Object value) {
        Object node = toNode(value);
        if (node != null) {
            map.put(key, node);
        }
    }

    /** getLat/setLat -> "lat", getProvider_id -> "provider_id", getURL -> "url", as Firebase names them. */
    static String propertyName(String methodName) {
        char[] chars = methodName.substring(methodName.startsWith("is") ? 2 : 3).toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }
}
