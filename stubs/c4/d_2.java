// Stand-in for FirebaseDatabase: its host, its config (the app) and its repo, made once.
package c4;

public class d_2 {
    public final String a;
    public final t3.e_2 b;
    public h4.l_2 c;

    d_2(String host, t3.e_2 app) {
        a = host;
        b = app;
    }
}
