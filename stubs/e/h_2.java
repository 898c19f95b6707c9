/*
 * Stand-in for AndroidX AppCompat's AppCompatActivity under the short name the screens extend.
 */
package e;

import appcompat.AppCompatActivity;

public class h_2 extends AppCompatActivity {
}
