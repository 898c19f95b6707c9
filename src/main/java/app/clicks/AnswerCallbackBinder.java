/*
 * Ad-load callback that hands a loaded interstitial to one of several lesson screens. It is built
 * with a screen object and a kind number. When the load completes, onAdLoaded uses kind to choose
 * the screen type that target is cast to, and writes the ad into that screen's interstitialAd
 * field. Apart from the two final fields it keeps no state, and target is the only object it
 * writes to. The screen can later read that field to see whether an ad has arrived.
 */
package app.clicks;

import com.Pelviro.matematica.conteudo.Adicao;
import com.Pelviro.matematica.conteudo.divisao;
import com.Pelviro.matematica.conteudo.expressoes;
import com.Pelviro.matematica.conteudo.fracoes;
import com.Pelviro.matematica.conteudo.mdc;
import com.Pelviro.matematica.conteudo.multiplicacao;
import com.Pelviro.matematica.conteudo.potenciadedez;
import com.Pelviro.matematica.conteudo.subtracao;
import com.Pelviro.matematica.conteudo3.circulotrigonometrico;
import com.Pelviro.matematica.conteudo3.funcoestrigonometricas;
import com.Pelviro.matematica.conteudo3.trianguloretangulo;
import com.Pelviro.matematica.conteudo3.trigonometria2;
import com.Pelviro.matematica.conteudo5.conceitosbasicos;
import com.Pelviro.matematica.conteudo5.juroscompostos;
import com.Pelviro.matematica.conteudo5.jurossimples;
import com.Pelviro.matematica.conteudo5.porcentagem;
import com.Pelviro.matematica.conteudo5.price;
import com.Pelviro.matematica.conteudo5.sac;
import com.Pelviro.matematica.ui.introducao.introducao;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import interstitial.InterstitialAd;

/**
 * Stores the ad passed to onAdLoaded in the interstitialAd field of target. kind picks the cast,
 * so kind and target type must match or onAdLoaded throws ClassCastException.
 */
public final class AnswerCallbackBinder extends InterstitialAdLoadCallback
{
    /**
     * Screen that receives the ad. Its runtime class must be the one kind selects, because the
     * cast happens only when onAdLoaded runs, not at construction.
     */
    public final Object target;
    /**
     * Selects the cast: 0 Adicao, 1 divisao, 2 expressoes, 3 fracoes, 4 mdc, 5 multiplicacao, 6
     * potenciadedez, 7 subtracao, 8 circulotrigonometrico, 9 funcoestrigonometricas, 10
     * trianguloretangulo, 11 trigonometria2, 12 conceitosbasicos, 13 juroscompostos, 14
     * jurossimples, 15 porcentagem, 16 price, 17 sac. Every other value, negatives included, means
     * introducao.
     */
    public final int kind;

    /**
     * Both arguments are stored unchecked, so a wrong pairing fails only later inside onAdLoaded.
     * A null target passes the cast and then throws NullPointerException on the field write.
     */
    public AnswerCallbackBinder(Object obj, int i)
    {
        kind = i;
        target = obj;
    }

    /**
     * Each case casts target, assigns the ad and returns at once, so each call writes exactly one
     * field on one object. Copying the ad into a local first does not change the result.
     */
    @Override
    public final void onAdLoaded(InterstitialAd ad)
    {
        // A null ad clears the field.
        switch (kind)
        {
            // Example: new AnswerCallbackBinder(adicaoScreen, 0) puts the ad in
            // adicaoScreen.interstitialAd. A divisao passed with kind 0 throws on this cast.
            case 0:
            {
                InterstitialAd interstitialAd = ad;
                ((Adicao) target).interstitialAd = interstitialAd;
                return;
            }

            case 1:
            {
                InterstitialAd interstitialAd1 = ad;
                ((divisao) target).interstitialAd = interstitialAd1;
                return;
            }

            case 2:
            {
                InterstitialAd interstitialAd2 = ad;
                ((expressoes) target).interstitialAd = interstitialAd2;
                return;
            }

            case 3:
            {
                InterstitialAd interstitialAd3 = ad;
                ((fracoes) target).interstitialAd = interstitialAd3;
                return;
            }

            case 4:
            {
                InterstitialAd interstitialAd4 = ad;
                ((mdc) target).interstitialAd = interstitialAd4;
                return;
            }

            case 5:
            {
                InterstitialAd interstitialAd5 = ad;
                ((multiplicacao) target).interstitialAd = interstitialAd5;
                return;
            }

            case 6:
            {
                InterstitialAd interstitialAd6 = ad;
                ((potenciadedez) target).interstitialAd = interstitialAd6;
                return;
            }

            case 7:
            {
                InterstitialAd interstitialAd7 = ad;
                ((subtracao) target).interstitialAd = interstitialAd7;
                return;
            }

            case 8:
            {
                InterstitialAd interstitialAd8 = ad;
                ((circulotrigonometrico) target).interstitialAd = interstitialAd8;
                return;
            }

            case 9:
            {
                InterstitialAd interstitialAd9 = ad;
                ((funcoestrigonometricas) target).interstitialAd = interstitialAd9;
                return;
            }

            case 10:
            {
                InterstitialAd interstitialAd10 = ad;
                ((trianguloretangulo) target).interstitialAd = interstitialAd10;
                return;
            }

            case 11:
            {
                InterstitialAd interstitialAd11 = ad;
                ((trigonometria2) target).interstitialAd = interstitialAd11;
                return;
            }

            case 12:
            {
                InterstitialAd interstitialAd12 = ad;
                ((conceitosbasicos) target).interstitialAd = interstitialAd12;
                return;
            }

            case 13:
            {
                InterstitialAd interstitialAd13 = ad;
                ((juroscompostos) target).interstitialAd = interstitialAd13;
                return;
            }

            case 14:
            {
                InterstitialAd interstitialAd14 = ad;
                ((jurossimples) target).interstitialAd = interstitialAd14;
                return;
            }

            case 15:
            {
                InterstitialAd interstitialAd15 = ad;
                ((porcentagem) target).interstitialAd = interstitialAd15;
                return;
            }

            case 16:
            {
                InterstitialAd interstitialAd16 = ad;
                ((price) target).interstitialAd = interstitialAd16;
                return;
            }

            case 17:
            {
                InterstitialAd interstitialAd17 = ad;
                ((sac) target).interstitialAd = interstitialAd17;
                return;
            }

            // Catches every kind outside 0 to 17, so a value such as 18 or -1 does not fail fast.
            // It is treated as the introduction screen and throws only if target is not an
            // introducao.
            default:
            {
                InterstitialAd interstitialAd18 = ad;
                ((introducao) target).interstitialAd = interstitialAd18;
                return;
            }
        }
    }
}
