/*
 * Stand-in for AppCompat's ActionBar base, with the view-binding lookup and bundleOf helpers
 * that share its name here.
 */
package R1;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import tuples.Pair;

public abstract class a_2 {
    /** Tear-down; the bars here hold nothing to release. */
    public void L() {
    }

    /** The view with the id among root's descendants, or null. */
    public static View v(View root, int id) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = group.getChildAt(i).findViewById(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A Bundle holding the pair's Parcelable value under its key. */
    public static Bundle e(Pair pair) {
        Bundle bundle = new Bundle(1);
        bundle.putParcelable((String) pair.first, (Parcelable) pair.second);
        return bundle;
    }
}
