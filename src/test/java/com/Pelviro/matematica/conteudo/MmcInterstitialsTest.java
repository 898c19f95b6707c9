/*
 * Builds the mmc quiz screen through Robolectric's full setup. It then checks that the screen ends
 * up holding two interstitial ads, both non-null and not the same object.
 */
package com.Pelviro.matematica.conteudo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MmcInterstitialsTest {
    @Test
    public void quizScreenStoresBothLoadedInterstitials() {
        mmc screen = Robolectric.buildActivity(mmc.class).setup().get();
        assertNotNull(screen.interstitialAd);
        assertNotNull(screen.interstitialAd2);
        assertNotSame(screen.interstitialAd, screen.interstitialAd2);
    }
}
