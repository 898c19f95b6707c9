/* Stand-in for the ads SDK's MobileAds: initializing completes at once. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The real SDK calls the listener once initialization finishes, after initialize has
        // returned.
        listener.onInitializationComplete(new InitializationStatus());
    }

    public static void a(Context context, OnInitializationCompleteListener listener) {
        initialize(context, listener);
    }
}
