/* Stand-in for the ads SDK's BaseAdView: the banner view j1.h_2 under another name. */
package ads;

import android.content.Context;
import android.util.AttributeSet;

public class BaseAdView extends j1.BaseAdView {
    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
