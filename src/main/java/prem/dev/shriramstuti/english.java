/*
 * Shows a fixed verse text in Latin script under a custom action bar and handles the shared
 * options menu. onCreate sets the layout and action bar, then builds one string and puts it in the
 * TextView with id Eng. onCreateOptionsMenu inflates the menu, and onOptionsItemSelected switches
 * on that menu's item IDs. Four items configure a b_2 from resource IDs. The rest hand off to the
 * store or a share chooser through intents, and the store cases fall back to a web URL when no app
 * accepts the market scheme.
 */
package prem.dev.shriramstuti;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import k5.b_2;

public class english extends AppCompatActivity {

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Each handled case except more returns true to mark the tap as consumed, and IDs not
		// listed here reach the superclass call at the end.
		switch(item.getItemId())
		{
			case R.id.about:
			{
				// The four resource-driven cases differ only in the two string resources passed to
				// e and d; the color, drawable, black text on the f field and the closing g call
				// are the same in each.
				b_2 dia = new b_2(this);
				dia.f(R.color.darkBlueGrey);
				dia.c(R.drawable.ic_info_outline_white_36dp);
				dia.e(R.string.info_title);
				dia.d(R.string.info_message);
				// Here f is a field of b_2, separate from the method f called above; ContextCompat
				// resolves the color resource in a way that works across API levels.
				dia.f.setTextColor(ContextCompat.getColor(this, R.color.black));
				dia.g();
				return true;
			}
			case R.id.dis:
			{
				b_2 dia = new b_2(this);
				dia.f(R.color.darkBlueGrey);
				dia.c(R.drawable.ic_info_outline_white_36dp);
				dia.e(R.string.dis);
				dia.d(R.string.dis1);
				dia.f.setTextColor(ContextCompat.getColor(this, R.color.black));
				dia.g();
				return true;
			}

			case R.id.tr:
			{
				b_2 dia = new b_2(this);
				dia.f(R.color.darkBlueGrey);
				dia.c(R.drawable.ic_info_outline_white_36dp);
				dia.e(R.string.tr);
				dia.d(R.string.tr1);
				dia.f.setTextColor(ContextCompat.getColor(this, R.color.black));
				dia.g();
				return true;
			}
			case R.id.privacy:
			{
				b_2 dia = new b_2(this);
				dia.f(R.color.darkBlueGrey);
				dia.c(R.drawable.ic_info_outline_white_36dp);
				dia.e(R.string.privacy);
				dia.d(R.string.privacy1);
				dia.f.setTextColor(ContextCompat.getColor(this, R.color.black));
				dia.g();
				return true;
			}
			case R.id.more:
			{
				try
				{
					// The market scheme is tried first; if no installed app handles it,
					// startActivity throws ActivityNotFoundException and the https developer page
					// opens instead.
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example+Apps"));
					startActivity(intent);
				}
				catch (ActivityNotFoundException acte)
				{
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Apps")));
				}
				// Unlike the other cases this one breaks instead of returning, so the method's
				// result comes from super.onOptionsItemSelected.
				break;
			}

			case R.id.rate:
			{
				// The store link uses the running package name, so it points at whatever
				// application id this build is installed under.
				Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
				Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
				// NO_HISTORY keeps the store screen off the back stack once the user leaves it,
				// and NEW_DOCUMENT with MULTIPLE_TASK opens it as its own task rather than inside
				// this app's task.
				myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
				try 
				{
					startActivity(myAppLinkToMarket);
				}
				catch (ActivityNotFoundException e)
				{
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
				}
				return true;
			}

			case R.id.share:
			{
				Intent share = new Intent(Intent.ACTION_SEND);

				share.setType("text/plain");

				// The shared text is only the web store URL, so the recipient can open it without
				// the store app.
				String urlToShare = "https://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName();

				share.putExtra(Intent.EXTRA_SUBJECT, "Download " + getString(R.string.app_name));

				share.putExtra(Intent.EXTRA_TEXT, urlToShare);

				// createChooser makes the system show the app picker every time instead of reusing
				// a default handler.
				startActivity(Intent.createChooser(share, "Share With"));

				return true;
			}

		}




		return super.onOptionsItemSelected(item);

	}


	@Override
    public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_english);
		// Passing a single flag to setDisplayOptions clears every other display option, so the
		// standard title and home elements are hidden and only the custom view set next is shown.
		getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

		// set the custom layout
		getSupportActionBar().setCustomView(R.layout.action_bar_layout);

		TextView textView = findViewById(R.id.Eng);
		// Each stanza gets the "\n\n" separator plus its first line's own leading newline, which
		// leaves two blank lines between stanzas; the opening and closing newline pairs add
		// padding at the top and bottom of the view.
		String text=
				"\n\n"+
				"\n Shri Ramachandra Kripalu Bhajman"+		
				"\nHarana Bhavabhaya Daarunam ।"+
				"\nNavakanja Lochana Kanja Mukhakara,"+		
				"\nKanja Pada Kanjaarunam ॥ 1 ॥"+

				"\n\n"+
				"\nKandarpa Aganita Amita Chhav Nava,"+
				"\nNeela Neerara Sundaram ।"+		
				"\nPatapita Maanahum Tadita Ruchi Shuchi,"+	
				"\nNavmi Janaka Sutaavaram ॥ 2 ॥"+
				
				"\n\n"+
				"\nBhaju Deena Bandhu Dinesh Daanav," +
				"\nDaityavansha Nikandanam ।" +
				"\nRaghunanda Aananda Kanda Kaushala,"+
				"\nChanda Dasharatha Nandanam ॥ 3 ॥"+


				"\n\n"+

				"\nSira Mukuta Kundala Tilaka Chaaru,"+
				"\nUdaaru Anga Vibhooshanam ।" +
				"\nAajaanu Bhuja Shara Chaapadhara,"+
				"\nSangraama-jita-khara Dooshanam ॥ 4 ॥"+


				"\n\n"+

				"\nIti Vadati Tulsidas Shankar,"+
				"\nShesha Muni Manaranjanam ।"+
				"\nMama Hridayakanja Nivaas Kuru,"+
				"\nKaamaadi Khaladal Ganjanam ॥ 5 ॥"+


				"\n\n"+

				"\nManu Jaahin Raacheu Milihi so Baru," +
				"\nSahaja Sundara Saanvaro ।"+
				"\nKaruna Nidhaan Sujaan Seelu,"+
				"\nSanehu Jaanat Raavaro ॥ 6 ॥"+


				"\n\n"+

				"\nEhi Bhaanti Gauri Asees Suni Siya,"+
				"\nSahita Hiyan Harashi Ali ।"+
				"\nTulsi Bhavaanihi Pooji Puni Puni,"+
				"\nMudit Man Mandir Chalee ॥ 7 ॥"+


				"\n\n"+

				"\n॥ Sortha ॥"+


				"\n\n"+

				"\nJaani Gauri Anukool,"+
				"\nSiya Hiya Harashu Na Jaye Kaheen ।" +
				"\nManjula Mangala Moola,"+
				"\nBam Anga Pharkana Lage ॥ 8 ॥"+

				"\n\n"+

				"\n\n"+


				"";

		textView.setText(text);
		
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
	{
        // Inflate the menu; adds items to the action bar if it is present
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true lets the inflated menu appear; its item IDs are the ones handled in
        // onOptionsItemSelected.
        return true;
    }
}
