/* Stand-in for AndroidX core's ViewCompat.setOnApplyWindowInsetsListener, over the framework's. */
package L;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class I_2 {
    public static void u(View view, OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(
                (v, insets) -> listener.onApplyWindowInsets(v, new WindowInsetsCompat(insets)).insets);
    }
}
