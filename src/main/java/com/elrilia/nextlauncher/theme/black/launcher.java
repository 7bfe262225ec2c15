/*
 * Shows the activity_main screen and handles taps on its six buttons in one shared listener.
 * onCreate inflates the layout, looks up each control and registers the activity as its listener.
 * onClick then checks the tapped view's id to start the help or themes activity, open a web link,
 * or offer a plain-text email through a chooser.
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

public class launcher extends Activity implements View.OnClickListener {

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
		
		// setContentView must run first, because these lookups search only the inflated layout.
		textView1 = findViewById(R.id.textView1);
		btnrating = findViewById(R.id.btnrating);
		btnhelp = findViewById(R.id.btnhelp);
		btnthemes = findViewById(R.id.btnthemes);
		btnsite = findViewById(R.id.btnsite);
		NextLauncherth = findViewById(R.id.NextLauncherth);
		mailth = findViewById(R.id.mailth);
		
		// A control missing from these calls would ignore taps, since onClick is reached only
		// through registration.
		btnhelp.setOnClickListener(this);
		btnrating.setOnClickListener(this);
		btnthemes.setOnClickListener(this);
		btnsite.setOnClickListener(this);
		NextLauncherth.setOnClickListener(this);
		mailth.setOnClickListener(this);
		
	}

	@Override
	public void onClick(View v) {
		// Braces around each case give every branch its own local named intent. Unknown ids reach
		// the default and do nothing.
		switch (v.getId()) {
		case R.id.btnhelp:{
			
			Intent intent = new Intent (this, help.class);
			startActivity(intent);
		}
		break;
		case R.id.btnrating:{
			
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
		// Subject and recipient are set as extras, and the chooser lets the user pick a sending
		// app.
		case R.id.mailth:{
			
			Intent intent = new Intent(Intent.ACTION_SEND);
		    intent.setType("text/plain");
		    intent.putExtra(Intent.EXTRA_SUBJECT, "Next Launcher Theme Black 3D");
		    intent.putExtra(Intent.EXTRA_EMAIL, new String[] {"theme.support@example.com"});
		    startActivity(Intent.createChooser(intent, "e-mail."));
		}
		break;
		// Like the other links, this builds an ACTION_VIEW intent and relies on the system to find
		// an app that can handle it.
		case R.id.NextLauncherth:{
			
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(""));
			startActivity(intent);
		}
		break;
			
		default: break;
			
		}
		
		
	}
}
