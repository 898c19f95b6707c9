/*
 * Stand-in for the ads SDK's banner view (base of BaseAdView and AdView): a loaded banner shows
 * as a plain placeholder band with a short word.
 */
package j1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class h_2 extends TextView {
    public h_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(f adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * This needs no size or unit id to be set, unlike the SDK's view, which throws without them.
     */
    public void loadAd(e_2 request) {
        setText("Anúncio");
        setGravity(Gravity.CENTER);
        setTextColor(0xFFFFFFFF);
        setBackgroundColor(0xFF546E7A);
    }

    public void a(e_2 request) {
        loadAd(request);
    }
}
