// Stand-in for FirebaseMessaging's continuation that subscribes its topic subscriber to a topic.
package x0;

import java.util.Set;

public class c_2 implements g2.h_2<Set<String>, Void> {
    final String a;

    public c_2(String topic) {
        a = topic;
    }

    @Override
    public g2.i_2<Void> a(Set<String> topics) {
        topics.add(a);
        g2.j_2<Void> done = new g2.j_2<>();
        done.b(null);
        return done.a;
    }
}
