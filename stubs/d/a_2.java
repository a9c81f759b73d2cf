// Stand-in for AppCompat's ActionBar: passes its calls to the platform's action bar.
package d;

import android.app.ActionBar;

public class a_2 {
    final ActionBar a;

    a_2(ActionBar actionBar) {
        a = actionBar;
    }

    /** Sets the display options. */
    public void e(int options) {
        a.setDisplayOptions(options);
    }

    /** Sets the custom view from a layout id. */
    public void c(int layout) {
        a.setCustomView(layout);
    }
}
