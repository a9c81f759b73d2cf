// Stand-in for AppCompat's AlertDialog: a platform AlertDialog made from AlertController.b_2's params.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;

public class b_2 extends AlertDialog {

    b_2(Context context) {
        super(context);
    }

    /** The builder. */
    public static class a_2 {
        public final AlertController.b_2 a = new AlertController.b_2();
        final Context b;

        public a_2(Context context) {
            b = context;
        }

        public b_2 a() {
            b_2 dialog = new b_2(b);
            dialog.setTitle(a.d);
            dialog.setMessage(a.f);
            dialog.setButton(BUTTON_POSITIVE, a.g, a.h);
            dialog.setCancelable(a.i);
            return dialog;
        }
    }
}
