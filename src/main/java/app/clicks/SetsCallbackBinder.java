/*
 * Ad-load callback for a conjuntos screen that routes the ad by kind: 0 to interstitialAd,
 * anything else to interstitialAd2. SetsAnswerListener checks these same fields, so until this has
 * run for a kind, that question's clicks only log that the ad is not ready.
 */
package app.clicks;

import com.Pelviro.matematica.conteudo.conjuntos;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import interstitial.InterstitialAd;

public final class SetsCallbackBinder extends InterstitialAdLoadCallback
{
    public final conjuntos target;
    public final int kind;

    public SetsCallbackBinder(conjuntos conjuntos, int i)
    {
        kind = i;
        target = conjuntos;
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
