/*
 * Logs at error level the message of the exception that failed the update check, such as "The Play
 * Store app is not installed."
 */
package update;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import prem.dev.shriramstuti.MainActivity;

/**
 * Logs why the update check failed.
 */
public class UpdateInfoFailureListener implements OnFailureListener {
    public UpdateInfoFailureListener(MainActivity activity) {
    }

    @Override
    public void onFailure(Exception exception) {
        Log.e("UpdateInfoFailure", "Update check failed: " + exception.getMessage());
    }
}
