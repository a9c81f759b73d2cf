// Stand-in for Play Core's ReviewManager.
package q3;

import android.app.Activity;
import android.content.Intent;

public class e_2 {
    public final h_2 a;

    public e_2(h_2 service) {
        a = service;
    }

    /** Launches the review flow that the review info describes. */
    public void b(Activity activity, Intent reviewInfo) {
        activity.startActivity(reviewInfo);
    }
}
