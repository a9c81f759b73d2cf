/*
 * MainActivity is the app's start screen. On creation it subscribes to a messaging topic, builds a
 * Realtime Database reference to the "app_version_ramstuti" node and registers a listener on it,
 * and asks for notification permission on Android 13+. It also wires two buttons to the stuti and
 * english screens, updates launch counters that can raise a rate dialog, and creates a
 * notification channel. It then requests update info and an in-app review. Update outcomes return
 * through onActivityResult codes 123 and 124, and a "url" extra arriving in onNewIntent opens a
 * browser. The listenerAttached flag, shared by onCreate and onResume, limits each activity
 * instance to one listener registration.
 */
package prem.dev.shriramstuti;

import android.Manifest;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.x_2;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import c4.f_2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.FirebaseDatabaseComponent;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;

import h4.l0_2;
import h4.l_2;
import h4.o0_2;
import h4.u_2;

import i3.n_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import k4.i_2;

import l4.j_2;
import l4.k_2;

import review.ReviewFlowListener;
import update.UpdateDialogClickListener;
import update.UpdateInfoFailureListener;
import update.UpdateInfoSuccessListener;

public class MainActivity extends AppCompatActivity {
    /**
     * Both are bound in onCreate: hindiButton to R.id.chalisa, which opens stuti, and
     * englishButton to R.id.aarti, which opens english.
     */
    public ImageView hindiButton, englishButton;


    /**
     * Assigned in onCreate from the shared app component just before getAppUpdateInfo is
     * requested, so it is null until onCreate reaches that step.
     */
    public AppUpdateManager updateManager;
    /**
     * Points at the "app_version_ramstuti" child of the database root. attachListener reads its
     * fields, so it must be assigned before attachListener first runs; onCreate does this.
     */
    public DatabaseReference dataStore;
    /**
     * Starts false and becomes true on the first attachListener call. Nothing in this class resets
     * it, so later calls from onResume return at once.
     */
    private boolean listenerAttached;
    /**
     * Passed as the theme id to AlertDialog.Builder on every version except API 21 and 22; id 0
     * makes the builder use the context's default alert dialog theme.
     */
    public static final int DEFAULT_FLAG = 0;


