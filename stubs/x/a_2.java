// Stand-in for AndroidX core's ActivityCompat.requestPermissions.
package x;

import android.app.Activity;

public class a_2 {

    public static void c(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
