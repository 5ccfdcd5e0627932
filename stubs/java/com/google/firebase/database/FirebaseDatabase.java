// Stand-in for Firebase Realtime Database (firebase-database, not served). Each app name gets one
// database held in memory for the life of the process: a tree of maps written through
// DatabaseReference and read back through listeners, which are called on the main thread when a
// value at, above or below their path changes. No server, no sync.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static final String DEFAULT_APP = "[DEFAULT]";
    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    final LocalTree tree = new LocalTree();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        return forName(DEFAULT_APP);
    }

    public static synchronized FirebaseDatabase getInstance(FirebaseApp app) {
        return forName(app.getName());
    }

    private static FirebaseDatabase forName(String appName) {
        FirebaseDatabase database = INSTANCES.get(appName);
        if (database == null) {
            database = new FirebaseDatabase();
            INSTANCES.put(appName, database);
        }
        return database;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(tree, "");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }
}
