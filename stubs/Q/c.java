/* Stand-in for AndroidX's cursor adapter base. */
package Q;

import android.database.Cursor;
import android.widget.BaseAdapter;

public abstract class c extends BaseAdapter {
    /** Whether the cursor's data is valid. */
    public boolean e;
    /** Whether the cursor is requeried when its content changes. */
    public boolean f;
    public Cursor g;

    @Override
    public int getCount() {
        return e && g != null ? g.getCount() : 0;
    }

    @Override
    public Object getItem(int position) {
        g.moveToPosition(position);
        return g;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
