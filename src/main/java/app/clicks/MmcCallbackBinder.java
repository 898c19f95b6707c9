/*
 * Ad-load callback for an mmc screen: kind 0 stores the loaded ad in target.interstitialAd, and
 * any other kind stores it in target.interstitialAd2. These are the fields MmcAnswerListener
 * passes to b for the same kind, so loader and listener kinds must agree.
 */
package app.clicks;

import com.Pelviro.matematica.conteudo.mmc;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import interstitial.InterstitialAd;

public final class MmcCallbackBinder extends InterstitialAdLoadCallback
{
    public final mmc target;
    public final int kind;

    public MmcCallbackBinder(mmc mmc, int i)
    {
        kind = i;
        target = mmc;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad)
    {
        switch (kind)
        {
            case 0:
            {
                InterstitialAd interstitialAd = ad;
                target.interstitialAd = interstitialAd;
                return;
            }

            default:
            {
                InterstitialAd interstitialAd1 = ad;
                target.interstitialAd2 = interstitialAd1;
                return;
            }
        }
    }
}
