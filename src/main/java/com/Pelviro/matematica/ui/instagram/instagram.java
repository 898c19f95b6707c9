/*
 * Shows the social-profile screen. Its button opens a fixed Instagram profile page through a view
 * intent, and the system resolves which installed app handles that link. onCreate inflates
 * activity_instagram first, since the button and the banner AdView are looked up in it, then hands
 * an ad request to that banner. onDestroy finishes the activity unless a configuration change is
 * recreating it.
 */
package com.Pelviro.matematica.ui.instagram;

import adrequests.AdRequestBuilder;

import android.content.Intent;
import android.net.Uri;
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

public class instagram extends AppCompatActivity {


    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instagram);

        // The button id is btn_avaliar here as well, so activity_instagram must declare a view
        // with that id.
        Button start_btn = findViewById(R.id.btn_avaliar);
        start_btn.setOnClickListener(view -> {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.instagram.com/example_profile/"));
            startActivity(intent);
        });

        // The completion callback is empty, and nothing waits on it.
        MobileAds.a(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {}});

        j1.h_2 mAdView;
        mAdView = new AdView(getApplicationContext());
        mAdView.setAdSize(f.l);
        e_2 adRequest = new e_2(new AdRequestBuilder(14));
        String idunidade = "YOUR_AD_UNIT_ID";
        mAdView.setAdUnitId(idunidade);
        adView = findViewById(R.id.adView1);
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
