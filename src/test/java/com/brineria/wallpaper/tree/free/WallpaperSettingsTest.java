/*
 * Robolectric tests drive WallpaperSettings as a user would: build the activity, tap a list row to
 * open its dialog, reach the dialog's views by child position, click buttons, and then check
 * stored preferences, started intents and toasts. The open and press helpers idle the main looper
 * after each click so posted work finishes before any assertion. The tests depend on the names
 * dialog layout keeping its two fields at children 1 and 3, and on each more-apps row keeping its
 * clickable view at child 1.
 */
package com.brineria.wallpaper.tree.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpaperSettingsTest {

	/**
	 * Default shared preferences of the test application; the names tests seed and read the keys
	 * name1 and name2 here.
	 */
	private final SharedPreferences prefs =
			PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	/** Taps the row at the given position of the settings list, as a user would, and returns its dialog. */
	private static AlertDialog open(WallpaperSettings settings, int position) {
		ListView list = settings.getListView();
		list.performItemClick(null, position, list.getItemIdAtPosition(position));
		// Runs queued main-looper work so the dialog shown by the tap exists before it is fetched.
		ShadowLooper.idleMainLooper();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** The layout inside the dialog's scroll view, which holds the dialog's own rows. */
	private static ViewGroup content(AlertDialog dialog) {
		// The dialog's view is its scroll view, and child 0 of that is the layout holding the
		// rows.
		return (ViewGroup) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0);
	}

	/** The two name fields of an open names dialog. */
	private static EditText[] names(AlertDialog dialog) {
		ViewGroup layout = content(dialog);
		// The fields sit at children 1 and 3; positions 0 and 2 hold views that are not fields.
		return new EditText[] {(EditText) layout.getChildAt(1), (EditText) layout.getChildAt(3)};
	}

	private static void press(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		// Idling lets click handlers that post work, such as saving or toasting, finish first.
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void settingsScreenListsBothDialogs() {
		WallpaperSettings settings = Robolectric.setupActivity(WallpaperSettings.class);
		ListView list = settings.getListView();
		assertEquals(2, list.getAdapter().getCount());
		assertTrue(list.getItemAtPosition(0) instanceof TextPreference);
		assertTrue(list.getItemAtPosition(1) instanceof ButtonPreference);
	}

	@Test
	public void moreAppsButtonsOpenTheirStorePages() {
		WallpaperSettings settings = Robolectric.setupActivity(WallpaperSettings.class);
		// Position 1 is the ButtonPreference, as settingsScreenListsBothDialogs checks.
		ViewGroup rows = content(open(settings, 1));
		String[] apps = {"com.brineria.galaxybowl.free", "com.brineria.wallpaper.passage.free",
				"com.brineria.wallpaper.homestead.free", "com.brineria.longbow.free"};
		assertEquals(apps.length, rows.getChildCount());
		for (int i = 0; i < apps.length; i++) {
			((ViewGroup) rows.getChildAt(i)).getChildAt(1).performClick();
			Intent started = shadowOf(settings).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, started.getAction());
			assertEquals("market://details?id=" + apps[i], started.getDataString());
		}
		// With no store app to open the link, a tap leaves the settings screen running.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		for (int i = 0; i < apps.length; i++) {
			((ViewGroup) rows.getChildAt(i)).getChildAt(1).performClick();
			// Null means the rejected launch was not recorded as a started activity.
			assertEquals(null, shadowOf(settings).getNextStartedActivity());
		}
	}

	@Test
	public void namesDialogSavesBothNamesOnOk() {
		WallpaperSettings settings = Robolectric.setupActivity(WallpaperSettings.class);
		AlertDialog dialog = open(settings, 0);
		EditText[] fields = names(dialog);
		// With nothing stored, both fields open empty.
		assertEquals("", fields[0].getText().toString());
		assertEquals("", fields[1].getText().toString());
		fields[0].setText("Ann");
		fields[1].setText("Bob");
		press(dialog, DialogInterface.BUTTON_POSITIVE);
		assertEquals("Ann", prefs.getString("name1", null));
		assertEquals("Bob", prefs.getString("name2", null));
		assertEquals("Names set.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void namesDialogShowsStoredNamesAndCancelKeepsThem() {
		// commit writes synchronously, so the dialog built later sees the seeded names.
		prefs.edit().putString("name1", "Ann").putString("name2", "Bob").commit();
		WallpaperSettings settings = Robolectric.setupActivity(WallpaperSettings.class);
		AlertDialog dialog = open(settings, 0);
		EditText[] fields = names(dialog);
		assertEquals("Ann", fields[0].getText().toString());
		assertEquals("Bob", fields[1].getText().toString());
		fields[0].setText("Cid");
		press(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertEquals("Ann", prefs.getString("name1", null));
		assertEquals("Bob", prefs.getString("name2", null));
		// Null confirms that Cancel shows no toast, unlike OK.
		assertEquals(null, ShadowToast.getTextOfLatestToast());
	}
}
