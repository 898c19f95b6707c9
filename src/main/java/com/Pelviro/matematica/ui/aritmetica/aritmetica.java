/*
 * Shows the arithmetic topic menu. onCreate fills a ListView with twelve numbered topic titles
 * through an ArrayAdapter and hands item clicks to an ItemClickListener built from this activity,
 * 0 and the list. It then requests a banner ad into the layout's aritmetica_adView. onDestroy
 * finishes the activity unless a configuration change is recreating it.
 */
package com.Pelviro.matematica.ui.aritmetica;

import adrequests.AdRequestBuilder;

import app.clicks.EmptyCallback;

import navigation.ItemClickListener;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.Pelviro.matematica.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import appcompat.AppCompatActivity;

import j1.AdRequest;
import j1.AdSize;
import j1.BaseAdView;

public class aritmetica extends AppCompatActivity
{
  public AdView adView;

  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.aritmetica);

    // The adapter shows these in array order, so position 0 is "1.Conjuntos numéricos" and
    // position 11 is "12.Máximo divisor comum (MDC)". The item click listener receives positions
    // on that same 0 to 11 scale.
    String[] players = 
      new String[]{"1.Conjuntos numéricos", "2.Adição", "3.Subtração", "4.Multiplicação", "5.Divisão", "6.Potenciação e Radiciação", "7.Expressões numéricas", "8.Frações", "9.Razão e Proporção", "10.Potência de dez", "11.Mínimo múltiplo comum (MMC)", "12.Máximo divisor comum (MDC)"};
    ListView view = (ListView) findViewById(R.id.aritmetica_teste);
    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.leadingroup_list, players);
    view.setAdapter(arrayAdapter);
    view.setOnItemClickListener(new ItemClickListener(this, 0, view));
    MobileAds.a(getApplicationContext(), new EmptyCallback());
	BaseAdView baseAdView = new AdView(getApplicationContext());
    baseAdView.setAdSize(AdSize.j_3);
    baseAdView.setAdUnitId("YOUR_ARITMETICA_BANNER_AD_UNIT_ID");
    adView = findViewById(R.id.aritmetica_adView);
    AdRequest adRequest = new AdRequest(new AdRequestBuilder(14));
    adView.loadAd(adRequest);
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
