/* Stand-in for AndroidX Navigation's NavGraph: destinations and the start one. */
package navigation;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityMainBinding;

public class NavGraph extends NavDestination {
    public final int startDestId;
    final List<NavDestination> nodes = new ArrayList<>();

    NavGraph(int id, CharSequence label, int startDestId) {
        super(id, label, null, false);
        this.startDestId = startDestId;
    }

    void add(NavDestination destination) {
        destination.parent = this;
        nodes.add(destination);
    }

    /** The graphs read here declare no deep links, so no request matches. */
    public DeepLinkMatch matchDeepLink(ActivityMainBinding request) {
        return null;
    }
}
