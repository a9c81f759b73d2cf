// Stand-in for FirebaseMessaging: its topic subscriber is the set of subscribed topics (no server is reached).
package com.google.firebase.messaging;

import java.util.HashSet;
import java.util.Set;

public class FirebaseMessaging {
    static FirebaseMessaging a;
    public final g2.i_2<Set<String>> i;

    FirebaseMessaging() {
        g2.j_2<Set<String>> subscriber = new g2.j_2<>();
        subscriber.b(new HashSet<String>());
        i = subscriber.a;
    }

    public static synchronized FirebaseMessaging c() {
        if (a == null) {
            a = new FirebaseMessaging();
        }
        return a;
    }
}
