// Stand-in for Firebase's work that adds an event registration to the repo.
package c4;

public class f_2 implements Runnable {
    final g_2 a;
    final h4.l0_2 b;

    public f_2(g_2 query, h4.l0_2 registration) {
        a = query;
        b = registration;
    }

    @Override
    public void run() {
        a.a.b.add(b);
    }
}
