// Stand-in for an info-dialog library: a dialog with a coloured top that holds an icon, then a title and a message.
package k5;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class a_2 {
    public final TextView f;
    final Dialog a;
    final ImageView b;
    final TextView h;

    a_2(Context context) {
        b = new ImageView(context);
        h = new TextView(context);
        h.setTextSize(20);
        f = new TextView(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(0, 0, 0, 32);
        layout.addView(b);
        layout.addView(h);
        layout.addView(f);
        a = new Dialog(context);
        a.requestWindowFeature(Window.FEATURE_NO_TITLE);
        a.setContentView(layout);
    }

    /** Sets the colour of the top. */
    public a_2 f(int colour) {
        b.setBackgroundColor(b.getContext().getColor(colour));
        return this;
    }

    /** Sets the icon. */
    public a_2 c(int drawable) {
        b.setImageResource(drawable);
        return this;
    }

    /** Sets the title. */
    public a_2 e(int title) {
        h.setText(title);
        return this;
    }

    /** Sets the message. */
    public a_2 d(int message) {
        f.setText(message);
        return this;
    }

    /** Shows the dialog. */
    public void g() {
        a.show();
    }
}
