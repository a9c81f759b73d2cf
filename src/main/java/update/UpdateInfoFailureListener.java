package update;

import android.util.Log;

import prem.dev.shriramstuti.MainActivity;

/**
 * Logs why the update check failed.
 */
public class UpdateInfoFailureListener implements g2.f_2 {
    public UpdateInfoFailureListener(MainActivity activity) {
    }

    @Override
    public void a(Exception exception) {
        Log.e("UpdateInfoFailure", "Update check failed: " + exception.getMessage());
    }
}
