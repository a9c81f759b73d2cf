// Stand-in for FirebaseApp: the default app, set up once from the app's own settings resources.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.database.FirebaseDatabaseComponent;

public class FirebaseApp {
    static FirebaseApp defaultApp;
    public final FirebaseOptions c;
    public final ComponentRuntime d = new ComponentRuntime();

    FirebaseApp(FirebaseOptions options) {
        c = options;
        d.components.put(FirebaseDatabaseComponent.class, new FirebaseDatabaseComponent(this));
    }

    /** Sets up the default app, unless it is already set up. */
    public static synchronized void initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp(new FirebaseOptions(setting(context, "firebase_database_url"), setting(context, "project_id")));
        }
    }

    /** A string resource of the app's settings, or null when the app has none of that name. */
    static String setting(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not set up in this process.");
        }
        return defaultApp;
    }

    /** Checks that the app is usable; nothing deletes an app here, so it always is. */
    public void b() {
    }
}
