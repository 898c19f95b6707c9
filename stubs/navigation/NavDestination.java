/*
 * Stand-in for AndroidX Navigation's NavDestination: a fragment or activity destination of a
 * graph.
 */
package navigation;

import android.os.Bundle;

public class NavDestination {
    public final int id;
    public final CharSequence label;
    /** The class of the fragment or activity. */
    public final String name;
    public final boolean isActivity;
    public NavGraph parent;

    public NavDestination(int id, CharSequence label, String name, boolean isActivity) {
        this.id = id;
        this.label = label;
        this.name = name;
        this.isActivity = isActivity;
    }

    /** The graphs read here give no default arguments, so this is a copy of args. */
    public Bundle addInDefaultArgs(Bundle args) {
        Bundle all = new Bundle();
        if (args != null) {
            all.putAll(args);
        }
        return all;
    }
}
