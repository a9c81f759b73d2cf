/*
 * Robolectric tests of the services MainActivity sets up when it starts: its Firebase database
 * reference and listener, the database URL taken from Firebase's options, the topic subscription,
 * the notification permission request and channel, and the handling of notification extras in its
 * start and new intents. The tests read Firebase fields directly, such as the repo's host and
 * registrations or the subscribed topics, to check what startup handed over.
 */
package prem.dev.shriramstuti;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartupServicesTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        m5.a_2.f = null;
        i3.d_2.a = null;
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void firebaseAttachesOneValueListenerThatResumesKeep() {
        // The static collection counted here is not cleared by reset(), so the test measures
        // growth from its earlier size, expecting exactly one more.
        int known = h4.o0_2.b.a.size();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        FirebaseApp firebase = FirebaseApp.getInstance();
        h4.l_2 repo = controller.get().dataStore.a;
        assertEquals("ramstuti-app-default-rtdb.firebaseio.com", repo.host);
        assertEquals("/app_version_ramstuti", controller.get().dataStore.b.toString());
        // Pausing and resuming adds no second listener: after idling, the total grew by one.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(known + 1, h4.o0_2.b.a.size());
        assertSame(h4.o0_2.b, repo.registrations.get(repo.registrations.size() - 1).b);
        // A second start shares the same repo object and FirebaseApp instance.
        assertSame(repo, start().dataStore.a);
        assertSame(firebase, FirebaseApp.getInstance());
    }

    @Test
    public void firebaseTakesTheDatabaseUrlOfTheSettingsAtItsRootOnly() {
        start();
        try {
            FirebaseApp.getInstance().c.c = "https://other-db.firebaseio.com";
            assertEquals("other-db.firebaseio.com", start().dataStore.a.host);
            FirebaseApp.getInstance().c.c = "https://other-db.firebaseio.com/foo";
            // A URL with a path fails the start, with the path, /foo here, named in the message.
            DatabaseException error = assertThrows(DatabaseException.class, StartupServicesTest::start);
            assertEquals("Specified Database URL 'https://other-db.firebaseio.com/foo' is invalid. It should point to the root"
                    + " of a Firebase Database but it includes a path: /foo", error.getMessage());
        } finally {
            // Set back to null in finally so a failing assertion doesn't carry the override into
            // other tests.
            FirebaseApp.getInstance().c.c = null;
        }
    }

    @Test
    public void startSubscribesToTheTopic() {
        // Cleared first, as the FirebaseMessaging instance can keep topics from earlier starts.
        FirebaseMessaging.getInstance().topicsSubscriberTask.getResult().clear();
        start();
        assertTrue(FirebaseMessaging.getInstance().topicsSubscriberTask.getResult().contains("ramstuti"));
    }

    @Test
    public void notificationsAreAskedForUntilGrantedOrBlockedAndHaveTheirChannel() {
        MainActivity activity = start();
        // Without the permission, start asks for POST_NOTIFICATIONS alone under request code 1.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        NotificationChannel channel = activity.getSystemService(NotificationManager.class)
                .getNotificationChannel("high_priority_channel");
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertEquals("High Priority Channel", channel.getName());
        assertEquals("This channel is used for important notifications.", channel.getDescription());

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity = start();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        String[] asked = {Manifest.permission.POST_NOTIFICATIONS};
        // A denial with no rationale to show leads to no new request.
        activity.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(activity).getLastRequestedPermission());
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(asked[0], true);
        // Once a rationale should be shown, the same denial asks again with code 1.
        activity.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void notificationExtrasAreLoggedAndTheirUrlOpens() {
        Intent tap = new Intent(app, MainActivity.class).putExtra("message", "New stuti");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, tap).setup();
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream()
                .anyMatch(log -> log.msg.equals("Notification Message: New stuti")));
        // Clears starts from setup so each check sees only what a new intent started.
        shadowOf(app).clearNextStartedActivities();
        // newIntent delivers the intent to the running activity; an empty url opens nothing, a
        // non-empty one opens a VIEW intent for it.
        controller.newIntent(new Intent().putExtra("url", ""));
        assertNull(shadowOf(app).getNextStartedActivity());
        controller.newIntent(new Intent().putExtra("url", "https://example.com/news"));
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.com/news", browser.getDataString());
    }
}