    /**
     * Runs the whole startup sequence in order: database reference and listener, permission
     * request, button wiring, rate-dialog check, notification channel, update check, and finally
     * the review request.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // for custom title
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.action_bar_layout);


        // Chains a continuation with the topic name "ramstuti" onto the subscriber task; nothing
        // here waits on or reads the result.
        FirebaseMessaging.getInstance().topicsSubscriberTask.onSuccessTask(new x0.c_2("ramstuti"));
        // The default app is initialized before getInstance, which throws IllegalStateException
        // when no default app exists.
        FirebaseApp.initializeApp(MainActivity.this);
        FirebaseApp appInstance = FirebaseApp.getInstance();

        // Resolve the database URL, falling back to the project's default host
        appInstance.b();
        // The URL is read from options field c.c; only when that is null is one built from field
        // c.g.
        String databaseUrl = appInstance.c.c;
        if (databaseUrl == null) {
            appInstance.b();
            // With neither a URL nor c.g in the options, onCreate ends here with a
            // DatabaseException.
            if (appInstance.c.g == null) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            StringBuilder urlBuilder = new StringBuilder().append("https://");
            appInstance.b();
            databaseUrl = urlBuilder.append(appInstance.c.g).append("-default-rtdb.firebaseio.com").toString();
        }
        FirebaseDatabase firebaseDatabase;
        // The component lookup, URL parse and instance fetch all run under the FirebaseDatabase
        // class lock, so concurrent callers run these steps one at a time.
        synchronized (FirebaseDatabase.class) {
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            appInstance.b();
            FirebaseDatabaseComponent databaseComponent = appInstance.d.get(FirebaseDatabaseComponent.class);
            Preconditions.checkNotNull(databaseComponent, "Firebase Database component is not present.");
            k4.e_2 parsedUrl = i_2.c(databaseUrl);
            // Only a root URL is accepted. A URL with anything after the host, such as
            // ".../users", leaves parsedUrl.b non-empty and is rejected with its path in the
            // message.
            if (!parsedUrl.b.isEmpty()) {
                throw new DatabaseException("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.b.toString());
            }
            firebaseDatabase = databaseComponent.a(parsedUrl.a);
        }
        // The c field is filled at most once, under the instance's own lock, so a later onCreate
        // that gets the same instance reuses the existing value.
        synchronized (firebaseDatabase) {
            if (firebaseDatabase.c == null) {
                firebaseDatabase.c = u_2.a(firebaseDatabase.b, firebaseDatabase.a, firebaseDatabase);
            }
        }

        // Reference to the app_version_ramstuti node
        l_2 repo = firebaseDatabase.c;
        h4.i_2 rootPath = h4.i_2.h;
        j_2 defaultParams = j_2.i;
        if (rootPath.isEmpty()) {
            k4.j_2.b("app_version_ramstuti");
        } else {
            k4.j_2.a("app_version_ramstuti");
        }
        // The child path is formed by calling e on the root path with a one-segment path for
        // "app_version_ramstuti"; dataStore is then built from the repo and that path.
        h4.i_2 childPath = rootPath.e(new h4.i_2("app_version_ramstuti"));
        dataStore = new DatabaseReference(repo, childPath);
        // This must come after dataStore is assigned, because attachListener reads dataStore's
        // fields.
        attachListener();

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request. Request code 1 must match the check in onRequestPermissionsResult.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
            }
        }

            // Each click builds its intent, shows the message returned by l5.a_2.a, and then
            // starts the target activity.
            hindiButton = findViewById(R.id.chalisa);
            englishButton = findViewById(R.id.aarti);

            hindiButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(MainActivity.this, stuti.class);
                    l5.a_2.a(getApplicationContext(), "  हिंदी Selected", Toast.LENGTH_SHORT).show();
                    startActivity(intent);
                }
            });

            englishButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(MainActivity.this, english.class);
                    l5.a_2.a(getApplicationContext(), "English  Selected", Toast.LENGTH_SHORT).show();
                    startActivity(intent);
                }
            });

            // Double-checked creation: the shared instance is built only once, under the class
            // lock, by the first caller that finds the static f null.
            if (m5.a_2.f == null) {
                synchronized (m5.a_2.class) {
                    if (m5.a_2.f == null) {
                        m5.a_2.f = new m5.a_2(this);
                    }
                }
            }
            m5.a_2 app_launch = m5.a_2.f;

            // The field d (3) is the launch-count threshold in the check below; c and e are passed
            // with the install date and remind interval to m5.a_2.a.
            app_launch.c = 0;
            app_launch.d = 3;
            app_launch.e = 2;

            // Rate-dialog bookkeeping: remember the first launch date and count launches
            if (app_launch.a.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE)
                    .getLong("android_rate_install_date", 0L) == 0L) {
                // The install date is written only while the stored value is still 0, so the first
                // recorded launch time is kept.
                SharedPreferences.Editor installEditor = app_launch.a
                        .getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).edit();
                installEditor.putLong("android_rate_install_date", new Date().getTime());
                installEditor.apply();
            }
            Context rateContext = app_launch.a;
            // This runs on every onCreate, including recreations. Example: a stored count of 2
            // becomes 3, which meets the threshold d = 3.
            int launchTimes = rateContext.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE)
                    .getInt("android_rate_launch_times", 0) + 1;
            SharedPreferences.Editor launchEditor = rateContext
                    .getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).edit();
            launchEditor.putInt("android_rate_launch_times", launchTimes);
            launchEditor.apply();

            // All four tests must pass: the agree flag (default true), a launch count of at least
            // d, and both m5.a_2.a checks. On the first two launches the count alone blocks the
            // dialog.
            if (app_launch.a.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE)
                    .getBoolean("android_rate_is_agree_show_dialog", true)
                    && app_launch.a.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE)
                    .getInt("android_rate_launch_times", 0) >= app_launch.d
                    && m5.a_2.a(app_launch.a.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE)
                    .getLong("android_rate_install_date", 0L), app_launch.c)
                    && m5.a_2.a(app_launch.a.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE)
                    .getLong("android_rate_remind_interval", 0L), app_launch.e)) {
                m5.a_2 rateApp = m5.a_2.f;
                Objects.requireNonNull(rateApp);
                // The dialog is skipped while the activity is finishing, because a dialog shown on
                // a finishing activity's window fails or leaks.
                if (!isFinishing()) {
                    m5.e_2 rateUI = rateApp.b;
                    // On API 21 and 22 the dialog uses CustomLollipopDialogStyle; every other
                    // version passes DEFAULT_FLAG.
                    AlertDialog.Builder builder = new AlertDialog.Builder(
                            this,
                            android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.LOLLIPOP || android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.LOLLIPOP_MR1 ? R.style.CustomLollipopDialogStyle : DEFAULT_FLAG);
                    Objects.requireNonNull(rateUI);
                    builder.setMessage(getString(R.string.rate_dialog_message));
                    builder.setTitle(getString(R.string.rate_dialog_title));
                    // Back presses and outside taps can't dismiss the dialog, so the user must
                    // choose one of the three buttons.
                    builder.setCancelable(false);
                    builder.setPositiveButton(getString(R.string.rate_dialog_ok),
                            new m5.b_2(rateUI, this, null));
                    builder.setNeutralButton(getString(R.string.rate_dialog_cancel), new m5.c_2(this,
                            null));
                    builder.setNegativeButton(getString(R.string.rate_dialog_no), new m5.d_2(this,
                            null));
                    builder.create().show();
                }
            }

        // A "message" extra on the launch intent is only logged here.
        if (getIntent().hasExtra("message")) {
            String msg = getIntent().getStringExtra("message");
            Log.d("MainActivity", "Notification Message: " + msg);
        }
        // Second chain with a completion listener; the listener reads isSuccessful but does not
        // branch on it.
        FirebaseMessaging.getInstance().topicsSubscriberTask.onSuccessTask(new x0.c_2("ramstuti"))
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        task.isSuccessful();
                    }
                });


        String msg = "";
        if (getIntent().hasExtra("message")) {
            msg = getIntent().getStringExtra("message");
        }

        // Create notification channel
        createNotificationChannel();
        // Creating a channel whose id already exists does not add a second one, so repeated calls
        // leave a single "high_priority_channel".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        }


        n_2 appComponent;
        // The n_2 component is built once under the i3.d_2 class lock and shared by later callers.
        // It wraps the application context, or this activity when that context is null.
        synchronized (i3.d_2.class) {
            if (i3.d_2.a == null) {
                Context applicationContext = getApplicationContext();
                i5.c_2 componentContext = new i5.c_2(applicationContext == null ? this : applicationContext);
                i3.d_2.a = new n_2(componentContext);
            }
            appComponent = i3.d_2.a;
        }
        AppUpdateManager appUpdateManager = appComponent.k.a();
        this.updateManager = appUpdateManager;
        // Success goes to UpdateInfoSuccessListener and failure to UpdateInfoFailureListener, each
        // given this activity.
        Task appInfoTask = appUpdateManager.getAppUpdateInfo();


        appInfoTask.addOnSuccessListener(new UpdateInfoSuccessListener(this)).addOnFailureListener(new UpdateInfoFailureListener(this));

        this.requestInAppReview();


    }

    /**
     * Called when a new intent reaches an existing instance. setIntent makes later getIntent calls
     * see it, and only a non-empty "url" extra leads to a browser launch.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        if (intent != null) {
            String message = intent.getStringExtra("url");
            if (message != null && !message.isEmpty()) {

                if (message != null && !message.isEmpty()) {
                    // Open the URL in the browser
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(message));
                    // NEW_TASK makes the browser activity start in a separate task rather than
                    // this activity's task.
                    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(browserIntent);

                }
            }
        }
    }



    /**
     * Builds an l0_2 registration from dataStore's fields and an empty ValueEventListener, records
     * it in the o0_2.b map, then hands it to the repo.
     */
    public final void attachListener() {
        // One registration serves the activity; a resume keeps the one that is already attached.
        if (listenerAttached) {
            return;
        }
        listenerAttached = true;
        // The reference is used through its Query fields: a is the repo, and b and c are combined
        // into the k_2 passed to l0_2.
        Query referent = dataStore;
        ValueEventListener valueListener = new ValueEventListener() {};

        l0_2 dataChangeListener = new l0_2(referent.a, valueListener, new k_2(referent.b, referent.c));



        // Register with manager
        o0_2 registeredListeners = o0_2.b;

        // All map updates happen under the lock of the shared map, and each key's list is created
        // the first time that key is seen.
        synchronized (registeredListeners.a) {
            List<h4.g_2> eventListenersForWhat = registeredListeners.a.get(dataChangeListener);
            if (eventListenersForWhat == null) {
                eventListenersForWhat = new ArrayList<>();
                registeredListeners.a.put(dataChangeListener, eventListenersForWhat);
            }
            eventListenersForWhat.add(dataChangeListener);

            // Also register under a registration for the default query at the same path
            if (!dataChangeListener.e().b()) {
                h4.g_2 tagListener = dataChangeListener.a(k_2.a(dataChangeListener.e().a));
                eventListenersForWhat = registeredListeners.a.get(tagListener);
                if (eventListenersForWhat == null) {
                    eventListenersForWhat = new ArrayList<>();
                    registeredListeners.a.put(tagListener, eventListenersForWhat);
                }
                eventListenersForWhat.add(dataChangeListener);
            }



            // Flag c is set and the two i_2.b checks run before b is pointed at the manager, all
            // still inside the lock.
            dataChangeListener.c = true;
            i_2.b(!dataChangeListener.g(), "");
            i_2.b(dataChangeListener.b == null, "");
            dataChangeListener.b = registeredListeners;
        }

        // The repo call is made after the lock is released, with a job wrapping both the reference
        // and the registration.
        referent.a.l(new f_2(referent, dataChangeListener));

    }

