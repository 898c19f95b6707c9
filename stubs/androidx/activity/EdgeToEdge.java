/* Stand-in for AndroidX activity's EdgeToEdge.enable: the window stops fitting system windows. */
package androidx.activity;

import android.app.Activity;

public final class EdgeToEdge {
    public static void enable(Activity activity) {
        // Only this flag is set; AndroidX's enable also makes the system bars transparent.
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
