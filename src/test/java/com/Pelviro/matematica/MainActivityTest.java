/*
 * Launches MainActivity under Robolectric and checks navigation: the start screen, the drawer
 * menu, the introducao fragment's interstitial button, and up navigation from top-level,
 * non-top-level and deep-linked states. start builds and sets up the activity and idles the main
 * looper, so posted navigation work finishes before the assertions. Several tests swap
 * appBarConfiguration or the ad field on the live activity to reach a branch directly.
 */
package com.Pelviro.matematica;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.Pelviro.matematica.ui.aritmetica.aritmetica;
import com.Pelviro.matematica.ui.introducao.introducao;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;

import navconfig.AppBarConfiguration;
import navhelpers.NavLookup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import interstitial.InterstitialAd;

/**
 * Native graphics mode lets decor.draw render real pixels for the PNG screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * Intent extra key under which the navigation component reads the destination ids of a deep
     * link.
     */
    private static final String DEEP_LINK_IDS = "android-support-nav:controller:deepLinkIds";

    private static MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static File screenshot(Activity activity, String name) throws IOException {
        // Idles first, so pending layout and navigation are done before the decor view is drawn at
        // its measured size.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Written under the build.dir system property, or target when it is unset, in a screens
        // subfolder.
        File file = new File(System.getProperty("build.dir", "target"), "screens/" + name);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static View navigationButton(MainActivity activity, String description) {
        ArrayList<View> found = new ArrayList<>();
        // Matches toolbar views by content description; get(0) throws IndexOutOfBoundsException if
        // none matches.
        activity.binding.appBarMain.toolbar.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    @Test
    public void launcherStartsAtIntroducao() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // Uses the package's launcher intent, so the start destination is the one a real launch
        // reaches.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        MainActivity activity = start(launcher);

        System.out.println("Main screen: " + screenshot(activity, "main.png").getAbsolutePath());
        assertEquals("Introdução", activity.binding.appBarMain.toolbar.getTitle().toString());
        assertTrue(activity.findViewById(R.id.titleText).isShown());
        assertFalse(activity.binding.navView.isShown());
    }

    @Test
    public void drawerOpensAndStartsItsDestination() {
        MainActivity activity = start(null);
        navigationButton(activity, "Abrir menu").performClick();

        ViewGroup rows = (ViewGroup) activity.binding.navView.getChildAt(0);
        assertTrue(activity.binding.navView.isShown());
        assertEquals(14, rows.getChildCount());
        TextView aritmeticaRow = (TextView) rows.getChildAt(1);
        assertEquals("Aritmética", aritmeticaRow.getText().toString());

        // The item opens aritmetica as a new activity, so the drawer closes, numeros stays checked
        // and the toolbar title is still Introdução.
        aritmeticaRow.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(aritmetica.class.getName(), started.getComponent().getClassName());
        assertFalse(activity.binding.navView.isShown());
        assertTrue(activity.binding.navView.getMenu().findItem(R.id.numeros).isChecked());
        assertEquals("Introdução", activity.binding.appBarMain.toolbar.getTitle().toString());
    }

    @Test
    public void introducaoButtonShowsLoadedInterstitial() {
        MainActivity activity = start(null);
        // The current fragment comes from NavLookup's controller, and start has already set its
        // interstitialAd.
        introducao fragment = (introducao) NavLookup.findNavController(activity).fragment;
        assertNotNull(fragment.interstitialAd);
        int[] shown = {0};
        // Replaced by a counter that also checks that b receives the hosting activity.
        fragment.interstitialAd = new InterstitialAd() {
            @Override
            public void b(Activity host) {
                assertEquals(activity, host);
                shown[0]++;
            }
        };
        fragment.actionButton.performClick();
        assertEquals(1, shown[0]);
    }

    @Test
    public void upOutsideTopLevelFallsToSuperAndMissingDrawerThrows() {
        MainActivity activity = start(null);
        AppBarConfiguration topLevel = activity.appBarConfiguration;
        // An empty top-level set makes the start destination non-top-level, and with nothing above
        // it onSupportNavigateUp returns false; the activity neither finishes nor starts anything.
        activity.appBarConfiguration = new AppBarConfiguration(new HashSet<>(), activity.binding.drawerLayout, false);
        assertFalse(activity.onSupportNavigateUp());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        activity.appBarConfiguration = topLevel;
        ((FrameLayout.LayoutParams) activity.binding.navView.getLayoutParams()).gravity = Gravity.END;
        // With the original top-level set, up tries to open the drawer at the start edge; moving
        // navView to END makes DrawerLayout throw.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, activity::onSupportNavigateUp);
        assertEquals("No drawer view found with gravity LEFT", e.getMessage());
    }

    @Test
    public void upFromHandledDeepLinkRelaunchesTheTask() {
        // The deep-link ids list the graph and then the numeros destination, so the activity
        // starts as if from a handled deep link.
        Intent deepLink = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(DEEP_LINK_IDS, new int[] {R.id.mobile_navigation, R.id.numeros});
        MainActivity activity = start(deepLink);
        activity.appBarConfiguration = new AppBarConfiguration(new HashSet<>(), activity.binding.drawerLayout, false);

        // Up from a deep-linked, non-top-level destination finishes this activity and relaunches
        // MainActivity with the ids trimmed to the graph alone.
        assertTrue(activity.onSupportNavigateUp());
        assertTrue(activity.isFinishing());
        Intent relaunch = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), relaunch.getComponent().getClassName());
        assertArrayEquals(new int[] {R.id.mobile_navigation}, relaunch.getIntArrayExtra(DEEP_LINK_IDS));
    }
}
