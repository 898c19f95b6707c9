/*
 * Stores a loaded interstitial into one of the two ad fields of a razaoeproporcao screen, chosen
 * by kind.
 */
package listeners;

import com.Pelviro.matematica.conteudo.razaoeproporcao;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import interstitial.InterstitialAd;

/**
 * kind 0 fills interstitialAd, which RazaoAnswerListener's kind 0 reads. Any other kind fills
 * interstitialAd2.
 */
public final class RazaoCallbackBinder extends InterstitialAdLoadCallback {
    public final razaoeproporcao target;
    public final int kind;

    public RazaoCallbackBinder(razaoeproporcao razaoeproporcao, int i) {
        kind = i;
        target = razaoeproporcao;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        // RazaoAnswerListener's second question reads interstitialAd2, so the binder that feeds it
        // must be built with a nonzero kind.
        if (kind == 0) {
            target.interstitialAd = ad;
        } else {
            target.interstitialAd2 = ad;
        }
    }
}