    /**
     * Registers "high_priority_channel" at IMPORTANCE_HIGH. NotificationChannel exists only from
     * API 26, hence the version guard, and a null NotificationManager is simply skipped.
     */
    public final void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "High Priority Channel";
            String description = "This channel is used for important notifications.";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel("high_priority_channel", name, importance);
            channel.setDescription(description);

            // Register the channel with the system
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }


    /**
     * Builds a ReviewManager on the application context, or on this activity when that is null.
     * Either branch yields a Task that ReviewFlowListener receives with this activity and the
     * manager.
     */
    public final void requestInAppReview() {
        Context context = getApplicationContext();
        if (context == null) {
            context = this;
        }
        ReviewManager reviewManager = new ReviewManager(new q3.h_2(context));
        q3.h_2 reviewService = reviewManager.a;
        r3.g_2 logger = q3.h_2.c;
        logger.b("requestInAppReview (%s)", reviewService.b);
        Task request;
        if (reviewService.a == null) {
            // No usable Play Store: fail the request right away
            Object[] args = new Object[0];
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore",
                        r3.g_2.c(logger.a, "Play Store app is either not installed or not the official version", args));
            }
            // This branch returns an already failed task, so ReviewFlowListener still runs.
            request = Tasks.forException(new ReviewException(-1, 2));
        } else {
            // The completion source is added to serviceConnection.e under lock f, and a listener
            // on its task is attached in the same block.
            TaskCompletionSource taskSource = new TaskCompletionSource<>();
            r3.l_2 serviceConnection = reviewService.a;
            r3.i_2 requestRunnable = new r3.i_2(reviewService, taskSource, taskSource);
            synchronized (serviceConnection.f) {
                serviceConnection.e.add(taskSource);
                taskSource.getTask().addOnCompleteListener(new x_2(serviceConnection, taskSource));
            }
            synchronized (serviceConnection.f) {
                // The counter k is incremented on every call. Example: the first call reads 0,
                // logs nothing and leaves 1; an overlapping second call reads 1 and logs the debug
                // line.
                if (serviceConnection.k.getAndIncrement() > 0) {
                    r3.g_2 connectionLogger = serviceConnection.b;
                    Object[] args = new Object[0];
                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                        Log.d("PlayCore", r3.g_2.c(connectionLogger.a, "Already connected to the service.", args));
                    }
                }
            }
            r3.i_2 bindRunnable = new r3.i_2(serviceConnection, taskSource, requestRunnable);
            // The job that wraps requestRunnable is posted to the object returned by
            // serviceConnection.a(), and the caller gets the source's task immediately.
            serviceConnection.a().post(bindRunnable);
            request = taskSource.getTask();
        }
        request.addOnCompleteListener(new ReviewFlowListener(this,
                reviewManager));
    }

    /**
     * Handles only request code 1. A grant does nothing further; a denial may ask again, depending
     * on the rationale check.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Check if the requestCode matches the one you used to request permission
        if (requestCode == 1) {
            // An empty grantResults array means the request was cancelled, and it is handled like
            // a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            } else {
                // Asked again only while the system still shows the request; once it denies on its
                // own, asking again would fail at once and loop.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
                        && shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
                }
            }
        }

    }


    /**
     * Fills the builder's AlertParams directly with a title, a message and one "Update" button
     * tied to UpdateDialogClickListener. Because mCancelable is false and there is no other
     * button, tapping Update is the only way to close the dialog.
     */
    public static void showUpdateDialog(MainActivity activity) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
        AlertController.AlertParams params = builder.P;
        params.mTitle = "Update Available";
        params.mCancelable = false;
        params.mMessage = "A new version of this app is available. Please update to continue.";
        // Add the positive button with its listener
        params.mPositiveButtonText = "Update";
        params.mPositiveButtonListener = new UpdateDialogClickListener(activity);

        // Create and show the AlertDialog
        builder.create().show();
    }

    /**
     * Only codes 123 and 124 are handled; any other code does nothing beyond the super call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 123:
                // For code 123 a successful result shows nothing; any other result shows "Update
                // failed!".
                if (resultCode == RESULT_OK) {
                    return;
                } else {
                    Snackbar.make(
                            findViewById(android.R.id.content), "Update failed!",
                            Snackbar.LENGTH_LONG
                    ).show();
                }
                break;

            // Code 124 reports both outcomes, showing "Update successful!" on RESULT_OK and
            // "Update failed!" otherwise.
            case 124:
                if (resultCode == RESULT_OK) {
                    Snackbar.make(
                            findViewById(android.R.id.content), "Update successful!",
                            Snackbar.LENGTH_LONG
                    ).show();
                } else {
                    Snackbar.make(
                            findViewById(android.R.id.content), "Update failed!",
                            Snackbar.LENGTH_LONG
                    ).show();
                }
                break;
        }

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    /**
     * Each branch either returns true or breaks to the super call at the end; a break also reaches
     * that call after starting an activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.about:
                // The chain returns k5.a_2, so it is cast to k5.b_2 to reach f and g. The cast
                // throws ClassCastException if the runtime type differs.
                k5.a_2 info = new k5.b_2(this)
                        .f(R.color.darkBlueGrey)
                        .c(R.drawable.ic_info_outline_white_36dp)
                        .e(R.string.info_title)
                        .d(R.string.info_message);
                k5.b_2 info2 = (k5.b_2) info;
                info2.f.setTextColor(getResources().getColor(R.color.black));
                info2.g();


                return true;
            // Same dialog pattern as the about branch, using the tr strings.
            case R.id.tr:
                k5.a_2 dis = new k5.b_2(this)
                        .f(R.color.darkBlueGrey)
                        .c(R.drawable.ic_info_outline_white_36dp)
                        .e(R.string.tr)
                        .d(R.string.tr1);
                k5.b_2 dis2 = (k5.b_2) dis;
                dis2.f.setTextColor(getResources().getColor(R.color.black));
                dis2.g();
                return true;
            // Same dialog pattern as the about branch, using the dis strings.
            case R.id.dis:
                k5.a_2 dis1 = new k5.b_2(this)
                        .f(R.color.darkBlueGrey)
                        .c(R.drawable.ic_info_outline_white_36dp)
                        .e(R.string.dis)
                        .d(R.string.dis1);
                k5.b_2 dis21 = (k5.b_2) dis1;
                dis21.f.setTextColor(getResources().getColor(R.color.black));
                dis21.g();
                return true;
            // Same dialog pattern as the about branch, using the privacy strings.
            case R.id.privacy:
                k5.a_2 pri = new k5.b_2(this)
                        .f(R.color.darkBlueGrey)
                        .c(R.drawable.ic_info_outline_white_36dp)
                        .e(R.string.privacy)
                        .d(R.string.privacy1);
                k5.b_2 pri1 = (k5.b_2) pri;
                pri1.f.setTextColor(getResources().getColor(R.color.black));
                pri1.g();
                return true;


            case R.id.rate:
                Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY, MULTIPLE_TASK and NEW_DOCUMENT open the store in its own task, so it
                // doesn't stay on this app's back stack.
                myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                }
                return true;
            case R.id.more:
                final String appPackageName = "Sample+Publisher";
                // Searches the store by the publisher string; when no market handler exists, the
                // web developer page for the same string is used.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("market://search?q=pub:" + appPackageName)));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("https://play.google.com/store/apps/developer?id="
                                    + appPackageName)));
                }
                break;


            case R.id.share:
                // Shares a plain-text Play Store link for this package, with subject "Download "
                // plus app_name, through a chooser titled "Share With".
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String sharedBody = "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
                String sharedSub = "Download " + getString(R.string.app_name);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, sharedSub);
                shareIntent.putExtra(Intent.EXTRA_TEXT, sharedBody);
                startActivity(Intent.createChooser(shareIntent, "Share With"));
                return true;

            default:
                break;
        }


        // Unhandled ids, and the "more" branch after its launch, reach this call.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Adds the listener only when none is attached yet, so resumes don't stack registrations.
        attachListener();
    }

}
