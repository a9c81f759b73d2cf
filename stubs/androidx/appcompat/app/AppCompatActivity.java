// Stand-in for AppCompat's AppCompatActivity: a platform Activity whose getSupportActionBar() gives its action bar.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    public ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }
}
