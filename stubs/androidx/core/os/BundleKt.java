/* Stand-in for AndroidX core's bundleOf: a Bundle made from a key and value pair. */
package androidx.core.os;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.Pair;

public final class BundleKt {
    /** A Bundle holding the pair's Parcelable value under its key. */
    public static Bundle bundleOf(Pair<String, ? extends Parcelable> pair) {
        Bundle bundle = new Bundle(1);
        bundle.putParcelable(pair.getFirst(), pair.getSecond());
        return bundle;
    }
}
