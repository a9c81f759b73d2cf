// Stand-in for Firebase's ValueEventRegistration.
package h4;

/**
 * Unlike Firebase's, no equals here: registrations compare by identity.
 */
public class l0_2 extends g_2 {
    final l_2 repo;
    final com.google.firebase.database.ValueEventListener listener;
    final l4.k_2 spec;

    public l0_2(l_2 repo, com.google.firebase.database.ValueEventListener listener, l4.k_2 spec) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
    }

    @Override
    public l4.k_2 e() {
        return spec;
    }

    @Override
    public g_2 a(l4.k_2 spec) {
        return new l0_2(repo, listener, spec);
    }
}
