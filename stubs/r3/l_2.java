// Stand-in for Play Core's service connection: there is no Play Store service here, so its work runs on the
// main thread's handler.
package r3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class l_2 {
    public final g_2 b;
    public final Set<TaskCompletionSource<?>> e = new HashSet<>();
    public final Object f = new Object();
    public final AtomicInteger k = new AtomicInteger();
    final Handler handler = new Handler(Looper.getMainLooper());

    public l_2(g_2 logger) {
        b = logger;
    }

    public Handler a() {
        return handler;
    }

    /** True when the Play Store app is installed. */
    public static boolean c(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
