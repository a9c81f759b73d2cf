// Stand-in for Play Core's app update component.
package i3;

public class n_2 {
    public final j3.c_2 k;

    public n_2(i5.c_2 module) {
        k = new j3.c_2(new com.google.android.play.core.appupdate.AppUpdateManager(module.context));
    }
}
