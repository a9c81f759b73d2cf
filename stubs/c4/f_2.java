// Stand-in for Firebase's work that adds an event registration to the repo.
package c4;

import com.google.firebase.database.Query;

public class f_2 implements Runnable {
    final Query a;
    final h4.l0_2 b;

    public f_2(Query query, h4.l0_2 registration) {
        a = query;
        b = registration;
    }

    @Override
    public void run() {
        a.a.b.add(b);
    }
}
