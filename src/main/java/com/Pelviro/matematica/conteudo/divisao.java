/*
 * Runs one multiple-choice screen. onCreate loads activity_divisao, binds four answer radio
 * buttons, a result text and a check button, starts the ads SDK, requests an interstitial and
 * loads the layout's banner. Click handling and the interstitial result go to ClickRouter and
 * AnswerCallbackBinder, both created with this activity and the number 1, the same classes Adicao
 * uses with 0.
 */
package com.Pelviro.matematica.conteudo;

import adrequests.AdRequestBuilder;

import app.clicks.AnswerCallbackBinder;
import app.clicks.ClickRouter;
import app.clicks.EmptyCallback;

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

public class divisao extends AppCompatActivity {

    public RadioButton answerRadio1, answerRadio2, answerRadio3, answerRadio4;
    public TextView resultText;
    public Button checkButton;

    /**
     * Starts at 0 and is never changed in this class. It is public along with the views, so code
     * that receives this activity can read and set it.
     */
    public int selectedIndex = 0;
    /**
     * Not assigned here; it stays null unless code given this activity sets it.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_divisao);

        //ID DIAS QUESTOES NO .XML
        answerRadio1 = findViewById(R.id.answerRadio1);
        answerRadio2 = findViewById(R.id.answerRadio2);
        answerRadio3 = findViewById(R.id.answerRadio3);
        answerRadio4 = findViewById(R.id.answerRadio4);
        resultText = findViewById(R.id.resultText);
        // The button must be found before its listener is attached below, or that call throws
        // NullPointerException.
        checkButton = findViewById(R.id.checkButton);

        // ANÚNCIOS ADMOB
        MobileAds.initialize(getApplicationContext(), new EmptyCallback());

        AdRequestBuilder adRequest = new AdRequestBuilder(14);
        // The load result goes to AnswerCallbackBinder with the same number 1 that ClickRouter
        // receives next.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", new AdRequest(adRequest), new AnswerCallbackBinder(this, 1));
        checkButton.setOnClickListener(new ClickRouter(this, 1));


        // This banner is configured but never attached; the layout's AdView is loaded instead
        BaseAdView adView = new AdView(getApplicationContext());
        adView.setAdSize(AdSize.j_3);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000003");

        // The field, not the local banner of the same name, receives the layout's AdView; "this."
        // tells them apart.
        this.adView = findViewById(R.id.adStudentesOnline);

        AdRequestBuilder adRequestBuilder = new AdRequestBuilder(14);
        AdRequest adRequest2 = new AdRequest(adRequestBuilder);
        // The banner gets its own freshly built request instead of reusing the interstitial's.
        this.adView.loadAd(adRequest2);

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
