/* Stand-in for the ads SDK's AdRequest, built from a builder. */
package j1;

import C0.l_2;

public class e_2 {
    public e_2(l_2 builder) {
    }
}
