/* Stand-in for the ads SDK's BaseAdView: the banner view h_2 under another name. */
package j1;

import android.content.Context;
import android.util.AttributeSet;

public class BaseAdView extends h_2 {
    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
