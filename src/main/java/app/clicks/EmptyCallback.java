package app.clicks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Initialization listener that does nothing when the ads SDK has initialized.
 */
public final class EmptyCallback implements OnInitializationCompleteListener
{
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus)
    {
    }
}
