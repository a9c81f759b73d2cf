// Stand-in for Firebase's database utilities: URL parsing and assertions.
package k4;

import android.net.Uri;

public class i_2 {

    /** Parses a database URL into its host and the path after the host. */
    public static e_2 c(String url) {
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null || uri.getHost() == null || uri.getHost().isEmpty()) {
            throw new com.google.firebase.database.DatabaseException("Invalid Firebase Database url specified: " + url);
        }
        return new e_2(uri.getHost(), new h4.i_2(uri.getPath() == null ? "" : uri.getPath()));
    }

    /** Throws when the condition is false. */
    public static void b(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
