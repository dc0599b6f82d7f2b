// Stand-in for the Firebase Realtime Database client (com.google.firebase.database), which is not
// served: the members this app calls. An instance is a database URL; its references read the tree
// over the database's REST interface (see DatabaseReference).
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> instances = new HashMap<>();

    private final String url;

    private FirebaseDatabase(String url) {
        this.url = url;
    }

    /** The database at url, e.g. "https://config.example"; one instance per URL. */
    public static synchronized FirebaseDatabase getInstance(String url) {
        // Any string is taken as the URL here, while the Firebase client throws a
        // DatabaseException for a URL it cannot parse.
        FirebaseDatabase instance = instances.get(url);
        if (instance == null) {
            instance = new FirebaseDatabase(url);
            instances.put(url, instance);
        }
        return instance;
    }

    /** The node at path ("a/b"), relative to the root of the database. */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(url, DatabaseReference.segments(path));
    }
}
