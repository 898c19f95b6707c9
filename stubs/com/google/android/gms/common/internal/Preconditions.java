/* Stand-in for Google Play services' internal precondition helper. */
package com.google.android.gms.common.internal;

public final class Preconditions {
    /**
     * Unlike this void stub, the real checkNotNull returns the reference it checked.
     */
    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
    }
}
