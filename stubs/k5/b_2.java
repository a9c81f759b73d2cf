// Stand-in for an info-dialog library: the dialog that the app makes (see k5.a_2).
package k5;

import android.content.Context;

public class b_2 extends a_2 {

    public b_2(Context context) {
        super(context);
    }
}
