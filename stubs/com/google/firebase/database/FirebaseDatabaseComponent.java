// Stand-in for FirebaseDatabaseComponent: one database for each host.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabaseComponent {
    final FirebaseApp app;
    final Map<String, FirebaseDatabase> instances = new HashMap<>();

    public FirebaseDatabaseComponent(FirebaseApp app) {
        this.app = app;
    }

    public synchronized FirebaseDatabase a(String host) {
        FirebaseDatabase database = instances.get(host);
        if (database == null) {
            database = new FirebaseDatabase(host, app);
            instances.put(host, database);
        }
        return database;
    }
}
