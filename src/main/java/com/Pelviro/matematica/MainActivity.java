/*
 * Hosts the app's navigation shell. onCreate inflates a drawer layout, checks that the app bar,
 * its toolbar and the navigation view exist, installs the toolbar as the action bar, and wires a
 * NavController found for this activity to that bar and to the drawer menu. The
 * AppBarConfiguration built there is kept in a field and read again by onSupportNavigateUp, so
 * onCreate must have finished first. onSupportNavigateUp chooses one up behaviour: open the drawer
 * at a top-level destination, relaunch the task from a deep link when one destination is on the
 * back stack, pop the back stack, or defer to the superclass.
 */
package com.Pelviro.matematica;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import databinding.ActivityMainBinding;

import navconfig.AppBarConfiguration;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.os.BundleKt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;
import navlisteners.DrawerNavigationListener;

import navigation.DeepLinkDestination;
import navigation.DeepLinkMatch;
import navigation.NavController;
import navigation.NavDestination;
import navigation.NavGraph;

import navigation.NavDeepLinkBuilder;
import com.google.android.material.navigation.NavigationView;

import appcompat.AppCompatActivity;
import appcompat.AppCompatDelegateImpl;
import appcompat.AppCompatWindowCallback;
import appcompat.ToolbarActionBar;
import appcompat.WindowDecorActionBar;

import navlisteners.ActionBarOnDestinationChangedListener;
import navlisteners.NavigationViewUpdater;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.Set;

import navhelpers.NavLookup;
import appbar.ToolbarHolder;
import appcompat.ActionBar;

