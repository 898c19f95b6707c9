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

/**
 * Stores the object passed to b in the interstitialAd field of target. kind picks the cast, so
 * kind and target type must match or b throws ClassCastException.
 */
public final class AnswerCallbackBinder extends v1.b_2
{
    public final Object target;
    public final int kind;

    public AnswerCallbackBinder(Object obj, int i)
    {
        kind = i;
        target = obj;
    }

    @Override
    public final void b(Object object)
    {
        // A null object casts without error and clears the field. Any other object must be a
        // v1.a_2.
        switch (kind)
        {
            // Mapping: 0 Adicao, 1 divisao, 2 expressoes, 3 fracoes, 4 mdc, 5 multiplicacao, 6
            // potenciadedez, 7 subtracao. 8 to 11 are the conteudo3 screens and 12 to 17 the
            // conteudo5 screens, in import order.
            case 0:
            {
                v1.a_2 interstitialAd = (v1.a_2) object;
                ((Adicao) target).interstitialAd = interstitialAd;
                return;
            }

            case 1:
            {
                v1.a_2 interstitialAd1 = (v1.a_2) object;
                ((divisao) target).interstitialAd = interstitialAd1;
                return;
            }

            case 2:
            {
                v1.a_2 interstitialAd2 = (v1.a_2) object;
                ((expressoes) target).interstitialAd = interstitialAd2;
                return;
            }

            case 3:
            {
                v1.a_2 interstitialAd3 = (v1.a_2) object;
                ((fracoes) target).interstitialAd = interstitialAd3;
                return;
            }

            case 4:
            {
                v1.a_2 interstitialAd4 = (v1.a_2) object;
                ((mdc) target).interstitialAd = interstitialAd4;
                return;
            }

            case 5:
            {
                v1.a_2 interstitialAd5 = (v1.a_2) object;
                ((multiplicacao) target).interstitialAd = interstitialAd5;
                return;
            }

            case 6:
            {
                v1.a_2 interstitialAd6 = (v1.a_2) object;
                ((potenciadedez) target).interstitialAd = interstitialAd6;
                return;
            }

            case 7:
            {
                v1.a_2 interstitialAd7 = (v1.a_2) object;
                ((subtracao) target).interstitialAd = interstitialAd7;
                return;
            }

            case 8:
            {
                v1.a_2 interstitialAd8 = (v1.a_2) object;
                ((circulotrigonometrico) target).interstitialAd = interstitialAd8;
                return;
            }

            case 9:
            {
                v1.a_2 interstitialAd9 = (v1.a_2) object;
                ((funcoestrigonometricas) target).interstitialAd = interstitialAd9;
                return;
            }

            case 10:
            {
                v1.a_2 interstitialAd10 = (v1.a_2) object;
                ((trianguloretangulo) target).interstitialAd = interstitialAd10;
                return;
            }

            case 11:
            {
                v1.a_2 interstitialAd11 = (v1.a_2) object;
                ((trigonometria2) target).interstitialAd = interstitialAd11;
                return;
            }

            case 12:
            {
                v1.a_2 interstitialAd12 = (v1.a_2) object;
                ((conceitosbasicos) target).interstitialAd = interstitialAd12;
                return;
            }

            case 13:
            {
                v1.a_2 interstitialAd13 = (v1.a_2) object;
                ((juroscompostos) target).interstitialAd = interstitialAd13;
                return;
            }

            case 14:
            {
                v1.a_2 interstitialAd14 = (v1.a_2) object;
                ((jurossimples) target).interstitialAd = interstitialAd14;
                return;
            }

            case 15:
            {
                v1.a_2 interstitialAd15 = (v1.a_2) object;
                ((porcentagem) target).interstitialAd = interstitialAd15;
                return;
            }

            case 16:
            {
                v1.a_2 interstitialAd16 = (v1.a_2) object;
                ((price) target).interstitialAd = interstitialAd16;
                return;
            }

            case 17:
            {
                v1.a_2 interstitialAd17 = (v1.a_2) object;
                ((sac) target).interstitialAd = interstitialAd17;
                return;
            }

            // Every kind outside 0 to 17, negatives included, expects an introducao target.
            default:
            {
                v1.a_2 interstitialAd18 = (v1.a_2) object;
                ((introducao) target).interstitialAd = interstitialAd18;
                return;
            }
        }
    }
}
