/* Stand-in for AndroidX Navigation's lookups: an activity's NavController, a graph's start. */
package navhelpers;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import navigation.NavController;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavHostView;

public final class NavLookup {
    private NavLookup() {
    }

    /**
     * Unlike Navigation.findNavController, this takes no view id; it returns the controller of the
     * first NavHostView found depth-first under the decor view.
     */
    public static NavController findNavController(Activity activity) {
        NavController controller = find(activity.getWindow().getDecorView());
        if (controller == null) {
            throw new IllegalStateException("Activity " + activity + " does not have a NavController set");
        }
        return controller;
    }

    private static NavController find(View view) {
        if (view instanceof NavHostView) {
            return ((NavHostView) view).controller;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                NavController controller = find(group.getChildAt(i));
                if (controller != null) {
                    return controller;
                }
            }
        }
        return null;
    }

    /** Follows start destinations down to one that is not a graph. */
    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination destination = graph;
        while (destination instanceof NavGraph) {
            destination = NavController.findDestination((NavGraph) destination, ((NavGraph) destination).startDestId);
        }
        return destination;
    }
}
