/* Stand-in for the ads SDK's OnInitializationCompleteListener: told when initializing completes. */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
