package com.elrilia.nextlauncher.theme.Blendbase;

import android.app.Activity;
import android.os.Bundle;

/**
 * The help screen: layout help shows the help text.
 */
public class help extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
	}
}
