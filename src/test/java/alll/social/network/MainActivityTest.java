/*
 * Robolectric tests drive MainActivity through creation, its menu and the back key, then check the
 * dialogs that come up by reading ShadowAlertDialog after draining the main looper. The stub
 * InterstitialAd shows its ad as a dialog whose message is the ad unit id, so the online test
 * checks it like any other dialog.
 */
package alll.social.network;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity main;

	private void start() {
		main = Robolectric.setupActivity(MainActivity.class);
		// Runs tasks posted during creation, such as the stub ad's onAdLoaded callback, so any
		// dialog they open exists before assertions.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Idles first so that a dialog opened by a posted task is the latest one, then checks its
	 * title and message against the given string resources.
	 */
	private AlertDialog dialog(int title, int message) {
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(main.getString(title), shadowOf(dialog).getTitle());
		assertEquals(main.getString(message), shadowOf(dialog).getMessage());
		return dialog;
	}

	@Test
	public void onlineShowsTheInterstitialOnceLoaded() {
		start();
		assertEquals("ca-app-pub-0000000000000000/0000000000",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	@Test
	public void offlineShowsOnlyTheErrorWhoseExitFinishes() {
		// Clearing the active network before setup makes the activity start offline.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		start();
		AlertDialog dialog = dialog(R.string.baglanti_hatasi, R.string.internet_kontrol);
		// A count of one shows that no ad dialog came up beside the error.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}

	@Test
	public void backAsksBeforeFinishing() {
		start();
		main.onBackPressed();
		dialog(R.string.uygulama_kapatilacak, R.string.emin_misin)
				.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The positive button here keeps the activity open; only the negative one below finishes
		// it.
		assertFalse(main.isFinishing());
		main.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}

	@Test
	public void aboutLinksToOtherApps() {
		start();
		RoboMenu menu = new RoboMenu(main);
		main.onCreateOptionsMenu(menu);
		assertEquals(main.getString(R.string.uygulama_hakkinda), menu.getItem(0).getTitle());
		main.onOptionsItemSelected(menu.getItem(0));
		AlertDialog dialog = dialog(R.string.uygulama_hakkinda, R.string.uygulama_icerik);
		assertFalse(shadowOf(dialog).isCancelable());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://search?q=pub:sample.publisher", intent.getDataString());
		// From here on, starting an activity that nothing resolves throws, so the second click
		// covers the case where no app handles the market link.
		shadowOf(main.getApplication()).checkActivities(true); // no store app: must not crash
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
