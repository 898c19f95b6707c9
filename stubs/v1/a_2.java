/* Stand-in for the ads SDK's InterstitialAd: interstitial.InterstitialAd under another name. */
package v1;

import android.content.Context;

import interstitial.InterstitialAd;
import j1.e_2;

public class a_2 extends InterstitialAd {
    public static void a(Context context, String adUnitId, e_2 request, b_2 callback) {
        load(context, adUnitId, request, callback);
    }
}
