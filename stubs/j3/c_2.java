// Stand-in for Play Core's provider of the one app update manager.
package j3;

import com.google.android.play.core.appupdate.AppUpdateManager;

public class c_2 {
    final AppUpdateManager manager;

    public c_2(AppUpdateManager manager) {
        this.manager = manager;
    }

    public AppUpdateManager a() {
        return manager;
    }
}
