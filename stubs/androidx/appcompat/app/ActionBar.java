// Stand-in for AppCompat's ActionBar: passes its calls to the platform's action bar.
package androidx.appcompat.app;

public class ActionBar {
    public static final int DISPLAY_SHOW_CUSTOM = android.app.ActionBar.DISPLAY_SHOW_CUSTOM;

    final android.app.ActionBar platformActionBar;

    ActionBar(android.app.ActionBar actionBar) {
        platformActionBar = actionBar;
    }

    /** Sets the display options. */
    public void setDisplayOptions(int options) {
        platformActionBar.setDisplayOptions(options);
    }

    /** Sets the custom view from a layout id. */
    public void setCustomView(int layout) {
        platformActionBar.setCustomView(layout);
    }
}