public class MainActivity extends AppCompatActivity {
    /**
     * Set once in onCreate, after all three required views are found; it wraps the drawer root,
     * the toolbar holder and the navigation view.
     */
    public ActivityMainBinding binding;
    /**
     * Null until onCreate completes its success path; onSupportNavigateUp dereferences it without
     * a check.
     */
    public AppBarConfiguration appBarConfiguration;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent; setContentView attaches it below. The root must be a
        // DrawerLayout, or the casts further down throw ClassCastException.
        View root = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // Records which required view is missing. It starts as the app bar id and changes to the
        // nav view id only when the app bar and toolbar were found but the navigation view was
        // not, so the single throw at the end names the right view.
        int missingId = R.id.app_bar_main;
        View appBarView = ViewBindings.findChildViewById(root, R.id.app_bar_main);
        if (appBarView != null) {
            // The toolbar is searched inside the app bar, not the root, so it must be a descendant
            // of app_bar_main.
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(appBarView, R.id.toolbar);
            if (toolbar == null) {
                String message = "Missing required view with ID: ".concat(appBarView.getResources().getResourceName(R.id.toolbar));
                throw new NullPointerException(message);
            }
            // This cast requires the app bar view to be a CoordinatorLayout, or it throws
            // ClassCastException.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) appBarView;
            ToolbarHolder toolbarHolder = new ToolbarHolder(toolbar);
            DrawerLayout rootDrawer = (DrawerLayout) root;
            NavigationView navView = (NavigationView) ViewBindings.findChildViewById(root, R.id.nav_view);
            if (navView != null) {
                // The root DrawerLayout is passed twice: once as the binding's root and once as
                // the drawer layout field that is read below.
                binding = new ActivityMainBinding(rootDrawer, toolbarHolder, rootDrawer, navView);
                setContentView(rootDrawer);

                // Install the toolbar as the support action bar
                Toolbar supportToolbar = ((ToolbarHolder) binding.appBarMain).toolbar;
                // The delegate's fields are changed directly, so it must be an
                // AppCompatDelegateImpl; any other delegate fails this cast.
                AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) getDelegate();
                // Only an Activity host gets the toolbar. For any other host the action bar is
                // left as it is, and setup carries on with navigation.
                if (delegate.mHost instanceof Activity) {
                    // The window-decor action bar is created first so that the check below catches
                    // a theme that already supplies one, before anything is replaced.
                    delegate.initWindowDecorActionBar();
                    ActionBar oldActionBar = delegate.mActionBar;
                    if (oldActionBar instanceof WindowDecorActionBar) {
                        throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
                    }
                    // The cached menu inflater and the old action bar are discarded so that
                    // nothing keeps pointing at the previous bar once the toolbar takes over.
                    delegate.mMenuInflater = null;
                    if (oldActionBar != null) {
                        oldActionBar.onDestroy();
                    }
                    delegate.mActionBar = null;
                    Object host = delegate.mHost;
                    // In this branch the host is already known to be an Activity, so the title
                    // comes from getTitle and the mTitle fallback is not reached.
                    CharSequence title = host instanceof Activity ? ((Activity) host).getTitle() : delegate.mTitle;
                    AppCompatWindowCallback windowCallback = delegate.mAppCompatWindowCallback;
                    ToolbarActionBar toolbarActionBar = new ToolbarActionBar(supportToolbar, title, windowCallback);
                    delegate.mActionBar = toolbarActionBar;
                    // Pointing the window callback's action-bar callback at the new bar's menu
                    // callback makes menu events reach the toolbar.
                    delegate.mAppCompatWindowCallback.mActionBarCallback = toolbarActionBar.mMenuCallback;
                    supportToolbar.setBackInvokedCallbackEnabled(true);
                    // Invalidating the options menu makes it rebuild against the newly installed
                    // bar.
                    delegate.invalidateOptionsMenu();
                }

                DrawerLayout drawerLayout = (DrawerLayout) binding.drawerLayout;
                NavigationView navigationView = (NavigationView) binding.navView;

                // onSupportNavigateUp opens the drawer instead of navigating up when
                // isTopLevelDestination accepts the current destination against this set.
                Set<Integer> topLevelDestinations = new HashSet<>(Arrays.asList(
                        R.id.adicao,
                        R.id.subtracao,
                        R.id.multiplicao,
                        R.id.divisao,
                        R.id.numeros,
                        R.id.fracoes,
                        R.id.potenciacao,
                        R.id.expressoes,
                        R.id.mmc,
                        R.id.mdc,
                        R.id.conjuntos,
                        R.id.potenciacaoexpo,
                        R.id.conjuntosnumericos,
                        R.id.numeroscomplexos
                ));

                appBarConfiguration = new AppBarConfiguration(
                        topLevelDestinations,
                        drawerLayout,
                        false
                );

                // Three listeners share this controller: two follow destination changes, and one
                // receives drawer item selections along with the controller and the view.
                NavController navController = NavLookup.findNavController(this);
                navController.addOnDestinationChangedListener(new ActionBarOnDestinationChangedListener(this, appBarConfiguration));
                navigationView.setNavigationItemSelectedListener(new DrawerNavigationListener(navController, navigationView));
                // The navigation view is held through a WeakReference, so this listener alone does
                // not keep the view alive.
                navController.addOnDestinationChangedListener(new NavigationViewUpdater(new WeakReference<>(navigationView), navController));
                return;
            }
            // Reached only when the app bar and toolbar were found but the navigation view was
            // not.
            missingId = R.id.nav_view;
        }
        // Shared failure path: a missing app bar or a missing navigation view both end here, named
        // by resource name. A missing toolbar throws earlier with its own message.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Returns true when up was handled here or by the superclass. The checks run in a fixed order:
     * drawer first, then a single-entry back stack, then popping, then the superclass.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        // Only the deep-link rebuild loop advances this, and that path then returns true. On every
        // path that reaches the final fallback it is still 0.
        int index = 0;
        NavController navController = NavLookup.findNavController(this);
        AppBarConfiguration configuration = appBarConfiguration;
        NavDestination currentDestination = navController.getCurrentDestination();
        // The cast requires a DrawerLayout; a null layout skips the drawer branch.
        DrawerLayout openableLayout = (DrawerLayout) configuration.openableLayout;
        // At a top-level destination the drawer is opened instead of navigating up
        if (openableLayout != null && currentDestination != null && configuration.isTopLevelDestination(currentDestination)) {
            // The layout must have a drawer at gravity START, or this throws
            // IllegalArgumentException.
            View drawerView = openableLayout.findDrawerWithGravity(Gravity.START);
            if (drawerView == null) {
                String message = "No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START);
                throw new IllegalArgumentException(message);
            }
            openableLayout.openDrawer(drawerView);
        } else {
            // With exactly one destination on the back stack, up is not done by popping; it is
            // handled by relaunching the task from a deep link, or else left to the superclass.
            if (navController.getDestinationCountOnBackStack() == 1) {
                Activity activity = navController.activity;
                Intent intent;
                BaseBundle extras;
                // extras is null when there is no activity or no intent. So in the deepLinkHandled
                // branch below, where ids were found, the activity and its intent are known to
                // exist.
                if (activity != null && (intent = activity.getIntent()) != null) {
                    extras = intent.getExtras();
                } else {
                    extras = null;
                }
                // The launching intent carries no deep-link ids, so the up target is taken from
                // the graph hierarchy.
                if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
                    // Relaunch the task up to the first parent graph whose start destination differs
                    NavDestination destination = navController.getCurrentDestination();
                    // destinationId tracks the node just left, so each parent is tested against
                    // the child below it. Example: current destination 5 in a graph whose start is
                    // 3; 3 differs from 5, so that graph becomes the target. If every parent
                    // starts at its child, the loop ends without relaunching and the superclass
                    // handles up.
                    int destinationId = destination.id;
                    for (NavGraph parent = destination.parent; parent != null; parent = parent.parent) {
                        if (parent.startDestId != destinationId) {
                            Bundle args = new Bundle();
                            // Only an intent with data is forwarded. It is stored under the
                            // deep-link intent key, and when it matches a deep link in the graph,
                            // the match's arguments with defaults added are merged in.
                            if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                                args.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                                NavGraph graph = navController._graph;
                                Intent activityIntent = activity.getIntent();
                                DeepLinkMatch match = graph.matchDeepLink(new ActivityMainBinding(activityIntent));
                                if ((match != null ? match.matchingArgs : null) != null) {
                                    args.putAll(match.destination.addInDefaultArgs(match.matchingArgs));
                                }
                            }
                            NavDeepLinkBuilder deepLinkBuilder = new NavDeepLinkBuilder(navController);
                            int parentId = parent.id;
                            // Clearing the builder's list leaves the relaunched stack holding only
                            // the parent graph, with no arguments.
                            ArrayList<DeepLinkDestination> destinations = deepLinkBuilder.destinations;
                            destinations.clear();
                            destinations.add(new DeepLinkDestination(parentId, null));
                            // fillInIntent is called only when the builder has a graph.
                            if (deepLinkBuilder.graph != null) {
                                deepLinkBuilder.fillInIntent();
                            }
                            deepLinkBuilder.intent.putExtra("android-support-nav:controller:deepLinkExtras", args);
                            // The new task stack is started before this activity finishes, so the
                            // user lands on the parent graph.
                            deepLinkBuilder.createTaskStackBuilder().startActivities();
                            if (activity != null) {
                                activity.finish();
                            }
                            return true;
                        }
                        // Climb one level: this parent becomes the child in the next comparison.
                        destinationId = parent.id;
                    }
                } else if (navController.deepLinkHandled) {
                    // Relaunch the task up to the explicit deep-link stack minus its leaf
                    Intent activityIntent = activity.getIntent();
                    // activity is non-null here, because extras can be non-null only when it
                    // exists; the ids were found, so deepLinkIds is non-null too.
                    Bundle intentExtras = activityIntent.getExtras();
                    int[] deepLinkIds = intentExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                    int length = deepLinkIds.length;
                    ArrayList<Integer> deepLinkIdList = new ArrayList<>(length);
                    for (int deepLinkId : deepLinkIds) {
                        deepLinkIdList.add(Integer.valueOf(deepLinkId));
                    }
                    ArrayList<Bundle> deepLinkArgs = intentExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                    // An empty id array throws NoSuchElementException before anything is launched.
                    if (deepLinkIdList.isEmpty()) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    // The last id is the leaf being left. Example: ids [10, 20, 30] give leaf 30
                    // and list [10, 20]. The args list, when present, also loses its last entry,
                    // so indexes stay aligned.
                    int leafDestinationId = deepLinkIdList.remove(CollectionsKt.getLastIndex(deepLinkIdList)).intValue();
                    if (deepLinkArgs != null) {
                        if (deepLinkArgs.isEmpty()) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        deepLinkArgs.remove(CollectionsKt.getLastIndex(deepLinkArgs));
                    }
                    // With a single id nothing remains after the leaf, and this path falls through
                    // to the superclass.
                    if (!deepLinkIdList.isEmpty()) {
                        NavDestination leaf = NavController.findDestination(navController.getGraph(), leafDestinationId);
                        // A leaf that is itself a graph is replaced by its start destination's id
                        // before the comparison.
                        if (leaf instanceof NavGraph) {
                            leafDestinationId = NavLookup.findStartDestination((NavGraph) leaf).id;
                        }
                        NavDestination current = navController.getCurrentDestination();
                        // The relaunch happens only when the current destination is that leaf;
                        // otherwise the superclass handles up.
                        if (current != null && leafDestinationId == current.id) {
                            NavDeepLinkBuilder deepLinkBuilder = new NavDeepLinkBuilder(navController);
                            // The launching intent and any earlier deep-link extras travel with
                            // the new stack under the extras key.
                            Bundle args = BundleKt.bundleOf(new Pair("android-support-nav:controller:deepLinkIntent", activityIntent));
                            Bundle extraArgs = intentExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                            if (extraArgs != null) {
                                args.putAll(extraArgs);
                            }
                            deepLinkBuilder.intent.putExtra("android-support-nav:controller:deepLinkExtras", args);
                            for (Integer deepLinkId : deepLinkIdList) {
                                int nextIndex = index + 1;
                                // index turns negative only after more than Integer.MAX_VALUE
                                // entries, which raises an index overflow.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                int destinationIdValue = deepLinkId.intValue();
                                // Arguments pair with ids by position, and without an args list
                                // every destination gets null. In the example, 10 gets args[0] and
                                // 20 gets args[1].
                                Bundle destinationArgs = deepLinkArgs != null ? deepLinkArgs.get(index) : null;
                                deepLinkBuilder.destinations.add(new DeepLinkDestination(destinationIdValue, destinationArgs));
                                if (deepLinkBuilder.graph != null) {
                                    deepLinkBuilder.fillInIntent();
                                }
                                index = nextIndex;
                            }
                            deepLinkBuilder.createTaskStackBuilder().startActivities();
                            // As on the parent-graph path, this activity finishes after the
                            // rebuilt stack starts.
                            activity.finish();
                            return true;
                        }
                    }
                }
            } else if (!navController.backQueue.isEmpty()) {
                // With more than one destination on the back stack, the current one is popped
                // inclusively. True is returned only if the pop succeeded and the change was
                // dispatched.
                NavDestination destination = navController.getCurrentDestination();
                if (navController.popBackStackInternal(destination.id, true, false) && navController.dispatchOnDestinationChanged()) {
                    return true;
                }
            }
            // Every unhandled case ends here. When the superclass also declines, this returns
            // index != 0, which is false because index is still 0.
            if (!super.onSupportNavigateUp()) {
                return index != 0;
            }
        }
        return true;
    }
}
