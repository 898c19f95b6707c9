/*
 * Stand-in for AndroidX AppCompat's AppCompatActivity: a plain Activity that holds the
 * AppCompat delegate and handles Up.
 */
package appcompat;

import android.app.Activity;

public class AppCompatActivity extends Activity {
    // TODO(section C): getDelegate(), onSupportNavigateUp()
}
