// Stand-in for AppCompat's AlertController: holds the dialog params of its builder.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    /** The params of an alert dialog: title, message, positive button and whether it can be cancelled. */
    public static class AlertParams {
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public boolean mCancelable = true;
    }
}
