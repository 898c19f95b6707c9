package app.clicks;

import com.Pelviro.matematica.conteudo.mmc;

/**
 * kind 0 fills interstitialAd, which MmcAnswerListener's kind 0 branch reads. Other kinds fill
 * interstitialAd2.
 */
public final class MmcCallbackBinder extends v1.b_2
{
    public final mmc target;
    public final int kind;

    public MmcCallbackBinder(mmc mmc, int i)
    {
        kind = i;
        target = mmc;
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
