/* Stand-in for Kotlin coroutines' internal Symbol type: a marker object told apart by identity. */
package symbols;

public final class Sentinel {
    public Sentinel(String name, int kind) {
    }
}
