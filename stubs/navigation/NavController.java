/*
 * Stand-in for AndroidX Navigation's NavController: a back stack over a graph. A fragment
 * destination is shown in the host's container; an activity destination is started.
 */
package navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import navhelpers.NavLookup;

public class NavController {
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination);
    }

    public final Activity activity;
    public final NavGraph _graph;
    /** The graph, then the destinations on top of it. */
    public final List<NavDestination> backQueue = new ArrayList<>();
    /** Set when the activity's intent carried deep-link ids that were all found and navigated to. */
    public boolean deepLinkHandled;
    /** The fragment of the destination shown. */
    public Fragment fragment;
    private NavDestination shown;
    private final ViewGroup container;
    private final List<OnDestinationChangedListener> listeners = new ArrayList<>();

    NavController(Activity activity, ViewGroup container, NavGraph graph) {
        this.activity = activity;
        this.container = container;
        _graph = graph;
        backQueue.add(graph);
        navigate(graph.startDestId);
        Bundle extras = activity.getIntent().getExtras();
        int[] ids = extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null;
        deepLinkHandled = ids != null && handleDeepLink(ids);
    }

    private boolean handleDeepLink(int[] ids) {
        for (int id : ids) {
            if (findDestination(_graph, id) == null) {
                return false;
            }
        }
        // Only the last id is navigated to and the args extra is never read, whereas AndroidX
        // pushes every id with its arguments.
        return ids.length > 0 && navigate(ids[ids.length - 1]);
    }

    /**
     * Goes to the destination (a graph's start for a graph) as a drawer item does: back to the
     * start destination, then the destination on top unless it is there already.
     */
    public boolean navigate(int id) {
        NavDestination destination = findDestination(_graph, id);
        if (destination instanceof NavGraph) {
            destination = NavLookup.findStartDestination((NavGraph) destination);
        }
        // Unknown ids give false here, while AndroidX's navigate throws IllegalArgumentException
        // for them.
        if (destination == null) {
            return false;
        }
        if (destination.isActivity) {
            activity.startActivity(new Intent().setClassName(activity, destination.name));
            return true;
        }
        popBackStackInternal(NavLookup.findStartDestination(_graph).id, false, true);
        if (getCurrentDestination() != destination) {
            backQueue.add(destination);
        }
        return dispatchOnDestinationChanged();
    }

    public static NavDestination findDestination(NavGraph graph, int id) {
        if (graph.id == id) {
            return graph;
        }
        for (NavDestination node : graph.nodes) {
            if (node.id == id) {
                return node;
            }
        }
        return null;
    }

    public NavGraph getGraph() {
        return _graph;
    }

    public NavDestination getCurrentDestination() {
        return backQueue.isEmpty() ? null : backQueue.get(backQueue.size() - 1);
    }

    public int getDestinationCountOnBackStack() {
        int count = 0;
        for (NavDestination destination : backQueue) {
            if (!(destination instanceof NavGraph)) {
                count++;
            }
        }
        return count;
    }

    /** Pops down to the topmost entry with the id, and it too when inclusive; no saved stacks are kept. */
    public boolean popBackStackInternal(int destinationId, boolean inclusive, boolean saveState) {
        int at = backQueue.size() - 1;
        while (at >= 0 && backQueue.get(at).id != destinationId) {
            at--;
        }
        int keep = inclusive ? at : at + 1;
        if (at < 0 || keep == backQueue.size()) {
            return false;
        }
        backQueue.subList(keep, backQueue.size()).clear();
        return true;
    }

    /** Shows the current destination and tells the listeners; false when there is none. */
    public boolean dispatchOnDestinationChanged() {
        NavDestination destination = getCurrentDestination();
        if (destination == null || destination instanceof NavGraph) {
            return false;
        }
        show(destination);
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, destination);
        }
        return true;
    }

    private void show(NavDestination destination) {
        if (destination == shown) {
            return;
        }
        try {
            fragment = (Fragment) Class.forName(destination.name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        shown = destination;
        container.removeAllViews();
        container.addView(fragment.attach(activity, container));
    }

    /** Adds the listener and tells it the current destination at once. */
    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        NavDestination destination = getCurrentDestination();
        if (destination != null) {
            listener.onDestinationChanged(this, destination);
        }
    }

    public void removeOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.remove(listener);
    }
}
