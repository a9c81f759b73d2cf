// Stand-in for Play Core's ReviewManager.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Intent;

public class ReviewManager {
    public final q3.h_2 a;

    public ReviewManager(q3.h_2 service) {
        a = service;
    }

    /** Launches the review flow that the review info describes. */
    public void launchReviewFlow(Activity activity, Intent reviewInfo) {
        activity.startActivity(reviewInfo);
    }
}
