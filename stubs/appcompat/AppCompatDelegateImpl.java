/*
 * Stand-in for AppCompat's AppCompatDelegateImpl: the activity's action bar, title and window
 * callback.
 */
package appcompat;

import android.app.Activity;
import android.view.MenuInflater;

public class AppCompatDelegateImpl {
    public final Object mHost;
    public final CharSequence mTitle;
    public final AppCompatWindowCallback mAppCompatWindowCallback;
    public ActionBar mActionBar;
    public MenuInflater mMenuInflater;

    AppCompatDelegateImpl(AppCompatActivity activity) {
        mHost = activity;
        mTitle = activity.getTitle();
        mAppCompatWindowCallback = new AppCompatWindowCallback(activity);
    }

    /** Takes the window decor's action bar, when the theme gives the window one. */
    public void initWindowDecorActionBar() {
        android.app.ActionBar decorBar = ((Activity) mHost).getActionBar();
        if (mActionBar == null && decorBar != null) {
            mActionBar = new WindowDecorActionBar();
        }
    }

    public void invalidateOptionsMenu() {
        ((Activity) mHost).invalidateOptionsMenu();
    }
}
