package alll.social.network;

import android.app.Activity;

public class MainActivity extends Activity {
}
