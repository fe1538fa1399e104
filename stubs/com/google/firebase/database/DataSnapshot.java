// Stand-in for the Firebase Realtime Database class of this name: an in-memory store, nothing is sent (see README).
package com.google.firebase.database;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** What was set at the snapshot's path, or a map of what was set below it; null if nothing. */
    public Object getValue() {
        return value;
    }

    public boolean exists() {
        return value != null;
    }
}
