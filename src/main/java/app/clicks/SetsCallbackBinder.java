package app.clicks;

import com.Pelviro.matematica.conteudo.conjuntos;

/**
 * kind 0 fills interstitialAd, which SetsAnswerListener's kind 0 branch reads. Any other kind
 * fills interstitialAd2, read by its other branch.
 */
public final class SetsCallbackBinder extends v1.b_2
{
    public final conjuntos target;
    public final int kind;

    public SetsCallbackBinder(conjuntos conjuntos, int i)
    {
        kind = i;
        target = conjuntos;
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
                target.interstitialAd2 = interstitialAd1;
                return;
            }
        }
    }
}
