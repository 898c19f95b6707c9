/* Stand-in for the ads SDK's InterstitialAdLoadCallback: onAdLoaded gets the loaded ad. */
package com.google.android.gms.ads.interstitial;

import interstitial.InterstitialAd;

public abstract class InterstitialAdLoadCallback {
    /**
     * In the real SDK this method is not abstract, and onAdFailedToLoad is there too.
     */
    public abstract void onAdLoaded(InterstitialAd ad);
}
