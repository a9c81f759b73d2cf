// Stand-in for FirebaseMessaging: its topic subscriber is the set of subscribed topics (no server is reached).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;

public class FirebaseMessaging {
    static FirebaseMessaging instance;
    public final Task<Set<String>> topicsSubscriberTask;

    FirebaseMessaging() {
        TaskCompletionSource<Set<String>> subscriber = new TaskCompletionSource<>();
        subscriber.setResult(new HashSet<String>());
        topicsSubscriberTask = subscriber.getTask();
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
