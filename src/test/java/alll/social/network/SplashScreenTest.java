/*
 * Checks SplashScreen's timed hand-off: with "7" stored under CountEmailsmm, creating the activity
 * must start MainActivity exactly 2000 ms later, finish itself and write the count back as "0".
 */
package alll.social.network;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	@Test
	public void opensMainAfterTwoSecondsAndResetsCount() {
		SharedPreferences pref = RuntimeEnvironment.getApplication()
				.getSharedPreferences("CountEmailsmm", Context.MODE_PRIVATE);
		pref.edit().putString("CountEmailsmm", "7").commit();
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();

		// At 1999 ms the delayed task is still pending; the next 1 ms reaches 2000 and runs it,
		// which pins the delay to the millisecond.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(MainActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
		assertEquals("0", pref.getString("CountEmailsmm", null));
	}
}
