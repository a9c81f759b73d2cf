/*
 * Handles a finished review request. On success, the task's Intent result is passed with the held
 * activity to the review manager to launch the review flow. On failure, only a warning is logged.
 */
package review;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;

import prem.dev.shriramstuti.MainActivity;

/**
 * Launches the in-app review flow once the review request succeeds.
 */
public class ReviewFlowListener implements OnCompleteListener<Intent> {
    private final MainActivity activity;
    private final ReviewManager reviewManager;

    public ReviewFlowListener(MainActivity activity, ReviewManager reviewManager) {
        this.activity = activity;
        this.reviewManager = reviewManager;
    }

    @Override
    public void onComplete(Task<Intent> task) {
        if (task.isSuccessful()) {
            reviewManager.launchReviewFlow(activity, task.getResult());
        } else {
            // Without the Play Store this logs "No review flow: Review Error(-1)".
            Log.w("ReviewFlowListener", "No review flow: " + task.getException().getMessage());
        }
    }
}
