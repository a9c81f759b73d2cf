// Stand-in for Firebase's DatabaseReference: the default query at a path.
package c4;

public class c_2 extends g_2 {

    public c_2(h4.l_2 repo, h4.i_2 path) {
        super(repo, path, l4.j_2.i);
    }
}
