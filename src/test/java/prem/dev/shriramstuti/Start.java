/*
 * Launches MainActivity with the package's launch intent. It prints the action-bar title and the
 * texts of the main window and of every shown dialog, then draws the window into
 * target/screen.png. texts() walks a view tree depth-first, one line per TextView, and ScreensTest
 * reuses it to read dialog contents. Native graphics mode makes the drawing produce real pixels.
 */
package prem.dev.shriramstuti;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app as its launcher does, prints what it shows and writes target/screen.png: mvn test -Dtest=Start */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /** The texts of the TextViews in a view tree, a line each. */
    static String texts(View view) {
        // A TextView ends its branch, and Button, a TextView subclass, counts as one.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder texts = new StringBuilder();
        // The instanceof in the loop condition makes a plain View give an empty string; two child
        // TextViews showing A and B give A, newline, B, newline.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Title: " + ((TextView) activity.getActionBar().getCustomView()).getText());
        View window = activity.getWindow().getDecorView();
        System.out.print("On screen:\n" + texts(window));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            System.out.print("Dialog:\n" + texts(dialog.getWindow().getDecorView()));
        }
        // Sized to the laid-out decor view; PNG is lossless, so the quality of 100 has no effect.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
