// Stand-in for Play Core's review service: it has a connection only when the Play Store app is installed.
package q3;

import android.content.Context;

public class h_2 {
    public static final r3.g_2 c = new r3.g_2("ReviewService");
    public final String b;
    public final r3.l_2 a;

    public h_2(Context context) {
        b = context.getPackageName();
        a = r3.l_2.c(context) ? new r3.l_2(c) : null;
    }
}
