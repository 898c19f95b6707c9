/* Stand-in for AndroidX core's insets listener: gets a view and its insets, returns the insets. */
package androidx.core.view;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}
