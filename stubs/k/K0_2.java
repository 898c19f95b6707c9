/* Stand-in for AndroidX's ListPopupWindow. */
package k;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class K0_2 {
    public final PopupWindow D;
    private final View anchor;

    public K0_2(View anchor, ListAdapter adapter) {
        this.anchor = anchor;
        ListView list = new ListView(anchor.getContext());
        list.setAdapter(adapter);
        D = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Shows the popup below its anchor, or updates it if already showing. */
    public void f() {
        if (D.isShowing()) {
            D.update();
        } else {
            D.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        D.dismiss();
    }
}
