// Stand-in for FirebaseApp: the default app, set up once from the app's own settings resources.
package t3;

import android.content.Context;

public class e_2 {
    static e_2 a;
    public final h_2 c;
    public final b_2 d = new b_2();

    e_2(h_2 options) {
        c = options;
        d.a.put(c4.e_2.class, new c4.e_2(this));
    }

    /** Sets up the default app, unless it is already set up. */
    public static synchronized void f(Context context) {
        if (a == null) {
            a = new e_2(new h_2(a(context, "firebase_database_url"), a(context, "project_id")));
        }
    }

    /** A string resource of the app's settings, or null when the app has none of that name. */
    static String a(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    public static synchronized e_2 c() {
        if (a == null) {
            throw new IllegalStateException("Default FirebaseApp is not set up in this process.");
        }
        return a;
    }

    /** Checks that the app is usable; nothing deletes an app here, so it always is. */
    public void b() {
    }
}
