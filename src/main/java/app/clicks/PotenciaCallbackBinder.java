package app.clicks;

import com.Pelviro.matematica.conteudo.potenciacaoeradiciacao1;

/**
 * kind 0 fills interstitialAd, which PotenciaAnswerListener's kind 0 branch reads. Any other kind
 * fills secondInterstitialAd, read by its other branch.
 */
public final class PotenciaCallbackBinder extends v1.b_2
{
    public final potenciacaoeradiciacao1 target;
    public final int kind;

    public PotenciaCallbackBinder(potenciacaoeradiciacao1 potenciacaoeradiciacao1, int i)
    {
        kind = i;
        target = potenciacaoeradiciacao1;
    }

    @Override
    public final void b(Object object)
    {
        switch (kind)
        {
            case 0:
            {
                v1.a_2 interstitialAd = (v1.a_2) object;
                target.interstitialAd = interstitialAd;
                return;
            }

            default:
            {
                v1.a_2 interstitialAd1 = (v1.a_2) object;
                target.secondInterstitialAd = interstitialAd1;
                return;
            }
        }
    }
}
