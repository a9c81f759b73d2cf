// Stand-in for Firebase's Query: its repo, path and params.
package c4;

public class g_2 {
    public final h4.l_2 a;
    public final h4.i_2 b;
    public final l4.j_2 c;

    g_2(h4.l_2 repo, h4.i_2 path, l4.j_2 params) {
        a = repo;
        b = path;
        c = params;
    }
}
