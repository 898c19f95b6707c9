/*
 * Lists the financial mathematics topics and opens the screen for the tapped one. The labels in
 * secreto feed an ArrayAdapter bound to the ListView. The click listener turns the tapped position
 * into an activity class from Prox, so both arrays must stay in the same order and length.
 * onCreate then sets up the banner AdView from activity_financeira with an ad request, and
 * onDestroy finishes the activity except during a configuration change.
 */
package com.Pelviro.matematica.ui.financeira;

import adrequests.AdRequestBuilder;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.Pelviro.matematica.R;
import com.Pelviro.matematica.conteudo5.conceitosbasicos;
import com.Pelviro.matematica.conteudo5.juroscompostos;
import com.Pelviro.matematica.conteudo5.jurossimples;
import com.Pelviro.matematica.conteudo5.porcentagem;
import com.Pelviro.matematica.conteudo5.price;
import com.Pelviro.matematica.conteudo5.sac;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import appcompat.AppCompatActivity;

import j1.e_2;
import j1.f;

public class financeira extends AppCompatActivity {


    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financeira);



        // The numbers in the labels are display text only. The lookup uses the list position,
        // which starts at 0.
        String[] secreto =
                {"1.Porcentagem",
                        "2.Conceitos básicos",
                        "3.Juros simples",
                        "4.Juros compostos",
                        "5.Amortização SAC",
                        "6.Amortização PRICE"};
        ListView ll = findViewById(R.id.lv1);
        // With this three-argument constructor, activity_financeira_listlinha must have a TextView
        // as its root, since each label is set on that view.
        ArrayAdapter<String> aa = new ArrayAdapter<>(
                this,
                R.layout.activity_financeira_listlinha,
                secreto);
        ll.setAdapter(aa);

        ll.setOnItemClickListener((arg0, arg1, position, arg3) -> {
            // position indexes this array directly. For example, tapping "3.Juros simples" gives
            // position 2, which opens jurossimples. Adding a topic to one array but not the other
            // opens the wrong screen or throws ArrayIndexOutOfBoundsException.
            Class<?>[] Prox = new Class<?>[]{
                    porcentagem.class,
                    conceitosbasicos.class,
                    jurossimples.class,
                    juroscompostos.class,
                    sac.class,
                    price.class};
            // The application context only names the package for the explicit component.
            // startActivity runs on this activity, so the topic opens on top of this list in the
            // same task.
            Intent staticIntent = new Intent(getApplicationContext(), Prox[position]);
            startActivity(staticIntent);
        });


                // The completion callback is empty, so the request below does not wait for it.
                MobileAds.a(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {}});

        j1.h_2 mAdView;
        mAdView = new AdView(getApplicationContext());
        mAdView.setAdSize(f.j_3);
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
