/* Stand-in for AndroidX's ListPopupWindow. */
package androidx.appcompat.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class ListPopupWindow {
    public final PopupWindow mPopup;
    private final View anchor;

    /**
     * Unlike AndroidX, whose constructor takes only a Context, the anchor and adapter are fixed at
     * construction.
     */
    public ListPopupWindow(View anchor, ListAdapter adapter) {
        this.anchor = anchor;
        ListView list = new ListView(anchor.getContext());
        list.setAdapter(adapter);
        mPopup = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Shows the popup below its anchor, or updates it if already showing. */
    public void show() {
        if (mPopup.isShowing()) {
            mPopup.update();
        } else {
            mPopup.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        mPopup.dismiss();
    }
}
