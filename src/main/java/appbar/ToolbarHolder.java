/*
 * Wraps one Toolbar, set once in the constructor and reached as binding.appBarMain.toolbar.
 */
package appbar;

import androidx.appcompat.widget.Toolbar;

/**
 * The app bar of activity_main (app_bar_main): its toolbar.
 */
public final class ToolbarHolder {
    public final Toolbar toolbar;

    public ToolbarHolder(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
