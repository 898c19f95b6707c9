/*
 * Stand-in for AndroidX Navigation UI's AppBarConfiguration: the top-level destination ids and
 * the drawer that Up opens there.
 */
package navconfig;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.Set;

import navigation.NavDestination;

public final class AppBarConfiguration {
    public final DrawerLayout openableLayout;
    private final Set<Integer> topLevelDestinations;

    /** fallback: whether a fallback Up handler is given; none is here (false). */
    public AppBarConfiguration(Set<Integer> topLevelDestinations, DrawerLayout openableLayout, boolean fallback) {
        this.topLevelDestinations = topLevelDestinations;
        this.openableLayout = openableLayout;
    }

    public boolean isTopLevelDestination(NavDestination destination) {
        return topLevelDestinations.contains(destination.id);
    }
}
