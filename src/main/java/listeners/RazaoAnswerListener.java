/*
 * Routes a click on a razaoeproporcao screen to ClickRouter.grade, keeping each question's gate
 * and ad separate.
 */
package listeners;

import android.view.View;

import app.clicks.ClickRouter;

import com.Pelviro.matematica.conteudo.razaoeproporcao;

/**
 * Grades one of two questions on a razaoeproporcao target, like PotenciaAnswerListener. kind 0
 * reads op1 to 4 into tvQuest (op4 is CORRETA); any other kind reads op5 to 8 into tvRes (op6 is
 * CORRETA).
 */
public final class RazaoAnswerListener implements View.OnClickListener {
    public final razaoeproporcao target;
    public final int kind;

    public RazaoAnswerListener(razaoeproporcao razaoeproporcao, int i) {
        kind = i;
        target = razaoeproporcao;
    }

    @Override
    public final void onClick(View view) {
        razaoeproporcao s = target;
        if (kind == 0) {
            s.cont = ClickRouter.grade(s, 3, s.tvQuest, s.interstitialAd, s.cont, s.op1, s.op2, s.op3, s.op4);
        } else {
            // Second question: op6 is index 1, and its gate qa and interstitialAd2 are independent
            // of cont and interstitialAd, so an ad call on the first question leaves qa at 0.
            s.qa = ClickRouter.grade(s, 1, s.tvRes, s.interstitialAd2, s.qa, s.op5, s.op6, s.op7, s.op8);
        }
    }
}
