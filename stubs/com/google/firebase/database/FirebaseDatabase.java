// Stand-in for FirebaseDatabase: its host, its config (the app) and its repo, made once.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

public class FirebaseDatabase {
    public final String a;
    public final FirebaseApp b;
    public h4.l_2 c;

    FirebaseDatabase(String host, FirebaseApp app) {
        a = host;
        b = app;
    }
}
