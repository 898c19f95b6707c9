/* Stand-in for AndroidX activity's edge-to-edge call: the window stops fitting system windows. */
package androidx.activity;

import android.app.Activity;

public final class m_2 {
    public static void a(Activity activity) {
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
