/*
 * Ad-load callback for a potenciacaoeradiciacao1 screen: kind 0 writes the ad to interstitialAd,
 * and every other kind writes it to secondInterstitialAd. PotenciaAnswerListener reads
 * interstitialAd for its kind 0 and secondInterstitialAd otherwise, so a question's listener sees
 * an ad only after the binder with the matching kind has run.
 */
package app.clicks;

import com.Pelviro.matematica.conteudo.potenciacaoeradiciacao1;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import interstitial.InterstitialAd;

public final class PotenciaCallbackBinder extends InterstitialAdLoadCallback
{
    public final potenciacaoeradiciacao1 target;
    public final int kind;

    public PotenciaCallbackBinder(potenciacaoeradiciacao1 potenciacaoeradiciacao1, int i)
    {
        kind = i;
        target = potenciacaoeradiciacao1;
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
                target.secondInterstitialAd = interstitialAd1;
                return;
            }
        }
    }
}
