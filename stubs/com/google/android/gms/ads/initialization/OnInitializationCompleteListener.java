/* Stand-in for the ads SDK's OnInitializationCompleteListener: an o1.b_2 told of completion. */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener extends o1.b_2 {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
