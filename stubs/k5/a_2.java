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
    final Dialog dialog;
    final ImageView icon;
    final TextView title;

    a_2(Context context) {
        icon = new ImageView(context);
        title = new TextView(context);
        title.setTextSize(20);
        f = new TextView(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(0, 0, 0, 32);
        layout.addView(icon);
        layout.addView(title);
        layout.addView(f);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
    }

    /** Sets the colour of the top. */
    public a_2 f(int colour) {
        icon.setBackgroundColor(icon.getContext().getColor(colour));
        return this;
    }

    /** Sets the icon. */
    public a_2 c(int drawable) {
        icon.setImageResource(drawable);
        return this;
    }

    /** Sets the title. */
    public a_2 e(int title) {
        this.title.setText(title);
        return this;
    }

    /** Sets the message. */
    public a_2 d(int message) {
        f.setText(message);
        return this;
    }

    /** Shows the dialog. */
    public void g() {
        dialog.show();
    }
}
