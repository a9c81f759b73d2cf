// Stand-in for Play Core's remote task: binds the connection and runs the next task, or asks for the review info.
package r3;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.TaskCompletionSource;

public class i_2 implements Runnable {
    final l_2 connection;
    final q3.h_2 service;
    final TaskCompletionSource<Intent> source;
    final i_2 next;

    public i_2(l_2 connection, TaskCompletionSource source, i_2 next) {
        this.connection = connection;
        service = null;
        this.source = source;
        this.next = next;
    }

    public i_2(q3.h_2 service, TaskCompletionSource source, TaskCompletionSource result) {
        connection = null;
        this.service = service;
        this.source = result;
        next = null;
    }

    @Override
    public void run() {
        if (next != null) {
            connection.b.b("Initiate binding to the service.");
            next.run();
            return;
        }
        // The review info is the intent that opens the store's review page of the app.
        source.setResult(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + service.b + "&showAllReviews=true")));
    }
}
