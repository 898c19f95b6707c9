/* Stand-in for AppCompat's ActionBar: the base of the toolbar and window-decor action bars. */
package appcompat;

public abstract class ActionBar {
    /** Tear-down; the bars here hold nothing to release. */
    public void onDestroy() {
    }
}
