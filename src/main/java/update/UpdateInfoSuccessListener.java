package update;

import prem.dev.shriramstuti.MainActivity;

/**
 * Shows the update dialog when a newer version is offered.
 */
public class UpdateInfoSuccessListener implements g2.e_2<Boolean> {
    private final MainActivity activity;

    public UpdateInfoSuccessListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Boolean updateAvailable) {
        if (updateAvailable) {
            MainActivity.showUpdateDialog(activity);
        }
    }
}
