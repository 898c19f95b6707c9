/*
 * Shows the share screen. Its button sends a fixed promotional message as plain text through an
 * ACTION_SEND intent, so the user can pick any app that accepts shared text. onCreate inflates
 * activity_compartilhar first, then wires the button, then sets up the banner AdView found in that
 * layout with an ad request. onDestroy finishes the activity except during a configuration change.
 */
package com.Pelviro.matematica.ui.compartilhar;

import adrequests.AdRequestBuilder;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.Pelviro.matematica.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import appcompat.AppCompatActivity;

import j1.e_2;
import j1.f;

public class compartilhar extends AppCompatActivity {


    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compartilhar);

        Button start_btn = findViewById(R.id.btn_compartilhar);
        start_btn.setOnClickListener(view -> {
            // The \n breaks split the message into separate lines in the receiving app, and the
            // store link comes last.
            String text = "Estou utilizando o ótimo aplicativo: Matemática básica ao seu alcance. \nEsse App aborda diversos conteúdos da Matemática Fundamental, tudo de uma forma simples e direta tornando o aprendizado mais eficiente. \nAcesse e faça o download: \nhttps://play.google.com/store/apps/details?id=com.Pelviro.matematica";
            Intent intent = new Intent(Intent.ACTION_SEND);
            // Share targets filter on this MIME type, and EXTRA_TEXT carries the message body.
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(intent);
        });

        // The completion callback does nothing, so the ad request below does not wait on it.
        MobileAds.a(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {}});

        j1.h_2 mAdView;
        mAdView = new AdView(getApplicationContext());
        mAdView.setAdSize(f.l);
        e_2 adRequest = new e_2(new AdRequestBuilder(14));
        String idunidade = "YOUR_AD_UNIT_ID";
        mAdView.setAdUnitId(idunidade);
        adView = findViewById(R.id.adView2);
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
