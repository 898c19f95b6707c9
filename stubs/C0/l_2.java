/* Stand-in for the ads SDK's ad request builder. */
package C0;

public class l_2 {
    public l_2(int unused) {
    }
}
