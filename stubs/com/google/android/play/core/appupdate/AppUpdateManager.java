// Stand-in for Play Core's AppUpdateManager: the update info says whether the store offers a newer version.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class AppUpdateManager {
    /** Whether the store offers a newer version; only a test's own call sets it. */
    public static boolean newerVersionOffered;
    final Context context;

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    /** A task of the update info: true when a newer version is offered. */
    public Task<Boolean> getAppUpdateInfo() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        if (r3.l_2.c(context)) {
            source.setResult(newerVersionOffered);
        } else {
            source.setException(new IllegalStateException("The Play Store app is not installed."));
        }
        return source.getTask();
    }

    /** Starts the update flow, which opens the app's store page, for a result in the activity. */
    public void startUpdateFlowForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())), requestCode);
    }
}
