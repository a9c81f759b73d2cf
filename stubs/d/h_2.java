// Stand-in for AppCompat's AppCompatActivity: a platform Activity whose s() gives its action bar.
package d;

import android.app.Activity;

public class h_2 extends Activity {

    public a_2 s() {
        return new a_2(getActionBar());
    }
}
