/*
 * Carries either the four views of the main layout or three values copied from an Intent,
 * depending on which constructor built it.
 */
package databinding;

import android.content.Intent;
import android.net.Uri;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import appbar.ToolbarHolder;

/**
 * The views of activity_main; made from an Intent, it is instead the deep-link request that
 * NavGraph.matchDeepLink reads (the intent's data, action and type).
 */
public final class ActivityMainBinding {
    public DrawerLayout rootView;
    public ToolbarHolder appBarMain;
    public DrawerLayout drawerLayout;
    public NavigationView navView;
    public Uri uri;
    public String action;
    public String mimeType;

    public ActivityMainBinding(DrawerLayout rootView, ToolbarHolder appBarMain, DrawerLayout drawerLayout,
            NavigationView navView) {
        this.rootView = rootView;
        this.appBarMain = appBarMain;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }

    /**
     * Only uri, action and mimeType are set, each possibly null as the Intent returns it; the view
     * fields stay null.
     */
    public ActivityMainBinding(Intent intent) {
        uri = intent.getData();
        action = intent.getAction();
        mimeType = intent.getType();
    }
}
