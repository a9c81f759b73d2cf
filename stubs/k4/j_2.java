// Stand-in for Firebase's path validation.
package k4;

public class j_2 {

    /** Checks a path below the root: it may not hold '.', '#', '$', '[', ']' or control characters. */
    public static void a(String path) {
        if (!path.matches("[^.#$\\[\\]\\x00-\\x1F\\x7F]*")) {
            throw new com.google.firebase.database.DatabaseException("Invalid Firebase Database path: " + path
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }

    /** Checks a path at the root, where the special ".info" node may also be named. */
    public static void b(String path) {
        a(path.replaceFirst("^/?\\.info", ""));
    }
}
