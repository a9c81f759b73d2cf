// Stand-in for Firebase's RepoManager.
package h4;

public class u_2 {

    /** Makes the repo of a database. */
    public static l_2 a(com.google.firebase.FirebaseApp config, String host, com.google.firebase.database.FirebaseDatabase database) {
        return new l_2(host);
    }
}
