/* Stand-in for the ads SDK's interstitial load callback: b gets the loaded ad. */
package v1;

public abstract class b_2 {
    public abstract void b(Object ad);
}
