/* Stand-in for a static WeakHashMap of AndroidX core's ViewCompat. */
package L;

import java.util.WeakHashMap;

public final class U_2 {
    public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();
}
