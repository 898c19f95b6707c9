/*
 * Shows the about screen, whose content comes wholly from activity_sobre. The only code beyond
 * inflating it sets up the banner AdView found in that layout with an ad request. setContentView
 * must come first, since the banner is looked up in the inflated layout. onDestroy finishes the
 * activity unless a configuration change is recreating it.
 */
package com.Pelviro.matematica.ui.sobre;

import adrequests.AdRequestBuilder;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.Pelviro.matematica.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import appcompat.AppCompatActivity;

import j1.e_2;
import j1.f;

public class sobre extends AppCompatActivity {


    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sobre);


        // The completion callback has an empty body, so the ad request below does not wait on it.
        MobileAds.a(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });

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
