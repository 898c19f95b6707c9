/*
 * Data-set observer that forwards change and invalidation events either to a SuggestionsAdapter or
 * to a ListPopupWindow, chosen once by kind. For the adapter, it first brings mDataValid in line
 * with the event and then notifies the adapter's own observers. For the popup, a change re-shows
 * it only if it is open, and an invalidation dismisses it.
 */
package app.widget;

import android.database.DataSetObserver;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.SuggestionsAdapter;

/**
 * kind 0 expects a SuggestionsAdapter target; any other kind a ListPopupWindow. A mismatch throws
 * ClassCastException on the first callback.
 */
public final class DataSetObserverBridge extends DataSetObserver
{
    public final Object target;
    public final int kind;

    public DataSetObserverBridge(Object obj, int i)
    {
        kind = i;
        target = obj;
    }

    @Override
    public final void onChanged()
    {
        switch (kind)
        {
            case 0:
            {
                SuggestionsAdapter suggestionsAdapter = (SuggestionsAdapter) target;
                // mDataValid is set before notifyDataSetChanged, so observers notified by it
                // already see the data as valid.
                suggestionsAdapter.mDataValid = true;
                suggestionsAdapter.notifyDataSetChanged();
                return;
            }

            default:
            {
                ListPopupWindow listPopupWindow = (ListPopupWindow) target;
                // If mPopup is not showing, the change is ignored.
                if (listPopupWindow.mPopup.isShowing())
                {
                    // Only a popup that is already showing is shown again; a change never opens a
                    // hidden one.
                    listPopupWindow.show();
                    return;
                }

                break;
            }
        }
    }

    @Override
    public final void onInvalidated()
    {
        switch (kind)
        {
            case 0:
            {
                SuggestionsAdapter suggestionsAdapter = (SuggestionsAdapter) target;
                // Mirror of onChanged: the flag drops to false before notifyDataSetInvalidated
                // runs.
                suggestionsAdapter.mDataValid = false;
                suggestionsAdapter.notifyDataSetInvalidated();
                return;
            }

            default:
            {
                ListPopupWindow listPopupWindow = (ListPopupWindow) target;
                // Invalidation dismisses whether or not mPopup is showing.
                listPopupWindow.dismiss();
                return;
            }
        }
    }
}
