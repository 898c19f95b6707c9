/* Stand-in for AndroidX's SearchView suggestions adapter. */
package androidx.appcompat.widget;

import android.app.SearchManager;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.widget.CursorChangeObserver;
import app.widget.DataSetObserverBridge;
import androidx.cursoradapter.widget.CursorAdapter;

public class SuggestionsAdapter extends CursorAdapter {
    /** The search view. */
    public final View mSearchView;
    /** The suggestions content provider's query Uri. */
    public final Uri mSuggestionsUri;
    private final CursorChangeObserver changeObserver = new CursorChangeObserver(this);
    private final DataSetObserverBridge dataSetObserver = new DataSetObserverBridge(this, 0);

    public SuggestionsAdapter(View searchView, Uri suggestionsUri) {
        mSearchView = searchView;
        mSuggestionsUri = suggestionsUri;
        mAutoRequery = true;
    }

    public Cursor getSearchManagerSuggestions(Uri uri, String query) {
        return mSearchView.getContext().getContentResolver().query(uri, null, null, new String[] {query}, null);
    }

    /**
     * AndroidX returns null for a null cursor and reads the query column first; this always reads
     * text 1 and throws when that column is absent.
     */
    public String convertToString(Cursor cursor) {
        return cursor.getString(cursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1));
    }

    public void changeCursor(Cursor cursor) {
        if (cursor == mCursor) {
            return;
        }
        if (mCursor != null) {
            mCursor.unregisterContentObserver(changeObserver);
            mCursor.unregisterDataSetObserver(dataSetObserver);
            mCursor.close();
        }
        mCursor = cursor;
        mDataValid = cursor != null;
        if (cursor == null) {
            notifyDataSetInvalidated();
            return;
        }
        cursor.registerContentObserver(changeObserver);
        cursor.registerDataSetObserver(dataSetObserver);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Unlike AndroidX, rows are plain TextViews, without icons or a second line.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        row.setText(convertToString((Cursor) getItem(position)));
        return row;
    }
}
