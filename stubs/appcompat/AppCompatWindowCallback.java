/* Stand-in for AppCompat's window callback: hands the action bar's Up on to the activity. */
package appcompat;

import android.view.View;

public class AppCompatWindowCallback {
    /** The installed action bar's callback (the toolbar's navigation click). */
    public View.OnClickListener mActionBarCallback;
    private final AppCompatActivity activity;

    AppCompatWindowCallback(AppCompatActivity activity) {
        this.activity = activity;
    }

    boolean onSupportNavigateUp() {
        return activity.onSupportNavigateUp();
    }
}
