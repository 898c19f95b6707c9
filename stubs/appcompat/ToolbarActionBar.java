/*
 * Stand-in for AppCompat's ToolbarActionBar: a Toolbar serving as the action bar; its
 * navigation button asks the window callback to navigate up.
 */
package appcompat;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public class ToolbarActionBar extends ActionBar {
    public final Toolbar toolbar;
    public final View.OnClickListener mMenuCallback;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, AppCompatWindowCallback windowCallback) {
        this.toolbar = toolbar;
        toolbar.setTitle(title);
        mMenuCallback = view -> windowCallback.onSupportNavigateUp();
        toolbar.setNavigationOnClickListener(mMenuCallback);
    }
}
