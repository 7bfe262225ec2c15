/*
 * Shows the activity_main screen and sends taps on its six buttons to one shared click handler.
 * onCreate inflates the layout, finds each control by id and registers the activity as its
 * listener. onClick then checks the tapped view's id and either opens the help or themes screen,
 * opens a web link, or offers a pre-filled plain-text email through a chooser.
 */
package com.elrilia.nextlauncher.theme.black;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.elrilia.nextlauncher.theme.Blendbase.R;
import com.elrilia.nextlauncher.theme.Blendbase.help;
import com.elrilia.nextlauncher.theme.Blendbase.themes;

public class MainActivity extends Activity implements View.OnClickListener {

	TextView textView1;
	ImageButton btnrating;
	ImageButton btnhelp;
	ImageButton btnthemes;
	ImageButton btnsite;
	Button NextLauncherth;
	ImageButton mailth;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// These lookups must follow setContentView, because findViewById searches only the layout
		// already inflated.
		textView1 = findViewById(R.id.textView1);
		btnrating = findViewById(R.id.btnrating);
		btnhelp = findViewById(R.id.btnhelp);
		btnthemes = findViewById(R.id.btnthemes);
		btnsite = findViewById(R.id.btnsite);
		// This control is a plain Button, unlike the others, so its field type must match its type
		// in the layout.
		NextLauncherth = findViewById(R.id.NextLauncherth);
		mailth = findViewById(R.id.mailth);
		
		// Registering the activity as listener is what routes each tap to onClick. The text view
		// is not registered, so taps on it do nothing.
		btnhelp.setOnClickListener(this);
		btnrating.setOnClickListener(this);
		btnthemes.setOnClickListener(this);
		btnsite.setOnClickListener(this);
		NextLauncherth.setOnClickListener(this);
		mailth.setOnClickListener(this);
		
	}

	@Override
	public void onClick(View v) {
		// Each case body is a braced block so every branch can declare its own local named intent.
		// Ids that match no case fall to the default and are ignored.
		switch (v.getId()) {
		case R.id.btnhelp:{
			
			Intent intent = new Intent (this, help.class);
			startActivity(intent);
		}
		break;
		case R.id.btnrating:{
			
			// ACTION_VIEW with a web address lets the system pick an app that can show it.
			// startActivity throws ActivityNotFoundException if none can.
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
			startActivity(intent);
		}
		break;
		case R.id.btnthemes:{
			
			Intent intent = new Intent (this, themes.class);
			startActivity(intent);
		}
		break;
		case R.id.btnsite:{
			
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(""));
			startActivity(intent);
		}
		break;
		case R.id.mailth:{
			
			Intent intent = new Intent(Intent.ACTION_SEND);
		    intent.setType("text/plain");
		    intent.putExtra(Intent.EXTRA_SUBJECT, "Next Launcher Theme Black 3D");
		    // EXTRA_EMAIL takes an array of recipients, here holding a single address.
		    intent.putExtra(Intent.EXTRA_EMAIL, new String[] {"theme.support@example.com"});
		    // The chooser lets the user pick which app sends the message.
		    startActivity(Intent.createChooser(intent, "e-mail."));
		}
		break;
		case R.id.NextLauncherth:{
			
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.gau.go.launcherex.theme.Optimus3DBlend#?t=W251bGwsMSwxLDIxMiwiY29tLmdhdS5nby5sYXVuY2hlcmV4LnRoZW1lLk9wdGltdXMzREJsZW5kIl0."));
			startActivity(intent);
		}
		break;
			
		default: break;
			
		}
		
		
	}
}
