// Stand-in for Play Core's listener that removes a completed request's source from its connection.
package androidx.appcompat.widget;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class x_2 implements OnCompleteListener {
    final r3.l_2 connection;
    final TaskCompletionSource source;

    public x_2(r3.l_2 connection, TaskCompletionSource source) {
        this.connection = connection;
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (connection.f) {
            connection.e.remove(source);
        }
    }
}
