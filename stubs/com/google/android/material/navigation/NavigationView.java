/*
 * Stand-in for Material's NavigationView: shows its app:menu's items as rows, the checked one
 * highlighted; tapping a row tells the listener.
 */
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

public class NavigationView extends ScrollView {
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private final Menu menu;
    private final LinearLayout rows;
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
        int menuRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0);
        new MenuInflater(context).inflate(menuRes, menu);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public Menu getMenu() {
        return menu;
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Shown: one row per item, as the menu is now. */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility != VISIBLE) {
            return;
        }
        // Rows are rebuilt only when the view is made visible, whereas Material's view refreshes
        // as its menu changes.
        rows.removeAllViews();
        int padding = (int) (14 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            row.setTextSize(16);
            row.setPadding(2 * padding, padding, padding, padding);
            row.setBackgroundColor(item.isChecked() ? 0xFFC5CAE9 : 0);
            // A tap with no listener set throws here, while Material's NavigationView checks for
            // null and ignores it.
            row.setOnClickListener(view -> listener.onNavigationItemSelected(item));
            rows.addView(row);
        }
    }
}
