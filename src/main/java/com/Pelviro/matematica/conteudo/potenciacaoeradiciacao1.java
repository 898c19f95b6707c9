/*
 * Runs a two-question multiple-choice screen. onCreate inflates the layout, finds a first set of
 * four options with a question text and a confirm button, then a second set of four with another
 * text view and button. It then starts two interstitial loads and a banner request on the layout's
 * AdView. The PotenciaAnswerListener and PotenciaCallbackBinder instances are told apart by 0 or
 * 1, and each is given this activity.
 */
package com.Pelviro.matematica.conteudo;

import adrequests.AdRequestBuilder;

import app.clicks.PotenciaAnswerListener;
import app.clicks.PotenciaCallbackBinder;
import app.clicks.EmptyCallback;

import android.os.Bundle;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import appcompat.AppCompatActivity;

import j1.e_2;
import j1.f;

import interstitial.InterstitialAd;

public class potenciacaoeradiciacao1 extends AppCompatActivity {
    public RadioButton option1, option2, option3, option4, option5, option6, option7, option8;
    public TextView questionText, resultText;
    public Button btnConf, btnQuest2;
    public AdView adView;
    public InterstitialAd interstitialAd;
    public InterstitialAd secondInterstitialAd;
    /**
     * Both counters start at 0 and are not changed here. They are public, like the views and both
     * ad fields, so the listeners and callbacks holding this activity can use them.
     */
    public int correctCount = 0;
    public int correctCount2 = 0;

    @Override
    public final void onCreate(Bundle s) {
        super.onCreate(s);
        // Layout first: every findViewById below depends on it and returns null without it.
        setContentView(2131427380);
        option1 = findViewById(2131231157);
        option2 = findViewById(2131231159);
        option3 = findViewById(2131231161);
        option4 = findViewById(2131231163);
        questionText = findViewById(2131231318);
        btnConf = findViewById(2131230834);

        // The second set's ids sit between the first set's. Its button, btnQuest2, gets the
        // listener passed 1, and btnConf gets the one passed 0.
        option5 = findViewById(2131231158);
        option6 = findViewById(2131231160);
        option7 = findViewById(2131231162);
        option8 = findViewById(2131231164);
        resultText = findViewById(2131231319);
        btnQuest2 = findViewById(2131230835);

        MobileAds.a(getApplicationContext(), new EmptyCallback());

        AdRequestBuilder interstitialRequestBuilder = new AdRequestBuilder(14);
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new e_2(interstitialRequestBuilder), new PotenciaCallbackBinder(this, 0));

        AdRequestBuilder secondInterstitialRequestBuilder = new AdRequestBuilder(14);
        InterstitialAd.load(this, "YOUR_SECOND_INTERSTITIAL_AD_UNIT_ID", new e_2(secondInterstitialRequestBuilder), new PotenciaCallbackBinder(this, 1));

        btnConf.setOnClickListener(new PotenciaAnswerListener(this, 0));
        btnQuest2.setOnClickListener(new PotenciaAnswerListener(this, 1));

        AdView mAdView = new AdView(getApplicationContext());
        f adSize = f.j_3;
        mAdView.setAdSize(adSize);
        mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        // Null if the layout lacks this id, which would make adView.a throw.
        adView = findViewById(2131230796);
        AdRequestBuilder b = new AdRequestBuilder(14);
        e_2 adRequest = new e_2(b);
        adView.a(adRequest);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A configuration change recreates this screen: finishing it then would close the new one.
        if (!isChangingConfigurations()) {
            finish();
        }
    }
}
