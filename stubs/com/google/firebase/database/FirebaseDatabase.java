// Stand-in for the Firebase Realtime Database class of this name: an in-memory store, nothing is sent (see README).
package com.google.firebase.database;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** Path segments are separated by '/'. */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
