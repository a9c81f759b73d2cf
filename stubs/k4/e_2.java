// Stand-in for Firebase's parsed URL: the database's host and the path after it.
package k4;

public class e_2 {
    public final String a;
    public final h4.i_2 b;

    e_2(String host, h4.i_2 path) {
        a = host;
        b = path;
    }
}
