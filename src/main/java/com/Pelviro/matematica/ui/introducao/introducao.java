/*
 * A fragment that inflates the introduction layout and keeps references to its four radio options,
 * its title and its action button. It also loads an interstitial ad in the background. The load
 * callback stores the ad in interstitialAd, and the action button's click listener uses it only
 * once it is set. Taps made before loading finishes do nothing.
 */
package com.Pelviro.matematica.ui.introducao;

import adrequests.AdRequestBuilder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.Pelviro.matematica.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import j1.e_2;

import interstitial.InterstitialAd;

public class introducao extends Fragment {

    public InterstitialAd interstitialAd;
    public RadioButton radioOption1, radioOption2, radioOption3, radioOption4;
    public TextView titleText;
    public Button actionButton;
    public int selectedIndex = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.activity_introducao, container, false);

        // Vincular componentes da UI
        radioOption1 = view.findViewById(R.id.radioOption1);
        radioOption2 = view.findViewById(R.id.radioOption2);
        radioOption3 = view.findViewById(R.id.radioOption3);
        radioOption4 = view.findViewById(R.id.radioOption4);
        titleText = view.findViewById(R.id.titleText);
        actionButton = view.findViewById(R.id.actionButton);

        // Inicializa e carrega o anúncio intersticial
        MobileAds.a(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {}});
        e_2 interstitialRequest = new e_2(new AdRequestBuilder(14));
        // getActivity() is the context for both calls, so this must run while the fragment is
        // attached to an activity.
        InterstitialAd.load(getActivity(), "YOUR_INTERSTITIAL_AD_UNIT_ID", interstitialRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                // Only a successful load sets the field. When loading fails, it stays null and the
                // button keeps doing nothing.
                interstitialAd = ad;
            }
        });


        // Exibe o anúncio intersticial, se já carregado
        actionButton.setOnClickListener(view1 -> {
            if (interstitialAd != null) {
            interstitialAd.b(getActivity());
        }

        });

        return view;
    }
}
