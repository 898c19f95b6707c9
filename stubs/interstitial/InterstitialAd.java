/*
 * Stand-in for the ads SDK's InterstitialAd: loading hands a new ad to the callback at once;
 * showing it shows nothing.
 */
package interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import j1.e_2;

public class InterstitialAd {
    public static void load(Context context, String adUnitId, e_2 request, InterstitialAdLoadCallback callback) {
        // This reports success at once and never fails, unlike the SDK, which loads
        // asynchronously.
        callback.onAdLoaded(new InterstitialAd());
    }

    public void b(Activity activity) {
    }
}
