// Stand-in for a rate-this-app library: the rate button opens the app's store page and stops the dialog for good.
package m5;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class b_2 extends d_2 {

    public b_2(e_2 options, Context context, DialogInterface.OnClickListener callback) {
        super(context, callback);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        super.onClick(dialog, which);
    }
}
