package update;

import android.content.DialogInterface;

import prem.dev.shriramstuti.MainActivity;

/**
 * The update dialog's Update button: starts the update flow, whose result MainActivity.onActivityResult handles
 * under request code 123.
 */
public class UpdateDialogClickListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    public UpdateDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.updateManager.startUpdateFlowForResult(activity, 123);
    }
}
