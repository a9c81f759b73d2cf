// Stand-in for Firebase's ValueEventRegistration.
package h4;

public class l0_2 extends g_2 {
    final l_2 d;
    final com.google.firebase.database.ValueEventListener f;
    final l4.k_2 h;

    public l0_2(l_2 repo, com.google.firebase.database.ValueEventListener listener, l4.k_2 spec) {
        d = repo;
        f = listener;
        h = spec;
    }

    @Override
    public l4.k_2 e() {
        return h;
    }

    @Override
    public g_2 a(l4.k_2 spec) {
        return new l0_2(d, f, spec);
    }
}
