/*
 * Stand-in for AndroidX AppCompat's AppCompatActivity: a plain Activity that holds the
 * AppCompat delegate and handles Up.
 */
package appcompat;

import android.app.Activity;
import android.content.Intent;

public class AppCompatActivity extends Activity {
    private AppCompatDelegateImpl delegate;

    public AppCompatDelegateImpl getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegateImpl(this);
        }
        return delegate;
    }

    /** Up to the parent activity named in the manifest; false when there is none. */
    public boolean onSupportNavigateUp() {
        Intent upIntent = getParentActivityIntent();
        // AndroidX returns true whenever a parent exists, and it may rebuild the task stack first.
        return upIntent != null && navigateUpTo(upIntent);
    }
}
