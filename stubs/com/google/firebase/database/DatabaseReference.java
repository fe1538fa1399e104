// Stand-in for the Firebase Realtime Database class of this name: an in-memory store, nothing is sent (see README).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/** Values live in one process-wide map from full path ("a/b/c") to the value set there. */
public class DatabaseReference {

    private static final Map<String, Object> STORE = new TreeMap<>();

    private final String path;

    DatabaseReference(String path) {
        this.path = normalize(path);
    }

    private static String normalize(String path) {
        StringBuilder joined = new StringBuilder();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                if (joined.length() > 0) {
                    joined.append('/');
                }
                joined.append(segment);
            }
        }
        return joined.toString();
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /** Replaces whatever was stored at or below this path; null deletes it. */
    public Task<Void> setValue(Object value) {
        synchronized (STORE) {
            if (path.isEmpty()) {
                STORE.clear();
            } else {
                STORE.keySet().removeIf(key -> key.equals(path) || key.startsWith(path + "/"));
            }
            if (value != null) {
                STORE.put(path, value);
            }
        }
        return Tasks.forResult(null);
    }

    /**
     * The value set at this path; if none, a map of the values set below it, nested by path
     * segment; if none either, a snapshot that does not exist.
     */
    public Task<DataSnapshot> get() {
        Object value;
        synchronized (STORE) {
            value = STORE.get(path);
            if (value == null) {
                String prefix = path.isEmpty() ? "" : path + "/";
                Map<String, Object> children = new LinkedHashMap<>();
                for (Map.Entry<String, Object> entry : STORE.entrySet()) {
                    if (entry.getKey().startsWith(prefix) && entry.getKey().length() > prefix.length()) {
                        putNested(children, entry.getKey().substring(prefix.length()).split("/"), entry.getValue());
                    }
                }
                value = children.isEmpty() ? null : children;
            }
        }
        return Tasks.forResult(new DataSnapshot(value));
    }

    @SuppressWarnings("unchecked")
    private static void putNested(Map<String, Object> map, String[] segments, Object value) {
        for (int i = 0; i < segments.length - 1; i++) {
            Object next = map.get(segments[i]);
            if (!(next instanceof Map)) {
                next = new LinkedHashMap<String, Object>();
                map.put(segments[i], next);
            }
            map = (Map<String, Object>) next;
        }
        map.put(segments[segments.length - 1], value);
    }
}
