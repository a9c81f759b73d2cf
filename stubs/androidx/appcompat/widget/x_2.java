// Stand-in for Play Core's listener that removes a completed request's source from its connection.
package androidx.appcompat.widget;

public class x_2 implements g2.d_2 {
    final r3.l_2 a;
    final g2.j_2 b;

    public x_2(r3.l_2 connection, g2.j_2 source) {
        a = connection;
        b = source;
    }

    @Override
    public void c(g2.i_2 task) {
        synchronized (a.f) {
            a.e.remove(b);
        }
    }
}
