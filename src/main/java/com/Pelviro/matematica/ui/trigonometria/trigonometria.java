/*
 * Lists the trigonometry topics and opens the screen for the tapped one. The four labels in
 * secreto fill the ListView through an ArrayAdapter, and the click listener maps the tapped
 * position to a class in Prox and starts it. onCreate then passes a YoutubeAdsInitListener to
 * MobileAds.a and sets up the banner AdView from activity_trigonometria with an ad request.
 * onDestroy finishes the activity except during a configuration change.
 */
package com.Pelviro.matematica.ui.trigonometria;

import adrequests.AdRequestBuilder;

import listeners.YoutubeAdsInitListener;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.Pelviro.matematica.R;
import com.Pelviro.matematica.conteudo3.circulotrigonometrico;
import com.Pelviro.matematica.conteudo3.funcoestrigonometricas;
import com.Pelviro.matematica.conteudo3.trianguloretangulo;
import com.Pelviro.matematica.conteudo3.trigonometria2;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import appcompat.AppCompatActivity;

import j1.e_2;
import j1.f;

public class trigonometria extends AppCompatActivity {


    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trigonometria);



        String[] secreto = {
                "1.Trigonometria",
                "2.Triângulo retângulo",
                "3.Círculo trigonométrico",
                "4.Funções trigonométricas"};

        ListView
                ll
                = findViewById(R.id.lv1);
        // The row layout is the one the financial topics list uses, so both lists share one look.
        // This constructor needs that layout's root to be a TextView.
        ArrayAdapter<String> aa = new ArrayAdapter<>(
                this,
                R.layout.activity_financeira_listlinha,
                secreto);

        ll.setAdapter(aa);

        ll.setOnItemClickListener((a, v, position, id) -> {
            // For example, position 1 ("2.Triângulo retângulo") opens trianguloretangulo. Keep
            // both arrays the same length, currently four.
            Class<?>[] Prox = new Class<?>[]{trigonometria2.class, trianguloretangulo.class, circulotrigonometrico.class, funcoestrigonometricas.class};
            // The explicit intent names the topic class. startActivity runs on this activity, so
            // the topic opens above the list and Back returns here.
            Intent staticIntent = new Intent(getApplicationContext(), Prox[position]);
            startActivity(staticIntent);
        });


        MobileAds.a(getApplicationContext(), new YoutubeAdsInitListener());

        j1.h_2 mAdView;
        mAdView = new AdView(getApplicationContext());
        mAdView.setAdSize(f.l);
        e_2 adRequest = new e_2(new AdRequestBuilder(14));
        String idunidade = "YOUR_AD_UNIT_ID";

        mAdView.setAdUnitId(idunidade);

        adView = findViewById(R.id.adView);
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
