// Stand-in for AppCompat's ActionBar: passes its calls to the platform's action bar.
package androidx.appcompat.app;

public class ActionBar {
    public static final int DISPLAY_SHOW_CUSTOM = android.app.ActionBar.DISPLAY_SHOW_CUSTOM;

    final android.app.ActionBar a;

    ActionBar(android.app.ActionBar actionBar) {
        a = actionBar;
    }

    /** Sets the display options. */
    public void setDisplayOptions(int options) {
        a.setDisplayOptions(options);
    }

    /** Sets the custom view from a layout id. */
    public void setCustomView(int layout) {
        a.setCustomView(layout);
    }
}
