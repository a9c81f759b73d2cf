// Stand-in for FirebaseOptions: the database URL (may be null) and the project id.
package t3;

public class h_2 {
    public String c;
    public String g;

    h_2(String databaseUrl, String projectId) {
        c = databaseUrl;
        g = projectId;
    }
}
