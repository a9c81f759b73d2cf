// Stand-in for a toast library: a plain platform toast.
package l5;

import android.content.Context;
import android.widget.Toast;

public class a_2 {

    public static Toast a(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
