package app.widget;

import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;

import Q.c;
import k.g1;

public final class CursorChangeObserver extends ContentObserver
{
    public final g1 adapter;

    /**
     * new Handler() takes the constructing thread's Looper. The observer must be built on a Looper
     * thread, and onChange runs on that thread.
     */
    public CursorChangeObserver(g1 suggestionsAdapter)
    {
        super(new Handler());
        adapter = suggestionsAdapter;
    }

    @Override
    public final boolean deliverSelfNotifications()
    {
        return true;
    }

    @Override
    public final void onChange(boolean z)
    {
        c suggestionsAdapter = adapter;
        // Requery only when f is set and g is an open cursor; e takes the result of requery.
        if (suggestionsAdapter.f)
        {
            Cursor cursor = suggestionsAdapter.g;
            if (cursor != null && !cursor.isClosed())
            {
                Cursor cursor2 = suggestionsAdapter.g;
                suggestionsAdapter.e = cursor2.requery();
            }
        }
    }
}
