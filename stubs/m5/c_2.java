// Stand-in for a rate-this-app library: the later button starts the remind interval from now.
package m5;

import android.content.Context;
import android.content.DialogInterface;

import java.util.Date;

public class c_2 implements DialogInterface.OnClickListener {
    final Context context;

    public c_2(Context context, DialogInterface.OnClickListener callback) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
                .putLong("android_rate_remind_interval", new Date().getTime()).apply();
    }
}
