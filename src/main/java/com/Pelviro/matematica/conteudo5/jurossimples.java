/*
 * Shows one multiple-choice question screen. onCreate inflates the layout, keeps four radio
 * options, a result text and an answer button in public fields, then requests an interstitial ad
 * and a banner ad. The answer button's ClickRouter and the interstitial's AnswerCallbackBinder are
 * both built from this activity and 14, so both helpers work on this same instance and its fields.
 * The sibling screens in this package differ only in layout and in this number.
 */
package com.Pelviro.matematica.conteudo5;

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

import j1.AdRequest;
import j1.AdSize;
import j1.BaseAdView;

import interstitial.InterstitialAd;

public class jurossimples extends AppCompatActivity
{

  /**
   * These are public so the router and the load callback, which both hold this activity, can reach
   * them. Each stays null until onCreate looks it up.
   */
  public RadioButton alternativa1, alternativa2, alternativa3, alternativa4;
  public TextView resultado;
  public Button respostar;
  public int e = 0;
  public AdView adView;
  public InterstitialAd interstitialAd;
  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // This has to run before the findViewById calls, which search this layout. A missing id leaves
    // its field null, and a missing adicao_adView would make loadAd fail.
    setContentView(R.layout.jurossimples);
    alternativa1 = (RadioButton) findViewById(R.id.alternativa1);
    alternativa2 = (RadioButton) findViewById(R.id.alternativa2);
    alternativa3 = (RadioButton) findViewById(R.id.alternativa3);
    alternativa4 = (RadioButton) findViewById(R.id.alternativa4);
    resultado = (TextView) findViewById(R.id.resultado);
    respostar = (Button) findViewById(R.id.responder);
    MobileAds.a(getApplicationContext(), new EmptyCallback());
    InterstitialAd.load
      (this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest(new AdRequestBuilder(14)),
       new AnswerCallbackBinder(this, 14));
    respostar.setOnClickListener(new ClickRouter(this, 14));
	BaseAdView baseAdView = new AdView(getApplicationContext());
    baseAdView.setAdSize(AdSize.j_3);
    baseAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
    adView = findViewById(R.id.adicao_adView);
    adView.loadAd(new AdRequest(new AdRequestBuilder(14)));
  }

  @Override
  public final void onDestroy()
  {
    super.onDestroy();
    // A configuration change recreates this screen: finishing it then would close the new one.
    if (!isChangingConfigurations())
    {
      finish();
    }
  }
}
