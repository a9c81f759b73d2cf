// Stand-in for Firebase's Repo: keeps its event registrations (no server is reached) and runs work on its queue.
package h4;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public final String host;
    public final List<g_2> registrations = new ArrayList<>();
    final Handler handler = new Handler(Looper.getMainLooper());

    l_2(String host) {
        this.host = host;
    }

    public void l(Runnable work) {
        handler.post(work);
    }
}
