// Stand-in for Firebase's QuerySpec: a path and its query params.
package l4;

public class k_2 {
    public final h4.i_2 a;
    final j_2 params;

    public k_2(h4.i_2 path, j_2 params) {
        a = path;
        this.params = params;
    }

    /** The default query spec at a path. */
    public static k_2 a(h4.i_2 path) {
        return new k_2(path, j_2.i);
    }

    /** True for the default query. */
    public boolean b() {
        return params == j_2.i;
    }
}
