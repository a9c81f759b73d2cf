/*
 * Receives the update check's Boolean result and, only when it is true, has MainActivity show its
 * update dialog over the held activity; false leaves the screen as it is.
 */
package update;

import com.google.android.gms.tasks.OnSuccessListener;

import prem.dev.shriramstuti.MainActivity;

/**
 * Shows the update dialog when a newer version is offered.
 */
public class UpdateInfoSuccessListener implements OnSuccessListener<Boolean> {
    private final MainActivity activity;

    public UpdateInfoSuccessListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Boolean updateAvailable) {
        if (updateAvailable) {
            MainActivity.showUpdateDialog(activity);
        }
    }
}
