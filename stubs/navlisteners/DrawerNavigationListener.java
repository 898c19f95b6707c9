/*
 * Stand-in for AndroidX Navigation UI's drawer item listener: navigates to the tapped item's
 * destination and closes the drawer that holds the navigation view.
 */
package navlisteners;

import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import navigation.NavController;

public final class DrawerNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    private final NavController controller;
    private final NavigationView navigationView;

    public DrawerNavigationListener(NavController controller, NavigationView navigationView) {
        this.controller = controller;
        this.navigationView = navigationView;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        boolean handled = controller.navigate(item.getItemId());
        if (handled && navigationView.getParent() instanceof DrawerLayout) {
            ((DrawerLayout) navigationView.getParent()).closeDrawer(navigationView);
        }
        return handled;
    }
}
