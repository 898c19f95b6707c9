/*
 * Shows the video screen. Its button opens a fixed YouTube video within its playlist through an
 * ACTION_VIEW intent, and the system hands the link to an installed app that can show it. onCreate
 * inflates activity_youtube before looking up the button and the banner AdView, then passes a
 * YoutubeAdsInitListener to MobileAds.a and hands an ad request to the banner. onDestroy finishes
 * the activity unless it is being recreated.
 */
package com.Pelviro.matematica.ui.youtube;

import adrequests.AdRequestBuilder;

import listeners.YoutubeAdsInitListener;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;

import com.Pelviro.matematica.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import appcompat.AppCompatActivity;

import j1.e_2;
import j1.f;

public class youtube  extends AppCompatActivity {


    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_youtube);


        Button start_btn;
        start_btn = findViewById(R.id.btn_youtube);
        start_btn.setOnClickListener(view -> {

            // The list parameter in the URL makes the video open as part of its playlist.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=VIDEO_ID&list=PLAYLIST_ID"));

            startActivity(intent);
        });


        MobileAds.a(getApplicationContext(), new YoutubeAdsInitListener());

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
