/*
 * Static helpers for Activities that load and show an interstitial ad, check network connectivity,
 * show exit-confirmation and about dialogs, and open a URI in whatever app handles it. The static
 * interstitial field links the ad methods: InterstitialGoster creates and loads it, and its load
 * listener calls displayInterstitial, so the ad is shown only once loading completes. The ad
 * methods swallow every exception, and so does the connectivity check, which then reports no
 * connection.
 */
package alll.social.network;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Utils {

	/**
	 * Each InterstitialGoster call replaces this, so displayInterstitial always acts on the most
	 * recently created ad.
	 */
	public static InterstitialAd interstitial;

	public static void InterstitialGoster(final Activity ac) {

		try {
			interstitial = new InterstitialAd(ac);
			interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitial.loadAd(adRequest);
			// Showing from onAdLoaded makes the ad appear as soon as it is ready instead of
			// waiting for a user action.
			interstitial.setAdListener(new AdListener() {
				public void onAdLoaded() {
					displayInterstitial();
				}
			});
		} catch (Exception e) {
		}
	}

	public static void displayInterstitial() {
		// If InterstitialGoster never ran, the field is null and the resulting exception is
		// caught, so nothing is shown.
		try {
			interstitial.show();
		} catch (Exception e) {
		}
	}

	/**
	 * Returns true only when an active network exists and reports both available and connected;
	 * with no such network it returns false and shows a dialog whose single button finishes the
	 * activity.
	 */
	public static Boolean InternetKontrol(final Activity ac) {
		Boolean baglimi = false;
		ConnectivityManager ConMgr = (ConnectivityManager) ac
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		try {
			// A null active network short-circuits here before isAvailable or isConnected is
			// called.
			if (ConMgr.getActiveNetworkInfo() != null
					&& ConMgr.getActiveNetworkInfo().isAvailable()
					&& ConMgr.getActiveNetworkInfo().isConnected()) {
				baglimi = true;
			} else {
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
						ac);
				alertDialogBuilder.setTitle(R.string.baglanti_hatasi);
				alertDialogBuilder.setMessage(R.string.internet_kontrol);
				alertDialogBuilder.setPositiveButton(R.string.exit, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        ac.finish();
                    }
                });
				alertDialogBuilder.show();
			}
		} catch (Exception ex) {
			// An exception, for example a null ConnectivityManager, gives false without showing
			// any dialog.
			baglimi = false;
		}
		return baglimi;
	}

	public static void AlertCikis(final Activity ac) {
		String emin_misin = ac.getResources().getString(R.string.emin_misin);
		String hayir = ac.getResources().getString(R.string.hayir);
		String evet = ac.getResources().getString(R.string.evet);

		AlertDialog alert_back = new AlertDialog.Builder(ac).create();
		alert_back.setTitle(R.string.uygulama_kapatilacak);
		alert_back.setMessage(emin_misin);
		// The no button only dismisses; the yes button finishes the activity.
		alert_back.setButton(hayir, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});

		alert_back.setButton2(evet, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				new Handler().postDelayed(new Runnable() {
					public void run() {
					}
				}, 2000L);
				ac.finish();
			}
		});
		alert_back.show();
	}

	public static void AlertHakkinda(final Activity ac) {
		String uygulama_hakkinda = ac.getResources().getString(R.string.uygulama_hakkinda);

		String uygulama_icerik = ac.getResources().getString(R.string.uygulama_icerik);
		String dil = ac.getResources().getString(R.string.dil);
		String turkce = "turkce"; 
		if(dil.equals(turkce)){
			uygulama_icerik = "Thank you for downloading this application. Be sure to check our other apps.";
		}
		String diger_uygulamalar = ac.getResources().getString(R.string.diger_uygulamalar);
		String cikis = ac.getResources().getString(R.string.kapat);

		AlertDialog alert_back = new AlertDialog.Builder(ac).create();

		alert_back.setTitle(uygulama_hakkinda);
		alert_back.setMessage(uygulama_icerik);
		alert_back.setIcon(R.drawable.ic_launcher);
		// Not cancelable, so only its two buttons close it; the second has an empty handler, and
		// pressing it just dismisses the dialog.
		alert_back.setCancelable(false);
		alert_back.setButton(diger_uygulamalar, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				UrlyeGit(ac,"market://search?q=pub:sample.publisher");
			}
		});

		alert_back.setButton2(cikis, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			}
		});

		alert_back.show();
	}

	public static void UrlyeGit(Activity ac, String Link) {
		// The scheme of the given string, such as market:, decides which installed app receives
		// this view intent.
		Intent site = new Intent(Intent.ACTION_VIEW, Uri.parse(Link));
		// When no installed app handles the link's scheme, nothing is opened.
		try {
			ac.startActivity(site);
		} catch (ActivityNotFoundException e) {
		}
	}
}
