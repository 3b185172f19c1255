/*
 * Screen whose own logic only hands events to Utils: creation calls Utils.InterstitialGoster once
 * Utils.InternetKontrol passes, and back calls Utils.AlertCikis instead of finishing.
 */
package alll.social.network;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (Utils.InternetKontrol(this)) {
			Utils.InterstitialGoster(this);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(R.string.uygulama_hakkinda);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any selection opens the same dialog, since the menu only ever holds the one item added
		// above.
		Utils.AlertHakkinda(this);
		return true;
	}

	@Override
	public void onBackPressed() {
		Utils.AlertCikis(this);
	}
}
