/*
 * Filter that fetches search suggestions for a SuggestionsAdapter. As with any Filter,
 * performFiltering runs on a worker thread and returns the query cursor with its row count.
 * publishResults then runs on the UI thread and swaps that cursor into the adapter.
 * convertResultToString lets the adapter turn a chosen suggestion row into text.
 */
package app.widget;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import androidx.cursoradapter.widget.CursorAdapter;
import androidx.appcompat.widget.SuggestionsAdapter;

/**
 * adapter must be set before filtering and must be a SuggestionsAdapter at runtime, or the casts throw.
 */
public final class SuggestionFilter extends Filter
{
    public CursorAdapter adapter;

    @Override
    public final CharSequence convertResultToString(Object obj)
    {
        Cursor cursor = (Cursor)obj;
        return ((SuggestionsAdapter)adapter).convertToString(cursor);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence)
    {
        SuggestionsAdapter suggestionsAdapter = (SuggestionsAdapter) adapter;
        String s;
        Cursor cursor;
        Filter.FilterResults filterResults;
        // A null constraint is queried as the empty string rather than skipped.
        if (charSequence == null)
        {
            s = "";
        }
        else
        {
            s = charSequence.toString();
        }
        // Query only when mSearchView and its window are both visible; otherwise report
        // no results.
        if (suggestionsAdapter.mSearchView.getVisibility() != View.VISIBLE || suggestionsAdapter.mSearchView.getWindowVisibility() != View.VISIBLE)
        {
            cursor = null;
        }
        else
        {
            try
            {
                cursor = suggestionsAdapter.getSearchManagerSuggestions(suggestionsAdapter.mSuggestionsUri, s);
                if (cursor != null)
                {
                    // getCount is called inside the try, so an exception it throws is caught and
                    // logged just like one from the query.
                    cursor.getCount();
                }
            }
            catch (RuntimeException runtimeexception)
            {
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
            // A hidden search view, a null cursor or a failed query all end here with count 0 and
            // null values.
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charsequence, Filter.FilterResults filterResults)
    {
        CursorAdapter cursorAdapterBase = adapter;
        Cursor cursor = cursorAdapterBase.mCursor;
        Object values = filterResults.values;
        // A null result leaves the current cursor in place, so earlier suggestions stay visible. A
        // cursor that is already the adapter's is not passed to changeCursor again.
        if (values != null && values != cursor)
        {
            ((SuggestionsAdapter)cursorAdapterBase).changeCursor((Cursor)values);
        }
    }
}
