/*
 * Drives the quiz screens through Robolectric clicks and reads the result text, covering
 * ClickRouter.grade, the two-question screens and the once-only ad gate. Each screen is fully
 * built with open, its buttons and options are clicked as a user would, and assertions compare the
 * result string and the gate fields afterwards.
 */
package app.clicks;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.Pelviro.matematica.R;
import com.Pelviro.matematica.conteudo.*;
import com.Pelviro.matematica.conteudo3.*;
import com.Pelviro.matematica.conteudo5.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import interstitial.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class QuizScreensTest {
    private static final String RIGHT = "Sua resposta está: CORRETA";

    private static <T extends Activity> T open(Class<T> screen) {
        // setup runs the activity through create, start and resume, so its listeners are attached
        // before any click.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Taps the button with no option checked, then with a wrong one, then with the true one. */
    private static void grades(Button button, TextView text, RadioButton wrong, RadioButton right) {
        button.performClick();
        assertEquals("Sua resposta está: ???", text.getText().toString());
        // Clicking a RadioButton checks it; the wrong option is checked first so the ERRADA branch
        // is reached.
        wrong.performClick();
        button.performClick();
        assertEquals("Sua resposta está: ERRADA", text.getText().toString());
        // This passes only if checking right unchecks wrong: grade takes the first checked option,
        // so with answerRadio1 still checked Adicao would show ERRADA.
        right.performClick();
        button.performClick();
        assertEquals(RIGHT, text.getText().toString());
    }

    /**
     * Counts calls to b so a test can see how often grade reached it.
     */
    private static class CountingAd extends InterstitialAd {
        int shown;

        @Override
        public void b(Activity activity) {
            shown++;
        }
    }

    @Test
    public void routerGradesEachFieldFamily() {
        Adicao adicao = open(Adicao.class);
        grades(adicao.checkButton, adicao.resultText, adicao.answerRadio1, adicao.answerRadio4);
        multiplicacao mult = open(multiplicacao.class);
        grades(mult.btnConf, mult.tvQuest, mult.op3, mult.op4);
        sac juros = open(sac.class);
        grades(juros.respostar, juros.resultado, juros.alternativa2, juros.alternativa4);
    }

    @Test
    public void mmcGradesBothQuestions() {
        mmc s = open(mmc.class);
        grades(s.checkButton, s.hintText, s.answerRadio1, s.answerRadio4);
        grades(s.nextButton, s.resultText, s.answerRadio8, s.answerRadio7);
        assertEquals(1, s.selectedIndex2);
    }

    @Test
    public void setsGradesBothQuestions() {
        conjuntos s = open(conjuntos.class);
        grades(s.checkButton, s.hintText, s.answerRadio1, s.answerRadio2);
        grades(s.nextButton, s.resultText, s.answerRadio5, s.answerRadio8);
        assertEquals(1, s.selectedIndex2);
    }

    @Test
    public void potenciaGradesBothQuestions() {
        potenciacaoeradiciacao1 s = open(potenciacaoeradiciacao1.class);
        grades(s.btnConf, s.questionText, s.option1, s.option4);
        grades(s.btnQuest2, s.resultText, s.option8, s.option6);
        assertEquals(1, s.correctCount2);
    }

    @Test
    public void razaoGradesBothQuestionsWithTheirOwnAds() {
        razaoeproporcao s = open(razaoeproporcao.class);
        grades(s.btnConf, s.tvQuest, s.op1, s.op4);
        // The first question sets only cont; qa stays 0 because each question has its own gate.
        assertEquals(1, s.cont);
        assertEquals(0, s.qa);
        // With interstitialAd cleared, qa still reaches 1 because the second question uses
        // interstitialAd2.
        s.interstitialAd = null;
        grades(s.btnQuest2, s.tvRes, s.op5, s.op6);
        assertEquals(1, s.qa);
    }

    @Test
    public void interstitialShowsOnceAnOptionIsCheckedAndOnlyWhenLoaded() {
        multiplicacao s = open(multiplicacao.class);
        CountingAd ad = new CountingAd();
        s.interstitialAd = ad;
        // No option is checked, so grade returns early and b is not called even though an ad is
        // present.
        s.btnConf.performClick();
        assertEquals(0, ad.shown);
        // With the ad null, an answered click leaves escolhida at 0, so the next answered click
        // may still call b.
        s.interstitialAd = null;
        s.op1.performClick();
        s.btnConf.performClick();
        assertEquals(0, s.escolhida);
        s.interstitialAd = ad;
        // Trace: op1 is checked, the gate is 0 and an ad is present, so b runs once and escolhida
        // becomes 1; the op4 click below finds gate 1 and leaves shown at 1.
        s.btnConf.performClick();
        s.op4.performClick();
        s.btnConf.performClick();
        assertEquals(1, ad.shown);
        assertEquals(1, s.escolhida);
    }

    @Test
    public void everyQuizScreenGradesItsTrueOptionCorreta() {
        // Each array holds triples of true option, check button and result text; two-question
        // screens have two triples.
        int[] a = {R.id.answerRadio4, R.id.checkButton, R.id.resultText};
        int[] o = {R.id.op4, R.id.btnConf, R.id.tvQuest};
        int[] f = {R.id.alternativa4, R.id.responder, R.id.resultado};
        int[] two = {R.id.op4, R.id.btnConf, R.id.tvQuest, R.id.op6, R.id.btnQuest2, R.id.tvRes};
        Object[][] screens = {
            {Adicao.class, a}, {divisao.class, a}, {expressoes.class, a}, {fracoes.class, a}, {mdc.class, a},
            {mmc.class, new int[] {R.id.answerRadio4, R.id.checkButton, R.id.resultText, R.id.answerRadio7, R.id.nextButton, R.id.resultText2}},
            {conjuntos.class, new int[] {R.id.answerRadio2, R.id.checkButton, R.id.resultText, R.id.answerRadio8, R.id.nextButton, R.id.resultText2}},
            {multiplicacao.class, o}, {potenciadedez.class, o}, {subtracao.class, o}, {circulotrigonometrico.class, o},
            {funcoestrigonometricas.class, o}, {trianguloretangulo.class, o}, {trigonometria2.class, o},
            {potenciacaoeradiciacao1.class, two}, {razaoeproporcao.class, two},
            {conceitosbasicos.class, f}, {juroscompostos.class, f}, {jurossimples.class, f},
            {porcentagem.class, f}, {price.class, f}, {sac.class, f},
        };
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = open((Class<? extends Activity>) screen[0]);
            int[] ids = (int[]) screen[1];
            // Steps by three through the triples; the class name is the assertion message, so a
            // failing screen is named.
            for (int i = 0; i < ids.length; i += 3) {
                activity.findViewById(ids[i]).performClick();
                activity.findViewById(ids[i + 1]).performClick();
                assertEquals(screen[0].toString(), RIGHT, ((TextView) activity.findViewById(ids[i + 2])).getText().toString());
            }
        }
    }
}
