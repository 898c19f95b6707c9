/* Stand-in for AndroidX's Fragment: onCreateView makes its view, getActivity() is its activity. */
package androidx.fragment.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Fragment {
    private Activity activity;

    /**
     * AndroidX's onCreateView is not abstract and also receives the saved-state Bundle.
     */
    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    public final Activity getActivity() {
        return activity;
    }

    /** Joins the fragment to the activity and makes its view for the container. */
    public final View attach(Activity activity, ViewGroup container) {
        this.activity = activity;
        return onCreateView(activity.getLayoutInflater(), container);
    }
}
