/*
 * Drives a chain of screens from system properties: each click's started intent becomes the new
 * current screen when it targets this app's package, and otherwise it is only printed. start
 * checks the intent against the manifest before building it, describe renders intents with their
 * nested extras, and printTexts walks the final view tree; NATIVE graphics mode lets the closing
 * draw give real pixels.
 */
package com.elrilia.nextlauncher.theme.Blendbase;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: the README's start command runs it to use the app by hand, with Robolectric in the
 * host's place. It starts the launcher's activity (or -Dactivity), clicks each id of -Dclicks in
 * turn, prints what each click started, and ends with the screen's texts and target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void run() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		String name = System.getProperty("activity", "");
		Intent intent = name.isEmpty()
				? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
				: new Intent().setClassName(app.getPackageName(), name);
		Activity screen = start(intent);
		// Splitting an empty property gives one empty string, so the skip below covers both no
		// clicks and doubled or trailing commas.
		for (String click : System.getProperty("clicks", "").split(",")) {
			if (click.isEmpty()) continue;
			// getIdentifier returns 0 for an unknown name, which the next line turns into a
			// missing view rather than a failed lookup.
			int id = app.getResources().getIdentifier(click, "id", app.getPackageName());
			View view = id == 0 ? null : screen.findViewById(id);
			if (view == null) {
				System.out.println(click + ": no such view on this screen");
				continue;
			}
			view.performClick();
			Intent started = shadowOf(screen).getNextStartedActivity();
			System.out.println(click + ": " + (started == null ? "started nothing" : "started " + describe(started)));
			// Only explicit intents into this app's own package replace the current screen;
			// implicit ones, such as the view and chooser intents, are just reported.
			if (started != null && started.getComponent() != null
					&& app.getPackageName().equals(started.getComponent().getPackageName())) {
				screen = start(started);
			}
		}
		System.out.println("Texts on " + screen.getClass().getName() + ":");
		View root = screen.getWindow().getDecorView();
		printTexts(root);
		Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(picture));
		// FileOutputStream does not create directories, so the target directory must already
		// exist.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture of the screen: target/screen.png");
	}

	/** Starts the activity that the intent names, as the host would for a declared activity. */
	private static Activity start(Intent intent) throws ClassNotFoundException {
		// A null resolution means the manifest declares no such activity, so this fails as the
		// host would instead of building an undeclared class.
		if (RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0) == null) {
			throw new IllegalArgumentException("no declared activity for " + intent);
		}
		// asSubclass throws ClassCastException when the named class is not an Activity.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		System.out.println("Screen: " + screen.getName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static String describe(Intent intent) {
		StringBuilder text = new StringBuilder("{action=" + intent.getAction() + ", data=" + intent.getDataString()
				+ ", type=" + intent.getType() + ", component=" + (intent.getComponent() == null ? null : intent.getComponent().getClassName()));
		Bundle extras = intent.getExtras();
		if (extras != null) {
			for (String key : extras.keySet()) {
				Object value = extras.get(key);
				// A nested intent, such as a chooser's EXTRA_INTENT, is described recursively, and
				// arrays like an e-mail list print their elements instead of an identity hash.
				text.append(", ").append(key).append('=').append(value instanceof Intent ? describe((Intent) value)
						: value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
			}
		}
		return text.append('}').toString();
	}

	private static void printTexts(View view) {
		// Depth-first in child order; buttons are TextViews, so their labels print as well, and
		// empty texts are skipped.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
