// Stand-in for Firebase's RepoManager.
package h4;

public class u_2 {

    /** Makes the repo of a database. */
    public static l_2 a(t3.e_2 config, String host, c4.d_2 database) {
        return new l_2(host);
    }
}
