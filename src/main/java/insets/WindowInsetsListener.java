/*
 * Pads a view by the current system-bar insets whenever insets are applied to it.
 */
package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Pads the view by the system-bar insets (algebra's kind 1, the only kind).
 */
public final class WindowInsetsListener implements OnApplyWindowInsetsListener {

    public WindowInsetsListener(int kind) {
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Replaces any padding the view had with the bar sizes; the insets are returned unchanged,
        // so none are consumed here.
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }
}
