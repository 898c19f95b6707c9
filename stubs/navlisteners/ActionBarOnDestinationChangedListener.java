/*
 * Stand-in for AndroidX Navigation UI's action-bar listener: the toolbar shows the destination's
 * label, and the drawer icon at a top-level destination or the up icon elsewhere.
 */
package navlisteners;

import androidx.appcompat.widget.Toolbar;

import appcompat.AppCompatActivity;
import appcompat.ToolbarActionBar;

import com.Pelviro.matematica.R;

import navconfig.AppBarConfiguration;
import navigation.NavController;
import navigation.NavDestination;

public final class ActionBarOnDestinationChangedListener implements NavController.OnDestinationChangedListener {
    private final AppCompatActivity activity;
    private final AppBarConfiguration configuration;

    public ActionBarOnDestinationChangedListener(AppCompatActivity activity, AppBarConfiguration configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination) {
        Toolbar toolbar = ((ToolbarActionBar) activity.getDelegate().mActionBar).toolbar;
        if (destination.label != null) {
            toolbar.setTitle(destination.label);
        }
        boolean topLevel = configuration.isTopLevelDestination(destination);
        // The drawer icon shows at a top-level destination even with no drawer set, while AndroidX
        // clears the icon in that case.
        toolbar.setNavigationIcon(topLevel ? R.drawable.ic_drawer : R.drawable.ic_up);
        toolbar.setNavigationContentDescription(topLevel ? "Abrir menu" : "Voltar");
    }
}
