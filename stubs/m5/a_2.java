// Stand-in for a rate-this-app library: the one instance that holds the dialog's thresholds.
package m5;

import android.content.Context;

import java.util.Date;

public class a_2 {
    public static a_2 f;
    public final Context a;
    public final e_2 b = new e_2();
    /** Days since install, launch count and days of the remind interval that the dialog waits for. */
    public int c, d, e;

    public a_2(Context context) {
        a = context;
    }

    /** True when the given number of whole days has passed since the date. */
    public static boolean a(long date, int days) {
        return new Date().getTime() - date >= days * 24L * 60 * 60 * 1000;
    }
}
