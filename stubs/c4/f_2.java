// Stand-in for Firebase's work that adds an event registration to the repo.
package c4;

import com.google.firebase.database.Query;

public class f_2 implements Runnable {
    final Query query;
    final h4.l0_2 registration;

    public f_2(Query query, h4.l0_2 registration) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        query.a.registrations.add(registration);
    }
}
