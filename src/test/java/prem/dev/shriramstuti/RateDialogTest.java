/*
 * Robolectric tests of the rate dialog MainActivity shows, whose state lives in the
 * android_rate_pref_file preferences: launch count, first install date and remind time. The dialog
 * first appears on the third launch, and the button clicked decides whether it can return. start()
 * builds a fresh activity and compares the latest alert dialog before and after, so a dialog left
 * by an earlier start is not taken for a new one.
 */
package prem.dev.shriramstuti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is Context.MODE_PRIVATE; tests read and clear the same file the rate logic writes.
     */
    final SharedPreferences prefs = app.getSharedPreferences("android_rate_pref_file", 0);

    @Before
    public void reset() {
        m5.a_2.f = null;
        i3.d_2.a = null;
    }

    /** Starts the app and gives the rate dialog that the start showed, or null. */
    static void click(AlertDialog dialog, int button) {
        // Clicks the button and idles the main looper so the click's posted work has run.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AlertDialog start() {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        // An unchanged latest dialog means this start showed none, as on the first and second
        // launch.
        return shown == before ? null : shown;
    }

    @Test
    public void dialogShowsFromTheThirdLaunch() {
        assertNull(start());
        // Stored by the first launch; the later equality check shows further launches keep it.
        long installed = prefs.getLong("android_rate_install_date", 0);
        assertNull(start());
        AlertDialog dialog = start();
        assertEquals(installed, prefs.getLong("android_rate_install_date", 0));
        assertEquals(3, prefs.getInt("android_rate_launch_times", 0));
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.rate_dialog_title), shadowOf(dialog).getTitle());
        assertEquals(app.getString(R.string.rate_dialog_message), shadowOf(dialog).getMessage());
        assertEquals(app.getString(R.string.rate_dialog_ok), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        assertEquals(app.getString(R.string.rate_dialog_cancel), dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
        assertEquals(app.getString(R.string.rate_dialog_no), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void eachButtonKeepsTheDialogAwayAfterwards() {
        for (int button : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE}) {
            // Each pass clears the file so the third start shows the dialog again from zero
            // launches.
            prefs.edit().clear().commit();
            start();
            start();
            click(start(), button);
            assertNull(start());
            // Only Later lets the dialog come back once its two days have passed.
            prefs.edit().putLong("android_rate_remind_interval", System.currentTimeMillis() - 3 * 24 * 60 * 60 * 1000L).commit();
            // The backdate is 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms, three days, past the
            // two-day wait.
            assertEquals(button == DialogInterface.BUTTON_NEUTRAL, start() != null);
        }
        // Drops activities started by earlier passes so the next one read is this positive
        // click's.
        shadowOf(app).clearNextStartedActivities();
        prefs.edit().clear().commit();
        start();
        start();
        click(start(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=prem.dev.shriramstuti", shadowOf(app).getNextStartedActivity().getDataString());
    }
}
