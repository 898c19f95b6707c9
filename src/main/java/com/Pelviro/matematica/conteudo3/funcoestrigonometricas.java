/*
 * Runs a one-question multiple-choice screen. onCreate inflates the layout, finds four options, a
 * question text and a confirm button, hands the button to a ClickRouter, and starts an
 * interstitial load and a banner request. The router and the load callback are both given this
 * activity.
 */
package com.Pelviro.matematica.conteudo3;

import adrequests.AdRequestBuilder;

import app.clicks.AnswerCallbackBinder;
import app.clicks.ClickRouter;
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

public class funcoestrigonometricas extends AppCompatActivity {
    /**
     * Public so objects holding this activity can reach them. onCreate assigns the views and
     * adView, but neither escolhida nor interstitialAd.
     */
    public RadioButton op1, op2, op3, op4;
    public TextView tvQuest;
    public Button btnConf;
    public int escolhida = 0;
    public AdView adView;
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle s) {
        super.onCreate(s);
        // Has to run before the lookups below, because findViewById returns null without a layout.
        setContentView(2131427370);
        op1 = findViewById(2131231157);
        op2 = findViewById(2131231159);
        op3 = findViewById(2131231161);
        op4 = findViewById(2131231163);
        tvQuest = findViewById(2131231318);
        btnConf = findViewById(2131230834);

        MobileAds.a(getApplicationContext(), new EmptyCallback());

        AdRequestBuilder interstitialRequestBuilder = new AdRequestBuilder(14);
        // The load callback and the ClickRouter both get 9; each one-question screen here uses its
        // own number.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new e_2(interstitialRequestBuilder), new AnswerCallbackBinder(this, 9));

        btnConf.setOnClickListener(new ClickRouter(this, 9));

        AdView mAdView = new AdView(getApplicationContext());
        f adSize = f.h;
        mAdView.setAdSize(adSize);
        mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        // Null if the layout lacks this id, and adView.a below would then throw.
        adView = findViewById(2131230796);
        AdRequestBuilder bb = new AdRequestBuilder(14);
        e_2 adRequest = new e_2(bb);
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
