package app.widget;

import android.database.DataSetObserver;

import k.K0_2;
import k.g1;

/**
 * kind 0 expects a g1 target; any other kind expects a K0_2. A mismatch throws ClassCastException
 * on the first callback.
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
                g1 suggestionsAdapter = (g1) target;
                suggestionsAdapter.e = true;
                suggestionsAdapter.notifyDataSetChanged();
                return;
            }

            default:
            {
                K0_2 listPopupWindow = (K0_2) target;
                // If D is not showing, the change is ignored.
                if (listPopupWindow.D.isShowing())
                {
                    listPopupWindow.f();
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
                g1 suggestionsAdapter = (g1) target;
                suggestionsAdapter.e = false;
                suggestionsAdapter.notifyDataSetInvalidated();
                return;
            }

            default:
            {
                K0_2 listPopupWindow = (K0_2) target;
                // Invalidation dismisses whether or not D is showing.
                listPopupWindow.dismiss();
                return;
            }
        }
    }
}
