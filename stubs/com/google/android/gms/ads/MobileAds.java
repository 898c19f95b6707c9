/* Stand-in for the ads SDK's MobileAds: initializing completes at once. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, o1.b_2 listener) {
        if (listener instanceof OnInitializationCompleteListener) {
            ((OnInitializationCompleteListener) listener).onInitializationComplete(new InitializationStatus());
        }
    }

    public static void a(Context context, o1.b_2 listener) {
        initialize(context, listener);
    }
}
