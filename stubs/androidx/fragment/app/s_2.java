/* Stand-in for AndroidX's Fragment: t makes its view, h() is its activity. */
package androidx.fragment.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class s_2 {
    private Activity activity;

    public abstract View t(LayoutInflater inflater, ViewGroup container);

    public final Activity h() {
        return activity;
    }

    /** Joins the fragment to the activity and makes its view for the container. */
    public final View attach(Activity activity, ViewGroup container) {
        this.activity = activity;
        return t(activity.getLayoutInflater(), container);
    }
}
