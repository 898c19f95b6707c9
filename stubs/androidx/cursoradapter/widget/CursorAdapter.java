/* Stand-in for AndroidX's CursorAdapter. */
package androidx.cursoradapter.widget;

import android.database.Cursor;
import android.widget.BaseAdapter;

public abstract class CursorAdapter extends BaseAdapter {
    /** Whether the cursor's data is valid. */
    public boolean mDataValid;
    /** Whether the cursor is requeried when its content changes. */
    public boolean mAutoRequery;
    public Cursor mCursor;

    @Override
    public int getCount() {
        return mDataValid && mCursor != null ? mCursor.getCount() : 0;
    }

    @Override
    public Object getItem(int position) {
        mCursor.moveToPosition(position);
        return mCursor;
    }

    @Override
    public long getItemId(int position) {
        // AndroidX returns the row's _id column value here, not the position.
        return position;
    }
}
