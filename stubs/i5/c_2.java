// Stand-in for Play Core's app update module: holds the context.
package i5;

import android.content.Context;

public class c_2 {
    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }
}
