/*
 * Drives each screen in Robolectric and checks the intent that each button click starts. The
 * helpers form one flow: open builds a resumed activity, click presses a view and takes the intent
 * it started, and view or screen then reads the data string or the target class. MainActivity and
 * launcher share every check except the NextLauncherth button.
 */
package com.elrilia.nextlauncher.theme.Blendbase;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilia.nextlauncher.theme.black.MainActivity;
import com.elrilia.nextlauncher.theme.black.launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each screen as the manifest declares it, and the intent that each of its buttons starts. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	private static final String DEVELOPER_PAGE = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";
	/**
	 * Only a prefix: the tests check startsWith, so whatever package id follows it is not pinned.
	 */
	private static final String DETAILS_PAGE = "https://play.google.com/store/apps/details?id=";

	/**
	 * setup() carries the activity through create, start and resume, so its views and click
	 * listeners exist before any click.
	 */
	private static <T extends Activity> T open(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/**
	 * getNextStartedActivity removes the intent from the shadow's queue, so each click reads only
	 * its own intent, and it gives null when the click started nothing.
	 */
	private static Intent click(Activity screen, int id) {
		screen.findViewById(id).performClick();
		return shadowOf(screen).getNextStartedActivity();
	}

	/**
	 * The action is checked first, so a click that starts an explicit screen fails here rather
	 * than comparing a null data string.
	 */
	private static String view(Intent intent) {
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getDataString();
	}

	/**
	 * Only for explicit intents: an intent without a component makes getComponent() null, and this
	 * throws NullPointerException.
	 */
	private static String screen(Intent intent) {
		return intent.getComponent().getClassName();
	}

	@Test
	public void launcherIconOpensMainScreen() {
		Context app = RuntimeEnvironment.getApplication();
		Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), screen(start));
		Activity main = Robolectric.buildActivity(MainActivity.class, start).setup().get();
		assertEquals(app.getString(R.string.Help), ((TextView) main.findViewById(R.id.textView1)).getText().toString());
	}

	@Test
	public void mainScreenButtonsStartTheirIntents() {
		// Both main-screen classes must answer these five buttons identically, so the loop reruns
		// every check on each.
		for (Activity main : new Activity[] {open(MainActivity.class), open(launcher.class)}) {
			assertEquals(help.class.getName(), screen(click(main, R.id.btnhelp)));
			assertEquals(themes.class.getName(), screen(click(main, R.id.btnthemes)));
			assertEquals(DEVELOPER_PAGE, view(click(main, R.id.btnrating)));
			assertEquals("", view(click(main, R.id.btnsite)));

			Intent chooser = click(main, R.id.mailth);
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			assertEquals("e-mail.", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
			// The chooser carries the real send intent as its EXTRA_INTENT extra.
			Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, send.getAction());
			assertEquals("text/plain", send.getType());
			assertFalse(send.getStringExtra(Intent.EXTRA_SUBJECT).isEmpty());
			assertArrayEquals(new String[] {"theme.support@example.com"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
		}
		assertTrue(view(click(open(MainActivity.class), R.id.NextLauncherth)).startsWith(DETAILS_PAGE));
		assertEquals("", view(click(open(launcher.class), R.id.NextLauncherth)));
	}

	@Test
	public void themesScreenButtonsStartTheirIntents() {
		themes themes = open(themes.class);
		assertEquals("https://play.google.com/store/apps/developer?id=ExampleDev", view(click(themes, R.id.next3D)));
		assertTrue(view(click(themes, R.id.golauncher)).startsWith(DETAILS_PAGE));
		for (int empty : new int[] {R.id.tsfshell, R.id.exdialer, R.id.poweramp}) {
			assertEquals("", view(click(themes, empty)));
		}
		assertEquals(MainActivity.class.getName(), screen(click(themes, R.id.backbutton)));
	}

	@Test
	public void helpScreenShowsHelpText() {
		help help = open(help.class);
		// Depends on the help layout's nesting: the content frame's first child is the scrolling
		// container, and its first child holds the text.
		ViewGroup scroll = (ViewGroup) ((ViewGroup) help.findViewById(android.R.id.content)).getChildAt(0);
		TextView text = (TextView) scroll.getChildAt(0);
		assertEquals(help.getString(R.string.helptextth), text.getText().toString());
	}

	@Test
	public void unlistedClickStartsNothing() {
		for (Activity screen : new Activity[] {open(MainActivity.class), open(launcher.class), open(themes.class)}) {
			// A new view with id textView1, which no screen handles as a button, shows that
			// onClick ignores unlisted ids; the cast needs each of these screens to implement
			// View.OnClickListener.
			View unlisted = new View(screen);
			unlisted.setId(R.id.textView1);
			((View.OnClickListener) screen).onClick(unlisted);
			assertNull(shadowOf(screen).getNextStartedActivity());
		}
	}
}
