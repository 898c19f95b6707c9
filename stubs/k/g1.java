/* Stand-in for AndroidX's SearchView suggestions adapter. */
package k;

import android.app.SearchManager;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import Q.c;
import app.widget.CursorChangeObserver;
import app.widget.DataSetObserverBridge;

public class g1 extends c {
    /** The search view. */
    public final View o;
    /** The suggestions content provider's query Uri. */
    public final Uri p;
    private final CursorChangeObserver changeObserver = new CursorChangeObserver(this);
    private final DataSetObserverBridge dataSetObserver = new DataSetObserverBridge(this, 0);

    public g1(View searchView, Uri suggestionsUri) {
        o = searchView;
        p = suggestionsUri;
        f = true;
    }

    public Cursor q(Uri uri, String query) {
        return o.getContext().getContentResolver().query(uri, null, null, new String[] {query}, null);
    }

    public String g(Cursor cursor) {
        return cursor.getString(cursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1));
    }

    public void d(Cursor cursor) {
        if (cursor == g) {
            return;
        }
        if (g != null) {
            g.unregisterContentObserver(changeObserver);
            g.unregisterDataSetObserver(dataSetObserver);
            g.close();
        }
        g = cursor;
        e = cursor != null;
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
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        row.setText(g((Cursor) getItem(position)));
        return row;
    }
}
