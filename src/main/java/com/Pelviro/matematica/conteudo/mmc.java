/*
 * Runs a two-part multiple-choice screen. onCreate loads activity_mmc, binds eight answer radio
 * buttons with two text views and two buttons, starts the ads SDK, requests two interstitials from
 * different ad units and loads the layout's banner. Both buttons and both ad loads are handled by
 * MmcAnswerListener and MmcCallbackBinder, each created with this activity and 0 or 1, in the same
 * shape as conjuntos with its Sets classes.
 */
package com.Pelviro.matematica.conteudo;

import adrequests.AdRequestBuilder;

import app.clicks.MmcAnswerListener;
import app.clicks.MmcCallbackBinder;

import android.os.Bundle;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.Pelviro.matematica.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import appcompat.AppCompatActivity;

import ads.AdRequest;
import ads.AdSize;
import ads.BaseAdView;

import interstitial.InterstitialAd;

import app.clicks.EmptyCallback;

public class mmc extends AppCompatActivity {

    /**
     * Eight answer buttons, bound in two groups of four: the first next to the check button, the
     * second next to the next button.
     */
    public RadioButton answerRadio1, answerRadio2, answerRadio3, answerRadio4, answerRadio5, answerRadio6, answerRadio7, answerRadio8;
    public TextView hintText, resultText;
    public Button checkButton, nextButton;

    /**
     * Two selection slots, both starting at 0 and never changed in this class. They are public, so
     * code that receives this activity can set them.
     */
    public int selectedIndex  = 0;
    public int selectedIndex2 = 0;

    /**
     * Neither slot is assigned here; each stays null unless code given this activity sets it.
     */
    public InterstitialAd interstitialAd, interstitialAd2;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mmc);

        answerRadio1 = findViewById(R.id.answerRadio1);
        answerRadio2 = findViewById(R.id.answerRadio2);
        answerRadio3 = findViewById(R.id.answerRadio3);
        answerRadio4 = findViewById(R.id.answerRadio4);
        // hintText is bound to the view with id resultText, and the resultText field gets
        // resultText2. Keep this crossed mapping in mind when editing the layout.
        hintText = findViewById(R.id.resultText);
        checkButton = findViewById(R.id.checkButton);

        answerRadio5 = findViewById(R.id.answerRadio5);
        answerRadio6 = findViewById(R.id.answerRadio6);
        answerRadio7 = findViewById(R.id.answerRadio7);
        answerRadio8 = findViewById(R.id.answerRadio8);

        resultText = findViewById(R.id.resultText2);
        nextButton = findViewById(R.id.nextButton);

        // ANÚNCIOS ADMOB
        MobileAds.initialize(getApplicationContext(), new EmptyCallback());

        AdRequestBuilder adRequest = new AdRequestBuilder(14);
        // The two interstitials load from distinct ad units, with MmcCallbackBinder numbers 0 and
        // 1 in that order.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", new AdRequest(adRequest), new MmcCallbackBinder(this, 0));

        AdRequestBuilder adRequest2 = new AdRequestBuilder(14);
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", new AdRequest(adRequest2), new MmcCallbackBinder(this, 1));

        // Both buttons share MmcAnswerListener and differ only by the number, 0 or 1, passed with
        // this activity.
        checkButton.setOnClickListener(new MmcAnswerListener(this, 0));

        nextButton.setOnClickListener(new MmcAnswerListener(this, 1));


        // This banner is configured but never attached; the layout's AdView is loaded instead
        BaseAdView adView = new AdView(getApplicationContext());
        adView.setAdSize(AdSize.h);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000003");

        // The field, not the local banner of the same name, receives the layout's AdView; "this."
        // tells them apart.
        this.adView = findViewById(R.id.adStudentesOnline);

        AdRequestBuilder adRequestBuilder = new AdRequestBuilder(14);
        AdRequest adRequest3 = new AdRequest(adRequestBuilder);
        // The banner gets its own freshly built request, separate from the two interstitial
        // requests.
        this.adView.loadAd(adRequest3);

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
