/*
 * Stand-in for AndroidX Navigation's NavDeepLinkBuilder: an Intent that starts the controller's
 * activity at the given destinations, in a new task.
 */
package navigation;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public final class NavDeepLinkBuilder {
    public final Intent intent;
    public final NavGraph graph;
    public final ArrayList<DeepLinkDestination> destinations = new ArrayList<>();
    private final Activity activity;

    public NavDeepLinkBuilder(NavController controller) {
        activity = controller.activity;
        intent = new Intent(activity, activity.getClass());
        graph = controller.getGraph();
    }

    /** Writes the ids and args of destinations into intent; each id must be in the graph. */
    public void fillInIntent() {
        // An empty destination list gives an empty id array here, while AndroidX's builder throws
        // IllegalStateException when no destination is set.
        int[] ids = new int[destinations.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int k = 0; k < ids.length; k++) {
            DeepLinkDestination destination = destinations.get(k);
            // Only the graph itself and its direct destinations are searched, while AndroidX's
            // builder also searches nested graphs.
            if (NavController.findDestination(graph, destination.id) == null) {
                throw new IllegalArgumentException("Navigation destination " + destination.id
                        + " cannot be found in the navigation graph");
            }
            ids[k] = destination.id;
            args.add(destination.args);
        }
        intent.putExtra("android-support-nav:controller:deepLinkIds", ids);
        intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
    }

    /** The task: intent after its parent activities, as android.app.TaskStackBuilder lays it out. */
    public TaskStack createTaskStackBuilder() {
        TaskStackBuilder builder = TaskStackBuilder.create(activity).addNextIntentWithParentStack(new Intent(intent));
        return new TaskStack(activity, builder.getIntents());
    }

    /** Stand-in for AndroidX's TaskStackBuilder: startActivities() starts the task. */
    public static final class TaskStack {
        private final Activity activity;
        private final Intent[] intents;

        TaskStack(Activity activity, Intent[] intents) {
            this.activity = activity;
            this.intents = intents;
        }

        public void startActivities() {
            activity.startActivities(intents);
        }
    }
}
