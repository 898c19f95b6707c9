/* Stand-in for AndroidX Navigation UI's drawer updater: checks the current destination's item. */
package navlisteners;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

import navigation.NavController;
import navigation.NavDestination;

public final class NavigationViewUpdater implements NavController.OnDestinationChangedListener {
    private final WeakReference<NavigationView> viewReference;
    private final NavController controller;

    public NavigationViewUpdater(WeakReference<NavigationView> viewReference, NavController controller) {
        this.viewReference = viewReference;
        this.controller = controller;
    }

    @Override
    public void onDestinationChanged(NavController changed, NavDestination destination) {
        NavigationView view = viewReference.get();
        if (view == null) {
            controller.removeOnDestinationChangedListener(this);
            return;
        }
        // Only the item with the destination's own id is checked, while AndroidX sets each item's
        // check from whether it matches the destination or a parent graph.
        MenuItem item = view.getMenu().findItem(destination.id);
        if (item != null) {
            item.setChecked(true);
        }
    }
}
