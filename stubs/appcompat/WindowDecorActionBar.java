/* Stand-in for AppCompat's WindowDecorActionBar: the action bar that the window decor supplies. */
package appcompat;

public class WindowDecorActionBar extends ActionBar {
}
