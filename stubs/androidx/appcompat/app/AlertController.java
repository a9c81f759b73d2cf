// Stand-in for AppCompat's AlertController: holds the dialog params of its builder.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    /** The params of an alert dialog: title, message, positive button and whether it can be cancelled. */
    public static class b_2 {
        public CharSequence d;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public boolean i = true;
    }
}
