/*
 * Shows the rate-the-app screen. Its button opens the app's store page through a view intent.
 * onCreate also sets up the banner AdView from the layout with an ad request. setContentView must
 * run before any findViewById, since the button and the banner both come from activity_avaliar.
 * onDestroy finishes the activity unless it is being recreated.
 */
package com.Pelviro.matematica.ui.avaliar;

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

public class avaliar extends AppCompatActivity {


    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avaliar);

        Button start_btn = findViewById(R.id.btn_avaliar);
        start_btn.setOnClickListener(view -> {
            // The action string equals Intent.ACTION_VIEW. With an https URI, the system picks an
            // installed app that handles that link.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.Pelviro.matematica"));
            startActivity(intent);
        });

        // The completion callback is empty, so nothing here waits for it before the ad request is
        // built.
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
