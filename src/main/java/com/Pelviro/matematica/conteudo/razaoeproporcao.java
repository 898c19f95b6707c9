/*
 * Runs a two-question multiple-choice screen. onCreate inflates the layout, finds a first set of
 * four options with a question text and a confirm button, then a second set of four with another
 * text view and button. It then starts two interstitial loads and a banner request.
 * RazaoAnswerListener and RazaoCallbackBinder instances, passed 0 or 1, are each given this
 * activity.
 */
package com.Pelviro.matematica.conteudo;

import adrequests.AdRequestBuilder;

import listeners.RazaoCallbackBinder;
import listeners.RazaoAnswerListener;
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

public class razaoeproporcao extends AppCompatActivity {
    public RadioButton op1, op2, op3, op4, op5, op6, op7, op8;
    public TextView tvQuest, tvRes;
    public Button btnConf, btnQuest2;
    public AdView adView;
    public InterstitialAd interstitialAd;
    public InterstitialAd interstitialAd2;
    /**
     * cont and qa start at 0 and are not changed here. They are public, like the views and both ad
     * fields, so the listeners and callbacks holding this activity can use them.
     */
    public int cont = 0;
    public int qa = 0;

    @Override
    public final void onCreate(Bundle s) {
        super.onCreate(s);
        // Must run before every findViewById below, which would otherwise return null.
        setContentView(2131427384);
        op1 = findViewById(2131231157);
        op2 = findViewById(2131231159);
        op3 = findViewById(2131231161);
        op4 = findViewById(2131231163);
        tvQuest = findViewById(2131231318);
        btnConf = findViewById(2131230834);

        // The second set's ids interleave with the first set's. btnQuest2 gets the listener passed
        // 1, and btnConf gets the one passed 0.
        op5 = findViewById(2131231158);
        op6 = findViewById(2131231160);
        op7 = findViewById(2131231162);
        op8 = findViewById(2131231164);
        tvRes = findViewById(2131231319);
        btnQuest2 = findViewById(2131230835);

        MobileAds.a(getApplicationContext(), new EmptyCallback());

        AdRequestBuilder interstitialRequestBuilder = new AdRequestBuilder(14);
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new e_2(interstitialRequestBuilder), new RazaoCallbackBinder(this, 0));

        AdRequestBuilder secondInterstitialRequestBuilder = new AdRequestBuilder(14);
        InterstitialAd.load(this, "YOUR_SECOND_INTERSTITIAL_AD_UNIT_ID", new e_2(secondInterstitialRequestBuilder), new RazaoCallbackBinder(this, 1));

        btnConf.setOnClickListener(new RazaoAnswerListener(this, 0));
        btnQuest2.setOnClickListener(new RazaoAnswerListener(this, 1));

        AdView mAdView = new AdView(getApplicationContext());
        f adSize = f.j_3;
        mAdView.setAdSize(adSize);
        mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        // Null if the layout lacks this id, making adView.a throw.
        adView = findViewById(2131230796);
        AdRequestBuilder b2 = new AdRequestBuilder(14);
        e_2 adRequest = new e_2(b2);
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
