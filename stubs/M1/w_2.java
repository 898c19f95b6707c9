/* Stand-in for Google Play services' internal precondition helper. */
package M1;

public final class w_2 {
    public static void d(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
    }
}
