/*
 * Stand-in for AndroidX Navigation's NavHostFragment: a container that reads the graph of its
 * app:navGraph and holds the NavController that shows its destinations.
 */
package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public class NavHostView extends FrameLayout {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final String APP = "http://schemas.android.com/apk/res-auto";

    public final NavController controller;

    public NavHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
        NavGraph graph = readGraph(attrs.getAttributeResourceValue(APP, "navGraph", 0));
        controller = new NavController((Activity) context, this, graph);
    }

    /** A <navigation> holding <fragment> and <activity> destinations. */
    private NavGraph readGraph(int resId) {
        // Unlike NavInflater, the first start tag becomes the graph and each later start tag
        // becomes a plain destination, so nested graphs are never built.
        NavGraph graph = null;
        try (XmlResourceParser parser = getResources().getXml(resId)) {
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                int id = parser.getAttributeResourceValue(ANDROID, "id", 0);
                String label = parser.getAttributeValue(ANDROID, "label");
                if (graph == null) {
                    graph = new NavGraph(id, label, parser.getAttributeResourceValue(APP, "startDestination", 0));
                } else {
                    String name = parser.getAttributeValue(ANDROID, "name");
                    graph.add(new NavDestination(id, label, name, parser.getName().equals("activity")));
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException(e);
        }
        return graph;
    }
}
