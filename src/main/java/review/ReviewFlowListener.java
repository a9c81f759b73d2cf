package review;

import android.content.Intent;
import android.util.Log;

import prem.dev.shriramstuti.MainActivity;

/**
 * Launches the in-app review flow once the review request succeeds.
 */
public class ReviewFlowListener implements g2.d_2<Intent> {
    private final MainActivity activity;
    private final q3.e_2 reviewManager;

    public ReviewFlowListener(MainActivity activity, q3.e_2 reviewManager) {
        this.activity = activity;
        this.reviewManager = reviewManager;
    }

    @Override
    public void c(g2.i_2<Intent> task) {
        if (task.o()) {
            reviewManager.b(activity, task.m);
        } else {
            Log.w("ReviewFlowListener", "No review flow: " + task.n.getMessage());
        }
    }
}
