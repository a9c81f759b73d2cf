// Stand-in for Play Core's remote task: binds the connection and runs the next task, or asks for the review info.
package r3;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.TaskCompletionSource;

public class i_2 implements Runnable {
    final l_2 a;
    final q3.h_2 b;
    final TaskCompletionSource<Intent> c;
    final i_2 d;

    public i_2(l_2 connection, TaskCompletionSource source, i_2 next) {
        a = connection;
        b = null;
        c = source;
        d = next;
    }

    public i_2(q3.h_2 service, TaskCompletionSource source, TaskCompletionSource result) {
        a = null;
        b = service;
        c = result;
        d = null;
    }

    @Override
    public void run() {
        if (d != null) {
            a.b.b("Initiate binding to the service.");
            d.run();
            return;
        }
        // The review info is the intent that opens the store's review page of the app.
        c.setResult(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + b.b + "&showAllReviews=true")));
    }
}
