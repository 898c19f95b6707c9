/*
 * Tests SuggestionFilter and SuggestionsAdapter against a small in-process ContentProvider whose
 * rows are the fixed words matching the query prefix. setUp wires a TextView as the search view
 * inside a resumed activity, builds the adapter on the provider URI and points the filter at it.
 * The tests follow a query from the provider to the adapter's cursor and count. They then check a
 * failed query, a hidden view, change notifications and the popup observer.
 */
package app.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.SearchManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.SuggestionsAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class SuggestionFilterTest {
    static final Uri URI = Uri.parse("content://test.suggestions/search_suggest_query");

    /**
     * Counts query and requery calls, so tests can tell whether the filter or the adapter went to
     * the provider.
     */
    public static class Provider extends ContentProvider {
        static final String[] WORDS = {"dois", "doze", "tres"};
        int queries;
        int requeries;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            queries++;
            // A query of erro throws, so the failed-query path can be tested.
            if (args[0].equals("erro")) {
                throw new IllegalStateException("provider failed");
            }
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id", SearchManager.SUGGEST_COLUMN_TEXT_1}) {
                @Override
                public boolean requery() {
                    requeries++;
                    return super.requery();
                }
            };
            for (int i = 0; i < WORDS.length; i++) {
                // Prefix match on args[0]: do yields dois and doze, and tr yields tres.
                if (WORDS[i].startsWith(args[0])) {
                    cursor.addRow(new Object[] {i, WORDS[i]});
                }
            }
            // The notification URI lets notifyChange on URI reach observers of this cursor.
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private Provider provider;
    private View searchView;
    private SuggestionsAdapter adapter;
    private SuggestionFilter filter;

    @Before
    public void setUp() {
        provider = Robolectric.setupContentProvider(Provider.class, URI.getAuthority());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        searchView = new TextView(activity);
        activity.setContentView(searchView);
        // Robolectric's window manager never reports the app visible, as a device's does on resume
        ReflectionHelpers.callInstanceMethod(searchView.getViewRootImpl(), "handleAppVisibility",
                ClassParameter.from(boolean.class, true));
        // Lets posted work from setup and the visibility change run before the adapter is built.
        shadowOf(Looper.getMainLooper()).idle();
        adapter = new SuggestionsAdapter(searchView, URI);
        filter = new SuggestionFilter();
        filter.adapter = adapter;
    }

    private int filter(String query) {
        // Starts at -1 so a missing callback shows up; idling the looper lets the filter's result
        // be published.
        int[] count = {-1};
        filter.filter(query, n -> count[0] = n);
        shadowOf(Looper.getMainLooper()).idle();
        return count[0];
    }

    @Test
    public void filterPublishesTheProvidersRowsToTheAdapter() {
        assertEquals(2, filter("do"));
        assertEquals(2, adapter.getCount());
        assertEquals("doze", filter.convertResultToString(adapter.getItem(1)));
    }

    @Test
    public void failedQueryAndHiddenViewPublishNothing() {
        // tr leaves one row, tres, and one provider query as the baseline.
        filter("tr");
        Cursor current = adapter.mCursor;
        // The throwing query is the second provider call and publishes a count of 0.
        assertEquals(0, filter("erro"));
        assertEquals(2, provider.queries);
        searchView.setVisibility(View.INVISIBLE);
        // Once the view is invisible the filter does not query at all, queries stays 2, and the
        // adapter keeps the tres cursor.
        assertEquals(0, filter("do"));
        assertEquals(2, provider.queries);
        assertSame(current, adapter.mCursor);
        assertEquals(1, adapter.getCount());
    }

    @Test
    public void providerChangeRequeriesOnlyWhenAutoRequeryIsSet() {
        filter("do");
        searchView.getContext().getContentResolver().notifyChange(URI, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, provider.requeries);

        // The first notifyChange caused exactly one requery; after clearing mAutoRequery the count
        // must not move.
        adapter.mAutoRequery = false;
        searchView.getContext().getContentResolver().notifyChange(URI, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, provider.requeries);
    }

    @Test
    public void cursorChangesReachTheAdapterAndItsPopup() {
        ListPopupWindow popup = new ListPopupWindow(searchView, adapter);
        adapter.registerDataSetObserver(new DataSetObserverBridge(popup, 1));
        filter("do");
        // Filtering while the popup is closed must not open it.
        assertFalse(popup.mPopup.isShowing());

        popup.show();
        Cursor cursor = adapter.mCursor;
        cursor.requery();
        assertTrue(popup.mPopup.isShowing());

        // deactivate invalidates the adapter's data: the count drops to 0 and the popup is
        // dismissed.
        cursor.deactivate();
        assertFalse(adapter.mDataValid);
        assertEquals(0, adapter.getCount());
        assertFalse(popup.mPopup.isShowing());

        // A later requery restores the rows but must not reopen the popup.
        cursor.requery();
        assertEquals(2, adapter.getCount());
        assertFalse(popup.mPopup.isShowing());
    }
}
