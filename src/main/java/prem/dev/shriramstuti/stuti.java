/*
 * Shows the same verse in Devanagari script under a custom action bar and handles the same options
 * menu as the Latin-script screen. onCreate must set the content view before findViewById can
 * locate the TextView with id Hin, which then receives one fixed string. onCreateOptionsMenu
 * inflates the menu, and onOptionsItemSelected switches on that menu's item IDs. Some items
 * configure a b_2 from resource IDs, and others open the store or a share chooser through intents.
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

public class stuti extends AppCompatActivity {
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Every case except more returns true to consume the tap, and any other ID goes to the
		// superclass handler below the switch.
		switch(item.getItemId())
		{
			case R.id.about:
			{
				// A new b_2 is built for every tap, and each of the four cases passes the same
				// color and drawable IDs with a different pair of string resources to e and d.
				b_2 dia = new b_2(this);
				dia.f(R.color.darkBlueGrey);
				dia.c(R.drawable.ic_info_outline_white_36dp);
				dia.e(R.string.info_title);
				dia.d(R.string.info_message);
				// The f used here is a field that accepts setTextColor, distinct from the method f
				// called earlier with the color ID.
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
					// If no activity is registered for the market scheme, the
					// ActivityNotFoundException is caught and the https developer page is opened
					// instead.
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example+Apps"));
					startActivity(intent);
				}
				catch (ActivityNotFoundException acte)
				{
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Apps")));
				}
				// break leaves the switch without returning, so the value returned for this item
				// is whatever super.onOptionsItemSelected gives.
				break;
			}

			case R.id.rate:
			{
				Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
				Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
				// These flags keep the store page out of this app's back stack and open it in a
				// separate task.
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

				// The package name is read at run time, so the shared link always matches the
				// installed application id.
				String urlToShare = "https://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName();

				share.putExtra(Intent.EXTRA_SUBJECT, "Download " + getString(R.string.app_name));

				share.putExtra(Intent.EXTRA_TEXT, urlToShare);

				// The chooser wraps the ACTION_SEND intent so the user picks the target app each
				// time.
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

        setContentView(R.layout.activity_stuti);
		// setDisplayOptions with only DISPLAY_SHOW_CUSTOM turns off the default title and home
		// display, leaving room for the custom layout set on the next call.
		getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

		// set the custom layout
		getSupportActionBar().setCustomView(R.layout.action_bar_layout);

		TextView HIn = findViewById(R.id.Hin);
	    // Most stanzas are preceded by three newlines, which leaves two blank lines; before the
	    // third stanza there are only two, so it gets a single blank line.
	    String Hin=
				"\n\n"+
				" ॥दोहा॥"+
				"\n\n"+
				"\nश्री रामचन्द्र कृपालु भजुमन"+		
				"\nहरण भवभय दारुणं ।"+
				"\nनव कंज लोचन कंज मुख"+		
				"\nकर कंज पद कंजारुणं ॥१॥"+

				"\n\n"+
				"\nकन्दर्प अगणित अमित छवि"+
				"\nनव नील नीरद सुन्दरं ।"+		
				"\nपटपीत मानहुँ तडित रुचि शुचि"+	
				"\nनोमि जनक सुतावरं ॥२॥"+
				
				"\n"+
				"\nभजु दीनबन्धु दिनेश दानव" +
				"\nदैत्य वंश निकन्दनं ।" +
				"\nरघुनन्द आनन्द कन्द कोशल"+
				"\nचन्द दशरथ नन्दनं ॥३॥"+


				"\n\n"+

				"\nशिर मुकुट कुंडल तिलक"+
				"\nचारु उदारु अङ्ग विभूषणं ।" +
				"\nआजानु भुज शर चाप धर"+
				"\nसंग्राम जित खरदूषणं ॥४॥"+


				"\n\n"+

				"\nइति वदति तुलसीदास शंकर"+
				"\nशेष मुनि मन रंजनं ।"+
				"\nमम् हृदय कंज निवास कुरु"+
				"\nकामादि खलदल गंजनं ॥५॥"+


				"\n\n"+

				"\nमन जाहि राच्यो मिलहि सो" +
				"\nवर सहज सुन्दर सांवरो ।"+
				"\nकरुणा निधान सुजान शील"+
				"\nस्नेह जानत रावरो ॥६॥"+


				"\n\n"+

				"\nएहि भांति गौरी असीस सुन सिय"+
				"\nसहित हिय हरषित अली।"+
				"\nतुलसी भवानिहि पूजी पुनि-पुनि"+
				"\nमुदित मन मन्दिर चली ॥७॥"+


				"\n\n"+

				"\n॥सोरठा॥"+


				"\n\n"+

				"\nजानी गौरी अनुकूल सिय"+
				"\nहिय हरषु न जाइ कहि ।" +
				"\nमंजुल मंगल मूल वाम"+
				"\nअङ्ग फरकन लगे।"+

				"\n\n"+

				"\nरचयिता: गोस्वामी तुलसीदास"+


				"\n\n";

		// The TextView is looked up from activity_stuti, so the Hin id must exist in that layout
		// or HIn is null at this call.
		HIn.setText(Hin);
		
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
	{
        // Inflate the menu; adds items to the action bar if it is present
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu visible, and its IDs are handled in
        // onOptionsItemSelected above.
        return true;
    }
}
