/*
 * Grades four-option quiz screens when their check button is clicked. onClick casts target to the
 * screen class that kind selects. It hands that screen's option buttons, result text, ad and gate
 * field to grade, then writes grade's return value back into the same gate field. While a gate
 * field is 0, an answered click with a non-null ad calls ad.b and sets the gate to 1, after which
 * grade never calls ad.b again for that field. All eighteen cases pass index 3, so each screen's
 * fourth button is the right one.
 */
package app.clicks;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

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

import interstitial.InterstitialAd;

import ads.RequestConfiguration;

/**
 * Grades the one-question screens like MmcAnswerListener's kind 0 branch: the fourth option is the
 * CORRETA one. kind is the screen's number in AnswerCallbackBinder's mapping.
 */
public final class ClickRouter implements View.OnClickListener
{
    /**
     * Screen whose fields onClick reads and writes; it must be an instance of the class that kind
     * selects, or the cast throws ClassCastException.
     */
    public final Activity target;
    /**
     * Selects the screen class, 0 to 17; any other value makes onClick do nothing.
     */
    public final int kind;

    public ClickRouter(Activity activity, int i)
    {
        kind = i;
        target = activity;
    }

    /**
     * The first checked option wins: options[right] shows CORRETA, another ERRADA, none ???. Once
     * one is checked and gate is 0, shows ad and returns 1; otherwise returns gate unchanged.
     */
    public static int grade(Activity screen, int right, TextView text, InterstitialAd ad, int gate, RadioButton... options)
    {
        // Index of the first checked option in argument order, left at options.length when none is
        // checked; with right 3 and both op1 and op4 checked, checked stops at 0 and the answer
        // grades ERRADA.
        int checked = 0;
        while (checked < options.length && !options[checked].isChecked())
        {
            checked++;
        }
        // With nothing checked the gate is returned as is, so an unanswered click never reaches
        // ad.b.
        if (checked == options.length)
        {
            text.setText("Sua resposta está: ???");
            return gate;
        }
        // right is a zero-based index into options; with four options, 3 marks the last one.
        text.setText(checked == right ? "Sua resposta está: CORRETA" : "Sua resposta está: ERRADA");
        // Gate 1 means ad.b already ran for this field, so later answered clicks only update the
        // text.
        if (gate == 0)
        {
            // A fresh RequestConfiguration is built and a test device id added to its list on
            // every answered click while the gate is 0, whether or not an ad is present.
            RequestConfiguration requestConfiguration = new RequestConfiguration();
            RequestConfiguration.addTestDeviceId(requestConfiguration.testDeviceIds, "B3EEABB8EE11C2BE770B684D95219ECB", requestConfiguration);
            if (ad != null)
            {
                // The gate flips to 1 only after ad.b has been called, so a null ad leaves it at 0
                // and the next answered click tries again.
                ad.b(screen);
                return 1;
            }
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        return gate;
    }

    @Override
    public final void onClick(View view)
    {
        // Each case casts target and passes the fields of that screen's own naming: cases 0 to 4
        // use answerRadio1 to 4 and resultText with gate selectedIndex, 5 to 11 use op1 to 4 and
        // tvQuest with gate escolhida, 12 to 17 use alternativa1 to 4 and resultado with gate e.
        switch (kind)
        {
            case 0:
            {
                Adicao s = (Adicao) target;
                // The result is assigned back to the same field that was passed as gate, which is
                // how the once-only state persists between clicks.
                s.selectedIndex = grade(s, 3, s.resultText, s.interstitialAd, s.selectedIndex, s.answerRadio1, s.answerRadio2, s.answerRadio3, s.answerRadio4);
                return;
            }

            case 1:
            {
                divisao s = (divisao) target;
                s.selectedIndex = grade(s, 3, s.resultText, s.interstitialAd, s.selectedIndex, s.answerRadio1, s.answerRadio2, s.answerRadio3, s.answerRadio4);
                return;
            }

            case 2:
            {
                expressoes s = (expressoes) target;
                s.selectedIndex = grade(s, 3, s.resultText, s.interstitialAd, s.selectedIndex, s.answerRadio1, s.answerRadio2, s.answerRadio3, s.answerRadio4);
                return;
            }

            case 3:
            {
                fracoes s = (fracoes) target;
                s.selectedIndex = grade(s, 3, s.resultText, s.interstitialAd, s.selectedIndex, s.answerRadio1, s.answerRadio2, s.answerRadio3, s.answerRadio4);
                return;
            }

            case 4:
            {
                mdc s = (mdc) target;
                s.selectedIndex = grade(s, 3, s.resultText, s.interstitialAd, s.selectedIndex, s.answerRadio1, s.answerRadio2, s.answerRadio3, s.answerRadio4);
                return;
            }

            case 5:
            {
                multiplicacao s = (multiplicacao) target;
                s.escolhida = grade(s, 3, s.tvQuest, s.interstitialAd, s.escolhida, s.op1, s.op2, s.op3, s.op4);
                return;
            }

            case 6:
            {
                potenciadedez s = (potenciadedez) target;
                s.escolhida = grade(s, 3, s.tvQuest, s.interstitialAd, s.escolhida, s.op1, s.op2, s.op3, s.op4);
                return;
            }

            case 7:
            {
                subtracao s = (subtracao) target;
                s.escolhida = grade(s, 3, s.tvQuest, s.interstitialAd, s.escolhida, s.op1, s.op2, s.op3, s.op4);
                return;
            }

            case 8:
            {
                circulotrigonometrico s = (circulotrigonometrico) target;
                s.escolhida = grade(s, 3, s.tvQuest, s.interstitialAd, s.escolhida, s.op1, s.op2, s.op3, s.op4);
                return;
            }

            case 9:
            {
                funcoestrigonometricas s = (funcoestrigonometricas) target;
                s.escolhida = grade(s, 3, s.tvQuest, s.interstitialAd, s.escolhida, s.op1, s.op2, s.op3, s.op4);
                return;
            }

            case 10:
            {
                trianguloretangulo s = (trianguloretangulo) target;
                s.escolhida = grade(s, 3, s.tvQuest, s.interstitialAd, s.escolhida, s.op1, s.op2, s.op3, s.op4);
                return;
            }

            case 11:
            {
                trigonometria2 s = (trigonometria2) target;
                s.escolhida = grade(s, 3, s.tvQuest, s.interstitialAd, s.escolhida, s.op1, s.op2, s.op3, s.op4);
                return;
            }

            case 12:
            {
                conceitosbasicos s = (conceitosbasicos) target;
                // Example: kind 12 on a conceitosbasicos screen with alternativa4 checked and e at
                // 0 shows CORRETA, calls ad.b if interstitialAd is non-null, and then stores 1 in
                // e.
                s.e = grade(s, 3, s.resultado, s.interstitialAd, s.e, s.alternativa1, s.alternativa2, s.alternativa3, s.alternativa4);
                return;
            }

            case 13:
            {
                juroscompostos s = (juroscompostos) target;
                s.e = grade(s, 3, s.resultado, s.interstitialAd, s.e, s.alternativa1, s.alternativa2, s.alternativa3, s.alternativa4);
                return;
            }

            case 14:
            {
                jurossimples s = (jurossimples) target;
                s.e = grade(s, 3, s.resultado, s.interstitialAd, s.e, s.alternativa1, s.alternativa2, s.alternativa3, s.alternativa4);
                return;
            }

            case 15:
            {
                porcentagem s = (porcentagem) target;
                s.e = grade(s, 3, s.resultado, s.interstitialAd, s.e, s.alternativa1, s.alternativa2, s.alternativa3, s.alternativa4);
                return;
            }

            case 16:
            {
                price s = (price) target;
                s.e = grade(s, 3, s.resultado, s.interstitialAd, s.e, s.alternativa1, s.alternativa2, s.alternativa3, s.alternativa4);
                return;
            }

            case 17:
            {
                sac s = (sac) target;
                s.e = grade(s, 3, s.resultado, s.interstitialAd, s.e, s.alternativa1, s.alternativa2, s.alternativa3, s.alternativa4);
                return;
            }
        }
    }
}
