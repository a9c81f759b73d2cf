// Stand-in for Play Core's logger.
package r3;

import android.util.Log;

import java.util.Locale;

public class g_2 {
    public final String a;

    public g_2(String tag) {
        a = tag;
    }

    public void b(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", c(a, format, args));
        }
    }

    public static String c(String tag, String format, Object... args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }
}
