/*
 * Shows a layout with six buttons and sends every click to one handler that switches on the view
 * id: the back button opens MainActivity, and each of the other five opens an ACTION_VIEW intent
 * for its own fixed URI.
 */
package com.elrilia.nextlauncher.theme.Blendbase;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.elrilia.nextlauncher.theme.black.MainActivity;

public class themes extends Activity implements OnClickListener {

	Button next3D;
	Button poweramp;
	Button tsfshell;
	Button exdialer;
	Button golauncher;
	Button backbutton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.themes);
		// If the layout lacks one of these ids, findViewById returns null and the matching
		// setOnClickListener call below throws.
		next3D = findViewById(R.id.next3D);
		poweramp = findViewById(R.id.poweramp);
		tsfshell = findViewById(R.id.tsfshell);
		exdialer = findViewById(R.id.exdialer);
		golauncher = findViewById(R.id.golauncher);
		backbutton = findViewById(R.id.backbutton);
		
		// The activity itself listens for all six buttons, so onClick can tell them apart only by
		// view id.
		next3D.setOnClickListener(this);
		poweramp.setOnClickListener(this);
		tsfshell.setOnClickListener(this);
		exdialer.setOnClickListener(this);
		golauncher.setOnClickListener(this);
		backbutton.setOnClickListener(this);
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.backbutton: {
			// Explicit intent; finish is not called, so this screen stays on the back stack
			// beneath MainActivity.
			final Intent intent = new Intent(themes.this, MainActivity.class);
			startActivity(intent);
		}
		break;
		case R.id.next3D: {
			// Implicit view intent: the system picks a handler for the URI, and startActivity
			// throws ActivityNotFoundException when none exists.
			final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDev"));
			startActivity(intent);
		}
		break;
		case R.id.tsfshell: {
			final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(""));
			startActivity(intent);
		}
		break;
		case R.id.exdialer: {
			final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(""));
			startActivity(intent);
		}
		break;
		case R.id.golauncher: {
			final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.gau.go.launcherex.theme.Optimus3DBlend#?t=W251bGwsMSwxLDIxMiwiY29tLmdhdS5nby5sYXVuY2hlcmV4LnRoZW1lLk9wdGltdXMzREJsZW5kIl0."));
			startActivity(intent);
		}
		break;
		case R.id.poweramp: {
			final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(""));
			startActivity(intent);
		}
		break;		
		}
	}
}
