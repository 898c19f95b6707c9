/*
 * Stand-in for the ads SDK's InterstitialAd: loading hands a new ad to the callback at once;
 * showing it shows nothing.
 */
package interstitial;

import android.app.Activity;
import android.content.Context;

import j1.e_2;

public class InterstitialAd {
    public static void load(Context context, String adUnitId, e_2 request, v1.b_2 callback) {
        callback.b(new v1.a_2());
    }

    public void b(Activity activity) {
    }
}
