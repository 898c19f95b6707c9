/* Stand-in for the ads SDK's AdView: the banner view j1.h_2, made from layouts and from code. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public class AdView extends ads.BaseAdView {
    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
