// Stand-in for FirebaseOptions: the database URL (may be null) and the project id.
package com.google.firebase;

public class FirebaseOptions {
    public String c;
    public String g;

    FirebaseOptions(String databaseUrl, String projectId) {
        c = databaseUrl;
        g = projectId;
    }
}
