/*
 * Drives the app's screens under Robolectric. Each check builds an activity through full setup,
 * acts on it with a list row tap, a button click, applied window insets or a recreate, and then
 * inspects what Robolectric's shadows recorded. Started activities are read back from the activity
 * shadow's queue of started intents, one per action, and toasts are read from ShadowToast.
 * Manifest checking of started activities is off unless a test turns it on. It is on in assertRows
 * and in the second half of the contact test, which is why that test clicks once with checking off
 * and once with it on.
 */
package com.Pelviro.matematica.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.widget.ListView;

import com.Pelviro.matematica.R;
import com.Pelviro.matematica.conteudo.*;
import com.Pelviro.matematica.conteudo3.*;
import com.Pelviro.matematica.conteudo5.*;
import com.Pelviro.matematica.ui.algebra.algebra;
import com.Pelviro.matematica.ui.aritmetica.aritmetica;
import com.Pelviro.matematica.ui.avaliar.avaliar;
import com.Pelviro.matematica.ui.calculo.calculo;
import com.Pelviro.matematica.ui.compartilhar.compartilhar;
import com.Pelviro.matematica.ui.contato.contato;
import com.Pelviro.matematica.ui.financeira.financeira;
import com.Pelviro.matematica.ui.instagram.instagram;
import com.Pelviro.matematica.ui.sobre.sobre;
import com.Pelviro.matematica.ui.trigonometria.trigonometria;
import com.Pelviro.matematica.ui.youtube.youtube;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Runs create, start, resume and the rest of Robolectric's setup, so the returned activity is
     * visible with its views and listeners already in place.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    // Every row starts its own screen, which the manifest must declare (checkActivities).
    private static void assertRows(Class<? extends Activity> list, int listId, Class<?>... screens) {
        // Must run before the screen opens and before any click, so that every start made by a row
        // is checked and an undeclared screen throws instead of being recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Activity activity = open(list);
        ListView rows = activity.findViewById(listId);
        // Rows and expected screens are matched by position, so a list with one row too many or
        // too few fails here, before any click.
        assertEquals(screens.length, rows.getAdapter().getCount());
        for (int i = 0; i < screens.length; i++) {
            // Fires the list's item click listener for row i with no row view and an id equal to
            // the position, so a listener that reads its view argument would throw.
            rows.performItemClick(null, i, i);
            // Takes the oldest start not yet read. A row that starts nothing leaves null here and
            // fails on getComponent, and a row that starts two shifts every later comparison by
            // one.
            Intent started = shadowOf(activity).getNextStartedActivity();
            // The row's own text becomes the failure message, and the expected screen is compared
            // by the fully qualified class name of the intent's explicit component.
            assertEquals(rows.getItemAtPosition(i).toString(), screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void everyRowOfTheTopicListsOpensItsScreen() {
        // Expected screens are listed in row order; financeira and trigonometria both keep their
        // list under R.id.lv1.
        assertRows(aritmetica.class, R.id.aritmetica_teste, conjuntos.class, Adicao.class, subtracao.class,
                multiplicacao.class, divisao.class, potenciacaoeradiciacao1.class, expressoes.class, fracoes.class,
                razaoeproporcao.class, potenciadedez.class, mmc.class, mdc.class);
        assertRows(financeira.class, R.id.lv1, porcentagem.class, conceitosbasicos.class, jurossimples.class,
                juroscompostos.class, sac.class, price.class);
        assertRows(trigonometria.class, R.id.lv1, trigonometria2.class, trianguloretangulo.class,
                circulotrigonometrico.class, funcoestrigonometricas.class);
    }

    /**
     * Opens a fresh screen on every call; the result is null when the click started nothing.
     */
    private static Intent click(Class<? extends Activity> screen, int buttonId) {
        Activity activity = open(screen);
        activity.findViewById(buttonId).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void linkButtonsViewTheirLinks() {
        // Each case is a screen, its button id and the exact data URI expected; instagram's button
        // uses the id R.id.btn_avaliar.
        Object[][] cases = {
                {avaliar.class, R.id.btn_avaliar, "https://play.google.com/store/apps/details?id=com.Pelviro.matematica"},
                {instagram.class, R.id.btn_avaliar, "https://www.instagram.com/example_profile/"},
                {youtube.class, R.id.btn_youtube, "https://www.youtube.com/watch?v=VIDEO_ID&list=PLAYLIST_ID"}};
        for (Object[] c : cases) {
            @SuppressWarnings("unchecked")
            Intent intent = click((Class<? extends Activity>) c[0], (Integer) c[1]);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            // The whole URI string must match exactly, query parameters included.
            assertEquals(c[2], intent.getDataString());
        }
    }

    @Test
    public void shareSendsThePlainTextWithTheStoreLink() {
        Intent intent = click(compartilhar.class, R.id.btn_compartilhar);
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        // Only the ending is fixed: the text before the last newline may change freely, but the
        // store link must come last.
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).endsWith("\nhttps://play.google.com/store/apps/details?id=com.Pelviro.matematica"));
    }

    @Test
    public void contactOffersAChooserForTheEmailAndToastsWhenNoAppTakesIt() {
        // The contact button uses the id R.id.btn_compartilhar; manifest checking is still off
        // here, so the chooser start is simply recorded.
        Intent chooser = click(contato.class, R.id.btn_compartilhar);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The typed getParcelableExtra overload exists from API 33, so this test needs Robolectric
        // to run at that SDK level or above.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("message/rfc822", email.getType());
        assertEquals("contato@example.com", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Por favor, escreva a sua dúvida nesta linha!", email.getStringExtra(Intent.EXTRA_TEXT));
        // A start that was recorded raises no toast.
        assertNull(ShadowToast.getTextOfLatestToast());

        // With checking on, the same click's start is expected to fail because nothing is
        // registered to take it, and the screen is expected to show the toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Activity activity = open(contato.class);
        activity.findViewById(R.id.btn_compartilhar).performClick();
        // A start that failed is not queued, so the queue is empty.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void edgeToEdgeScreensArePaddedBySystemBars() {
        // All four edges differ, so a listener that swaps sides or copies one edge to another
        // fails.
        WindowInsets insets = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(1, 24, 3, 48)).build();
        // Each screen's root view: R.id.algebra for algebra and R.id.main for calculo.
        View[] views = {open(algebra.class).findViewById(R.id.algebra), open(calculo.class).findViewById(R.id.main)};
        for (View view : views) {
            view.dispatchApplyWindowInsets(insets);
            // Padding must equal the system bar insets exactly, so if a layout has padding of its
            // own, the listener must replace it rather than add to it.
            assertEquals(java.util.Arrays.asList(1, 24, 3, 48), java.util.Arrays.asList(view.getPaddingLeft(),
                    view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()));
        }
    }

    // A rotation recreates the screen; the screen must not ask to be finished on the way.
    @Test
    public void aConfigurationChangeLeavesEveryScreenOpen() {
        // Every screen covered by the rotation check; a screen left off this list is not checked.
        Class<?>[] screens = {Adicao.class, conjuntos.class, divisao.class, expressoes.class, fracoes.class,
                mdc.class, mmc.class, multiplicacao.class, potenciacaoeradiciacao1.class, potenciadedez.class,
                razaoeproporcao.class, subtracao.class, circulotrigonometrico.class, funcoestrigonometricas.class,
                trianguloretangulo.class, trigonometria2.class, conceitosbasicos.class, juroscompostos.class,
                jurossimples.class, porcentagem.class, price.class, sac.class, aritmetica.class, financeira.class,
                trigonometria.class, avaliar.class, compartilhar.class, contato.class, instagram.class,
                youtube.class, sobre.class};
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            ActivityController<Activity> controller = Robolectric.buildActivity((Class<Activity>) screen).setup();
            // Kept from before recreate, so the check is on the instance being torn down and not
            // on its replacement.
            Activity rotated = controller.get();
            controller.recreate();
            // isFinishing turns true once finish() is called, so any finish() during setup or the
            // recreate fails here, with the class name as the message.
            assertFalse(screen.getName(), rotated.isFinishing());
        }
    }
}
