/*
 * Receives the ads SDK's initialization-complete callback and ignores the status, so nothing waits
 * on initialization through this listener.
 */
package listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Ads init listener of trigonometria and youtube: like the other screens' listeners, it does nothing.
 */
public final class YoutubeAdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
