package app.widget;

import android.database.Cursor;
import android.util.Log;
import android.widget.Filter;

import Q.c;
import k.g1;

/**
 * adapter must be set before filtering and must be a g1 at runtime, or the casts throw.
 */
public final class SuggestionFilter extends Filter
{
    public c adapter;

    @Override
    public final CharSequence convertResultToString(Object obj)
    {
        Cursor cursor = (Cursor)obj;
        return ((g1)adapter).g(cursor);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence)
    {
        g1 suggestionsAdapter = (g1) adapter;
        String s;
        Cursor cursor;
        Filter.FilterResults filterResults;
        // A null constraint is queried as the empty string.
        if (charSequence == null)
        {
            s = "";
        }
        else
        {
            s = charSequence.toString();
        }
        // 0 is View.VISIBLE. Query only when o and its window are both visible; otherwise report
        // no results.
        if (suggestionsAdapter.o.getVisibility() != 0 || suggestionsAdapter.o.getWindowVisibility() != 0)
        {
            cursor = null;
        }
        else
        {
            try
            {
                cursor = suggestionsAdapter.q(suggestionsAdapter.p, s);
                if (cursor != null)
                {
                    // getCount runs inside the try, so a failure while the query executes is
                    // caught here too.
                    cursor.getCount();
                }
            }
            catch (RuntimeException runtimeexception)
            {
                // A failed query is logged and treated as an empty result, not propagated.
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", runtimeexception);
                cursor = null;
            }
        }
        filterResults = new Filter.FilterResults();
        if (cursor != null)
        {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        }
        else
        {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charsequence, Filter.FilterResults filterResults)
    {
        c cursorAdapterBase = adapter;
        Cursor cursor = cursorAdapterBase.g;
        Object values = filterResults.values;
        // A null result keeps the current cursor, and the current cursor is never passed to d
        // again.
        if (values != null && values != cursor)
        {
            ((g1)cursorAdapterBase).d((Cursor)values);
        }
    }
}
