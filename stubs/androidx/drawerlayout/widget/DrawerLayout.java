/*
 * Stand-in for AndroidX's DrawerLayout: a FrameLayout whose child at layout_gravity start is a
 * drawer, hidden until opened.
 */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View drawer = findDrawerWithGravity(Gravity.START);
        if (drawer != null) {
            closeDrawer(drawer);
        }
    }

    /** The child on the same side (left or right) as the gravity, or null. */
    public View findDrawerWithGravity(int gravity) {
        int side = horizontal(gravity);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (horizontal(((LayoutParams) child.getLayoutParams()).gravity) == side) {
                return child;
            }
        }
        return null;
    }

    private int horizontal(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    public void openDrawer(View drawer) {
        // AndroidX slides the drawer in with an animation; this only makes it visible at once.
        drawer.setVisibility(VISIBLE);
    }

    public void closeDrawer(View drawer) {
        // AndroidX slides it out and leaves it INVISIBLE, not GONE.
        drawer.setVisibility(GONE);
    }

    public static String gravityToString(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }
}
