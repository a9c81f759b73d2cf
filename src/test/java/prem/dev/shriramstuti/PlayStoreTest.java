/*
 * Robolectric tests of what MainActivity's start does with and without the Play Store package.
 * They cover the failed update check and review request with their logs, the review page opened
 * when the store is present, and an offered update's dialog, whose button starts an update flow
 * for result. Each test first clears shared static state, including the flag that decides whether
 * an update is offered, then starts the activity through start().
 */
package prem.dev.shriramstuti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.google.android.play.core.appupdate.AppUpdateManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayStoreTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        m5.a_2.f = null;
        i3.d_2.a = null;
        AppUpdateManager.newerVersionOffered = false;
        // Granted up front so the start makes no notification permission request in these tests.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    /**
     * A package named com.android.vending is what lets the update check and review request find
     * the store; without it both fail.
     */
    void installPlayStore() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(store);
    }

    static boolean logged(String tag, String message) {
        // Needs an exact match of the whole message, not a substring.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles the main looper so work posted during startup has run before the test checks it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void withoutThePlayStoreTheUpdateCheckAndReviewRequestFail() {
        start();
        assertTrue(logged("UpdateInfoFailure", "Update check failed: The Play Store app is not installed."));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(logged("PlayCore", "ReviewService : Play Store app is either not installed or not the official version"));
        assertTrue(logged("ReviewFlowListener", "No review flow: Review Error(-1)"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void withThePlayStoreTheReviewFlowOpensAndNoUpdateIsOffered() {
        installPlayStore();
        start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Started on the application with showAllReviews=true, unlike the update flow's plain
        // details link.
        assertEquals("market://details?id=prem.dev.shriramstuti&showAllReviews=true",
                shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void anOfferedUpdateOpensItsDialogAndFlow() {
        installPlayStore();
        // Set before start() because the update check runs during startup.
        AppUpdateManager.newerVersionOffered = true;
        MainActivity activity = start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Update Available", shadowOf(dialog).getTitle());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Update", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        // The Update button's listener starts the flow for result with request code 123.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult flow = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(123, flow.requestCode);
        assertEquals("market://details?id=prem.dev.shriramstuti", flow.intent.getDataString());
        // A cancelled result for that request is what makes MainActivity show the "Update failed!"
        // toast.
        shadowOf(activity).receiveResult(flow.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Update failed!", ShadowToast.getTextOfLatestToast());
    }
}
