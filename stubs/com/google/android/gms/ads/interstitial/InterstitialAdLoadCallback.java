/* Stand-in for the ads SDK's InterstitialAdLoadCallback: v1.b_2 handing the ad to onAdLoaded. */
package com.google.android.gms.ads.interstitial;

import v1.a_2;

public abstract class InterstitialAdLoadCallback extends v1.b_2 {
    @Override
    public void b(Object ad) {
        onAdLoaded((a_2) ad);
    }

    public abstract void onAdLoaded(a_2 ad);
}
