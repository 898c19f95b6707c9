/*
 * Stand-in for AndroidX Navigation's NavDeepLinkBuilder: an Intent that starts the controller's
 * activity at the given destinations, in a new task.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import navigation.DeepLinkDestination;
import navigation.NavController;
import navigation.NavGraph;

public final class pd {
    public final Intent g;
    public final NavGraph h;
    public final ArrayList<DeepLinkDestination> i = new ArrayList<>();
    private final Activity activity;

    public pd(NavController controller) {
        activity = controller.activity;
        g = new Intent(activity, activity.getClass());
        h = controller.getGraph();
    }

    /** Writes the ids and args of i into g; each id must be in the graph. */
    public void p() {
        int[] ids = new int[i.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int k = 0; k < ids.length; k++) {
            DeepLinkDestination destination = i.get(k);
            if (NavController.e(h, destination.id) == null) {
                throw new IllegalArgumentException("Navigation destination " + destination.id
                        + " cannot be found in the navigation graph");
            }
            ids[k] = destination.id;
            args.add(destination.args);
        }
        g.putExtra("android-support-nav:controller:deepLinkIds", ids);
        g.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
    }

    /** The task: g after its parent activities, as android.app.TaskStackBuilder lays it out. */
    public TaskStack e() {
        TaskStackBuilder builder = TaskStackBuilder.create(activity).addNextIntentWithParentStack(new Intent(g));
        return new TaskStack(activity, builder.getIntents());
    }

    /** Stand-in for AndroidX's TaskStackBuilder: e() starts the task. */
    public static final class TaskStack {
        private final Activity activity;
        private final Intent[] intents;

        TaskStack(Activity activity, Intent[] intents) {
            this.activity = activity;
            this.intents = intents;
        }

        public void e() {
            activity.startActivities(intents);
        }
    }
}
