/*
 * Shows the contact screen. Its button opens an email composer addressed to a fixed contact
 * address, with a set subject and a prompt line as the body. The intent goes through a chooser,
 * and when no app can take it a short toast says so instead of failing. onCreate also sets up the
 * banner AdView from activity_contato with an ad request. onDestroy finishes the activity unless
 * it is being recreated.
 */
package com.Pelviro.matematica.ui.contato;

import adrequests.AdRequestBuilder;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.Pelviro.matematica.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import appcompat.AppCompatActivity;

import j1.e_2;
import j1.f;

public class contato extends AppCompatActivity {


    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contato);

        Button start_btn = findViewById(R.id.btn_compartilhar);
        start_btn.setOnClickListener(view -> {
            Intent i = new Intent(Intent.ACTION_SEND);
            // message/rfc822 limits the targets to apps that handle email messages.
            i.setType("message/rfc822");
            // EXTRA_EMAIL must be a String array, even when there is only one recipient.
            i.putExtra(Intent.EXTRA_EMAIL, new String[]{"contato@example.com"});
            i.putExtra(Intent.EXTRA_SUBJECT, "Via App");
            i.putExtra(Intent.EXTRA_TEXT, "Por favor, escreva a sua dúvida nesta linha!");
            try {
                // createChooser always shows the picker. If no activity matches, startActivity
                // throws ActivityNotFoundException, which the catch turns into the toast.
                startActivity(Intent.createChooser(i, "Enviar e-mail..."));
            } catch (android.content.ActivityNotFoundException ex) {
                Toast.makeText(getApplicationContext(), "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            }
        });

                MobileAds.a(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {}});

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
