/*
 * Robolectric tests of three screens: MainActivity and the reading screens stuti and english. They
 * check the custom action-bar title, the two language buttons (also with SDK_INT below Android
 * 13), the texts inside scroll views, the info items that open a dialog, and the rate, more and
 * share items with their web fallback. Items are driven through onOptionsItemSelected with a
 * RoboMenuItem of the item's id. opened() reads the next activity started on the application to
 * learn which URI was opened.
 */
package prem.dev.shriramstuti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActionBar;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    static final List<Class<? extends Activity>> SCREENS = Arrays.asList(MainActivity.class, stuti.class, english.class);
    static final String STORE = "market://details?id=prem.dev.shriramstuti";
    static final String WEB = "play.google.com/store/apps/";
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        m5.a_2.f = null;
        i3.d_2.a = null;
    }

    static void assertTitle(Activity activity) {
        // The bitmask test only requires DISPLAY_SHOW_CUSTOM among the options, whatever else is
        // set; the custom view must be a TextView holding app_name.
        assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_SHOW_CUSTOM) != 0);
        assertEquals(activity.getString(R.string.app_name), ((TextView) activity.getActionBar().getCustomView()).getText());
    }

    Uri opened() {
        // Each call takes one entry off the application's started-activity queue, so calls must
        // follow the order items were selected in.
        return shadowOf(app).getNextStartedActivity().getData();
    }

    @Test
    public void mainScreenStartsWithItsButtonsUnderTheCustomTitle() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.isResumed());
        assertTitle(activity);
        assertTrue(activity.findViewById(R.id.chalisa).isShown() && activity.findViewById(R.id.aarti).isShown());
    }

    @Test
    public void buttonsOpenTheReadingScreensBelowAndroid13Too() {
        MainActivity activity;
        // S_V2 is API 32; the level is faked only while the activity is created, and the finally
        // sets VANILLA_ICE_CREAM even if setup throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S_V2);
        try {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM);
        }
        activity.hindiButton.performClick();
        // Compared exactly, including the leading and doubled spaces of each toast.
        assertEquals("  हिंदी Selected", ShadowToast.getTextOfLatestToast());
        assertEquals(stuti.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        activity.englishButton.performClick();
        assertEquals("English  Selected", ShadowToast.getTextOfLatestToast());
        assertEquals(english.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void readingScreensShowTheirTextsInAScroll() {
        Activity hindi = Robolectric.buildActivity(stuti.class).setup().get();
        Activity english = Robolectric.buildActivity(english.class).setup().get();
        TextView hin = hindi.findViewById(R.id.Hin);
        TextView eng = english.findViewById(R.id.Eng);
        assertTrue(hin.getText().toString().contains("श्री रामचन्द्र कृपालु भजुमन"));
        assertTrue(eng.getText().toString().contains("Shri Ramachandra Kripalu Bhajman"));
        assertTrue(hin.getParent() instanceof ScrollView && eng.getParent() instanceof ScrollView);
        assertTitle(hindi);
        assertTitle(english);
    }

    @Test
    public void infoItemsOpenTheInfoDialog() {
        // Each row holds the menu item id, its title string and its message string.
        int[][] items = {{R.id.about, R.string.info_title, R.string.info_message}, {R.id.dis, R.string.dis, R.string.dis1},
                {R.id.tr, R.string.tr, R.string.tr1}, {R.id.privacy, R.string.privacy, R.string.privacy1}};
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            for (int[] item : items) {
                assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(item[0])));
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertTrue(dialog.isShowing());
                View content = dialog.getWindow().getDecorView();
                // Start.texts lists the dialog's TextView texts a line each in tree order, so the
                // title must come first, followed directly by the message.
                assertTrue(Start.texts(content).startsWith(app.getString(item[1]) + "\n" + app.getString(item[2])));
                ArrayList<View> message = new ArrayList<>();
                // FIND_VIEWS_WITH_TEXT collects views whose text contains the message, ignoring
                // case; the first must be drawn in black.
                content.findViewsWithText(message, app.getString(item[2]), View.FIND_VIEWS_WITH_TEXT);
                assertEquals(Color.BLACK, ((TextView) message.get(0)).getCurrentTextColor());
                // Dismissed before the next item so only one info dialog is open at a time.
                dialog.dismiss();
            }
        }
    }

    @Test
    public void storeItemsOpenTheStoreOrTheWeb() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.onOptionsItemSelected(new RoboMenuItem(R.id.rate));
            assertEquals(STORE, opened().toString());
            activity.onOptionsItemSelected(new RoboMenuItem(R.id.more));
            // Only the store search prefix for a publisher is checked, not the publisher itself.
            assertTrue(opened().toString().startsWith("market://search?q=pub:"));
            activity.onOptionsItemSelected(new RoboMenuItem(R.id.share));
            // Share opens a chooser; the share intent itself is carried in its EXTRA_INTENT.
            Intent chooser = shadowOf(app).getNextStartedActivity();
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("text/plain", share.getType());
            assertEquals("https://" + WEB + "details?id=prem.dev.shriramstuti", share.getStringExtra(Intent.EXTRA_TEXT));
            assertTrue(share.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("Download "));

            // With no app for market: links, the web page opens instead.
            shadowOf(app).checkActivities(true);
            IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
            web.addCategory(Intent.CATEGORY_DEFAULT);
            web.addDataScheme("http");
            web.addDataScheme("https");
            // A browser component with a VIEW filter for http and https gives the web links
            // somewhere to resolve.
            ComponentName browser = new ComponentName("browser", "Browser");
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
            activity.onOptionsItemSelected(new RoboMenuItem(R.id.rate));
            // The rate fallback uses http, while the more fallback and the share text use https.
            assertEquals("http://" + WEB + "details?id=prem.dev.shriramstuti", opened().toString());
            activity.onOptionsItemSelected(new RoboMenuItem(R.id.more));
            assertTrue(opened().toString().startsWith("https://" + WEB + "developer?id="));
            // Turned off so the next screen's loop again sees market: links go through; the
            // browser stays, and addActivityIfNotPresent won't add it twice.
            shadowOf(app).checkActivities(false);
        }
    }
}
