package alll.social.network;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

public class SplashScreen extends Activity {

	// Splash screen timer
	private static int SPLASH_TIME_OUT = 2000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_screen);

		// The posted task runs on this thread's looper after SPLASH_TIME_OUT milliseconds (2000
		// ms, two seconds). Only then does the main screen open and this one finish.
		new Handler().postDelayed(new Runnable() {

			/*
			 * Showing splash screen with a timer.
			 */

			@Override
			public void run() {
				// This method will be executed once the timer is over
				// Start your app main activity
				Intent main_intent = new Intent(SplashScreen.this,
						MainActivity.class);
				startActivity(main_intent);
				// Each launch resets the "CountEmailsmm" entry to the string "0", stored under the
				// same key and file name.
				setPreferenceCount(SplashScreen.this,String.valueOf(0), "CountEmailsmm");
				// close this activity
				finish();
			}
		}, SPLASH_TIME_OUT);

	}
	
    public static boolean setPreferenceCount(Context context, String value, String param_name){

        SharedPreferences pref = context.getSharedPreferences("CountEmailsmm", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = pref.edit();
        editor.putString(param_name, value);

       // commit writes synchronously and returns false if the write fails.
       return editor.commit();

    }
}
