// Stand-in for FirebaseMessaging's continuation that subscribes its topic subscriber to a topic.
package x0;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Set;

public class c_2 implements SuccessContinuation<Set<String>, Void> {
    final String a;

    public c_2(String topic) {
        a = topic;
    }

    @Override
    public Task<Void> then(Set<String> topics) {
        topics.add(a);
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        done.setResult(null);
        return done.getTask();
    }
}
