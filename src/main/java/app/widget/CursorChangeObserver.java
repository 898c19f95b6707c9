/*
 * Content observer that refreshes a SuggestionsAdapter's cursor when the data behind it changes.
 */
package app.widget;

import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;

import androidx.cursoradapter.widget.CursorAdapter;
import androidx.appcompat.widget.SuggestionsAdapter;

public final class CursorChangeObserver extends ContentObserver
{
    public final SuggestionsAdapter adapter;

    public CursorChangeObserver(SuggestionsAdapter suggestionsAdapter)
    {
        // new Handler() binds to the constructing thread's Looper, so onChange is delivered on
        // that thread. Constructing this on a thread without a Looper throws.
        super(new Handler());
        adapter = suggestionsAdapter;
    }

    @Override
    public final boolean deliverSelfNotifications()
    {
        // Returning true lets change notifications sent with this observer as the source still
        // reach onChange.
        return true;
    }

    @Override
    public final void onChange(boolean z)
    {
        CursorAdapter suggestionsAdapter = adapter;
        // Requery only when mAutoRequery is set and mCursor is an open cursor; mDataValid takes the
        // result of requery.
        if (suggestionsAdapter.mAutoRequery)
        {
            Cursor cursor = suggestionsAdapter.mCursor;
            if (cursor != null && !cursor.isClosed())
            {
                Cursor cursor2 = suggestionsAdapter.mCursor;
                suggestionsAdapter.mDataValid = cursor2.requery();
            }
        }
    }
}
